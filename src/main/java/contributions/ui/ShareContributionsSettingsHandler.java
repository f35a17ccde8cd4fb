/*
 * Opens a detail sheet for one share contribution setting of ShareContributionsFragment and
 * returns Unit. It reads name, limits, frequency, value, day, fine, time and settings type from
 * SettingsData, then adds the fragment's userCurrency and the source's type, telco and msisdn. It
 * shows a ContributionDetailsSheet under the tag CONTRIBUTIONS_TAG in the parent fragment manager.
 */
package contributions.ui;

import kotlin.Unit;

import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData;
import com.app.telvafen.models.MeetingsSettingsContibutions.Source;
import com.app.ecobba.presentation.group.contributions.ShareContributionsFragment;

import app.loan.ContributionDetailsSheet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareContributionsSettingsHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ShareContributionsFragment $tmp0;

    public ShareContributionsSettingsHandler(ShareContributionsFragment shareContributionsFragment) {
        super(1);
        this.$tmp0 = shareContributionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsData settingsData = (SettingsData) obj;
        Intrinsics.checkNotNullParameter(settingsData, "it");
        ShareContributionsFragment shareContributionsFragment = this.$tmp0;
        int stable = ShareContributionsFragment.$stable;
        shareContributionsFragment.getClass();
        String name = settingsData.getName();
        String minimum = settingsData.getMinimum();
        String maximum = settingsData.getMaximum();
        String frequency = settingsData.getFrequency();
        String value = settingsData.getValue();
        String day = settingsData.getDay();
        String fine = settingsData.getFine();
        String time = settingsData.getTime();
        String settingsType = settingsData.getSettings_type();
        String userCurrency = shareContributionsFragment.userCurrency;
        // userCurrency must be set on the fragment before this runs; when it is null this throws
        // UninitializedPropertyAccessException and no sheet opens.
        if (userCurrency == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userCurrency");
            throw null;
        }
        // Source is optional: a null source yields null type, telco and msisdn, which the sheet
        // receives as nulls.
        Source source = settingsData.getSource();
        String type = source != null ? source.getType() : null;
        Source telcoSource = settingsData.getSource();
        String telco = telcoSource != null ? telcoSource.getTelco() : null;
        Source msisdnSource = settingsData.getSource();
        // The argument order differs from the read order above: msisdn comes second, and fine
        // comes before value. Keep it matched to the sheet's constructor when changing either
        // side. The parent fragment manager is used, so the sheet is shown by the manager that
        // holds ShareContributionsFragment.
        new ContributionDetailsSheet(name, msisdnSource != null ? msisdnSource.getMsisdn() : null, fine, value, minimum, frequency, maximum, day, settingsType, userCurrency, type, telco, time).show(shareContributionsFragment.getParentFragmentManager(), "CONTRIBUTIONS_TAG");
        return Unit.INSTANCE;
    }
}
