/*
 * Opens a ContributionDetailsSheet for one SettingsData item on GalteZoFragment. The sheet
 * receives the item's fields, the fragment's userCurrency, and the type, telco and msisdn of the
 * item's Source. It is shown through the parent fragment manager under the tag CONTRIBUTIONS_TAG.
 * A null item throws before any sheet is created.
 */
package app.galtezo;

import kotlin.Unit;

import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData;
import com.app.telvafen.models.MeetingsSettingsContibutions.Source;
import com.app.ecobba.presentation.group.settings.contribution_fees.welfare_fees.GalteZoFragment;

import app.loan.ContributionDetailsSheet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsDataObserver extends Lambda implements kotlin.jvm.functions.Function1 {
   public final GalteZoFragment fragment;
   
   public SettingsDataObserver(GalteZoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
   
   @Override
   public final Object invoke(Object arg) {
      SettingsData data = (SettingsData)arg;
      Intrinsics.checkNotNullParameter(data, "it");
      GalteZoFragment fragment = this.fragment;
      int initialOffset = GalteZoFragment.INITIAL_OFFSET;
      String name = data.getName();
      String minimum = data.getMinimum();
      String maximum = data.getMaximum();
      String frequency = data.getFrequency();
      String value = data.getValue();
      String day = data.getDay();
      String fine = data.getFine();
      String time = data.getTime();
      String settingsType = data.getSettings_type();
      String userCurrency = fragment.userCurrency;
      // userCurrency must have been initialised on the fragment; if it has not, this throws
      // UninitializedPropertyAccessException instead of passing null to the sheet.
      if(userCurrency == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userCurrency");
         throw null;
      }

      Source source = data.getSource();
      // Source is optional; when it is null, type, telco and msisdn are all passed to the sheet as
      // null.
      String type = source != null ? source.getType() : null;
      Source telcoSource = data.getSource();
      String telco = telcoSource != null ? telcoSource.getTelco() : null;
      Source msisdnSource = data.getSource();
      String msisdn = msisdnSource != null ? msisdnSource.getMsisdn() : null;

      (new ContributionDetailsSheet(name, minimum, maximum, frequency, value, day, fine, time, settingsType, userCurrency, type, telco, msisdn)).show(fragment.getParentFragmentManager(), "CONTRIBUTIONS_TAG");
      // The same sheet arguments are built for every item; only the tag identifies the sheet in
      // the fragment manager.
      return Unit.INSTANCE;
   }
}
