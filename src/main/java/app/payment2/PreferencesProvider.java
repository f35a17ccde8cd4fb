package app.payment2;

import android.content.ComponentCallbacks;

import oj.z_2;

import app.prefs.PreferenceStore;

/**
 * Provides the PreferenceStore for the given component.
 */
public final class PreferencesProvider extends oj.l_2 implements nj.a_2 {
    public final ComponentCallbacks $this_inject;

    public PreferencesProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final Object t() {
        // Asks for PreferenceStore by class, passing null for the other two arguments.
        return nd.b_2.z(this.$this_inject).a(null, z_2.a(PreferenceStore.class), null);
    }
}
