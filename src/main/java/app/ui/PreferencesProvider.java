/*
 * When invoked, returns the SharedPreferences registered in the given owner's Koin scope;
 * ChangePinDialogFragment wraps it in a lazy so the lookup runs only on first use.
 */
package app.ui;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesProvider extends Lambda implements Function0 {
  public PreferencesProvider(ComponentCallbacks owner) {
    // Arity 0 matches the no-argument invoke of Function0.
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
  }

  public final ComponentCallbacks owner;
}
