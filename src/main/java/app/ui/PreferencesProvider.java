package app.ui;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import app.injection.ViewExtensionsKt;

import nj.a_2;

import oj.l_2;
import oj.z_2;

public final class PreferencesProvider extends l_2 implements a_2 {
  public PreferencesProvider(ComponentCallbacks owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object t() {
    return ViewExtensionsKt.scope(this.owner)
        .a(null, z_2.a(SharedPreferences.class), null);
  }

  public final ComponentCallbacks owner;
}
