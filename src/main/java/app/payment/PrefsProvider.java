/*
 * A zero-argument Kotlin function object whose invoke fetches PreferenceStore from Koin's global
 * context on every call, for code that expects a Function0.
 */
package app.payment;

import org.koin.java.KoinJavaComponent;

import app.prefs.PreferenceStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The pay-savings form's preference store (the user's country prefix ...), from Koin. */
public final class PrefsProvider extends Lambda<Object> implements Function0<Object> {
    public final PaySavingsFragment fragment;

    public PrefsProvider(PaySavingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Koin throws here if no PreferenceStore definition is loaded.
        return KoinJavaComponent.get(PreferenceStore.class);
    }
}
