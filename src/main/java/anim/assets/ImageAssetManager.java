package anim.assets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import j3.c_2;

import java.util.HashMap;
import java.util.Map;

import x2.b_2;
import x2.n_2;

/**
 * Holds the image assets, the folder they belong to and the context of the hosting view.
 */
public final class ImageAssetManager {

  public static final Object lock = new Object();
  public final Context context;
  public final Map<String, n_2> images;
  public final String imageFolder;

  public ImageAssetManager(Drawable.Callback callback, String imageAssetsFolder, b_2 delegate, Map<String, n_2> images) {
    // The folder always ends with a slash unless it is empty.
    if (!TextUtils.isEmpty(imageAssetsFolder)
        && imageAssetsFolder.charAt(imageAssetsFolder.length() - 1) != '/') {
      // For example, "images" becomes "images/". An empty or null folder is left as it is.
      imageAssetsFolder += '/';
    }

    this.imageFolder = imageAssetsFolder;

    // Without a View host, the given map is dropped for a new empty one and context stays null.
    if (!(callback instanceof View)) {
      c_2.b("LottieDrawable must be inside of a view for images to work.");
      this.images = new HashMap<>();
      context = null;
      return;
    }

    context = ((View) callback).getContext();

    this.images = images;
  }

}
