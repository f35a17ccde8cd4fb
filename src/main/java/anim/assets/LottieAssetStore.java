package anim.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import j3.c_2;

import java.util.HashMap;

import un.e;

/**
 * Holds font caches, the default font file extension and the asset manager of the hosting view.
 */
public final class LottieAssetStore {

  public final e lruCache = new e(2);
  public final HashMap fontCache = new HashMap<>();
  public final HashMap fontFamilies = new HashMap<>();
  public final AssetManager assets;

  public String fontExtension = ".ttf";

  /**
   * Without a View host there is no context, so assets stays null and any font lookup must handle
   * that.
   */
  public LottieAssetStore(Drawable.Callback callback) {
    if (!(callback instanceof View)) {
      c_2.b("LottieDrawable must be inside of a view for images to work.");
      assets = null;
    } else {
      assets = ((View) callback).getContext().getAssets();
    }
  }
}
