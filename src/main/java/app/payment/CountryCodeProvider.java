/*
 * Supplies the user's country code for PaySavingsFragment by reading "USER_COUNTRY_PREFIX" from
 * the fragment's PreferenceStore.
 */
package app.payment;

import app.prefs.PreferenceStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountryCodeProvider extends Lambda<String> implements Function0<String> {
    public final PaySavingsFragment fragment;

    public CountryCodeProvider(PaySavingsFragment paySavingsFragment) {
        super(0);
        this.fragment = paySavingsFragment;
    }

    @Override
    public final String invoke() {
        String stringValue = ((PreferenceStore) this.fragment.providerViewModel.getValue()).getStringValue("USER_COUNTRY_PREFIX");
        // A missing preference falls back to "KE", and any stored non-null value is returned
        // unchanged.
        return stringValue == null ? "KE" : stringValue;
    }
}
