/*
 * Copies meeting settings into a FeesSettingFragment's state and form. For each MeetingSettingData
 * it stores the start day and repayment plan on the fragment, fills four text fields and selects
 * the start day in the day spinner; with several entries each overwrites the one before, so the
 * last entry's values remain. RepaymentPlanSpinnerLambda reads the stored repaymentPlan to
 * preselect a plan, so that preselection works only if this callback ran first.
 */
package app.fees.listeners;

import com.app.domain.models.MeetingSettingData;
import com.app.ecobba.R;
import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment;

import app.databinding.FeesBinding;
import logging.AppLogger;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeesRalvoTorLambda extends Lambda<Unit> implements Function1<List<MeetingSettingData>, Unit> {
    public final FeesSettingFragment fragment;

    public FeesRalvoTorLambda(FeesSettingFragment feesSettingFragment) {
        super(1);
        this.fragment = feesSettingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<MeetingSettingData> list) {
        onRalvoTor(list);
        return Unit.INSTANCE;
    }

    public final void onRalvoTor(List<MeetingSettingData> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        FeesSettingFragment fragment = this.fragment;
        for (MeetingSettingData data : list) {
            String firstSetting = data.component1();
            String startDay = data.component2();
            String thirdSetting = data.component3();
            String repaymentPlan = data.component4();
            String fifthSetting = data.component5();
            String sixthSetting = data.component6();
            // The start day and repayment plan are kept only on the fragment; neither is written
            // to a text field.
            fragment.startDay = startDay;
            fragment.repaymentPlan = repaymentPlan;
            String[] stringArray = fragment.getResources().getStringArray(R.array.days);
            Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.days)");
            List<String> days = Arrays.asList(stringArray);
            AppLogger.Companion logger = AppLogger.Companion;
            String message = "Start day is " + fragment.startDay;
            int dayIndex = 0;
            logger.log(message);
            String currentStartDay = fragment.startDay;
            if (currentStartDay != null) {
                // A null start day leaves index 0; otherwise the position in R.array.days is used,
                // so a start day equal to the third array entry gives index 2.
                dayIndex = days.indexOf(currentStartDay);
            }
            FeesBinding binding = fragment.binding;
            // Throws if the fragment's view binding is null, so this must only run while the
            // fragment's view exists.
            Intrinsics.checkNotNull(binding);
            binding.thirdSettingText.setText(thirdSetting);
            binding.firstSettingText.setText(firstSetting);
            binding.fifthSettingText.setText(fifthSetting);
            binding.sixthSettingText.setText(sixthSetting);
            binding.startDaySpinner.setSelection(dayIndex);
        }
    }
}
