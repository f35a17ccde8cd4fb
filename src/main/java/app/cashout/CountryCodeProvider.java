/*
 * Computes the fragment's countryCode on first read. It reads USER_COUNTRY_PREFIX from the
 * PreferenceStore, which forces the fragment's preferences, and returns "KE" when that key has no
 * value.
 */
package app.cashout;

import app.prefs.PreferenceStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountryCodeProvider extends Lambda implements Function0 {
    public final ContributionDetailsFragment fragment;

    public CountryCodeProvider(ContributionDetailsFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        String stringValue = ((PreferenceStore) this.fragment.preferences.getValue()).getStringValue("USER_COUNTRY_PREFIX");
        return stringValue == null ? "KE" : stringValue;
    }
}
