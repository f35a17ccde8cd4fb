/*
 * Computes the value of the dialog's countryPrefix lazy by reading USER_COUNTRY_PREFIX from the
 * PreferenceStore, falling back to "KE" when nothing is stored.
 */
package app.payment.sources;

import app.prefs.PreferenceStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CountryPrefixLazy extends Lambda implements Function0 {
    public final SavingsWithdrawDialog fragment;

    public CountryPrefixLazy(SavingsWithdrawDialog fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SavingsWithdrawDialog savingsWithdrawDialog = this.fragment;
        String stringValue = ((PreferenceStore) savingsWithdrawDialog.preferences.getValue()).getStringValue("USER_COUNTRY_PREFIX");
        // Only null gets the default; a stored empty string is returned as it is.
        return stringValue == null ? "KE" : stringValue;
    }
}
