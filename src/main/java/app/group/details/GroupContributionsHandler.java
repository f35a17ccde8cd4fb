/*
 * Shows a group's total contributions as its balance on the group screen. It runs as a
 * one-argument Kotlin function that gets a ContributionResponse, stores the contributed total as a
 * string in the fragment's selectedPeriod, logs the user's currency and writes "currency value"
 * into the groupBalance view. The fragment's binding must be non-null, so it should only run while
 * the view exists.
 */
package app.group.details;

import app.databinding.FragmentGroupBinding;
import logging.AppLogger;
import com.app.telvafen.models.payment.ContributionResponse;
import com.app.telvafen.models.payment.Data;
import com.app.ecobba.presentation.group.group_details.GroupFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupContributionsHandler extends Lambda
        implements Function1 {
   public final GroupFragment fragment;

   public GroupContributionsHandler(GroupFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ContributionResponse response = (ContributionResponse)value;
      Intrinsics.checkNotNullParameter(response, "it");
      GroupFragment fragment = this.fragment;
      int unused = GroupFragment.UNUSED_INDEX;
      fragment.getClass();
      Data data = response.getData();
      Integer totalContributed = data.getContributions().getTOTAL_CONTRIBUTED();
      // A null total counts as 0, so a response without a contributed total shows a balance of 0
      // instead of failing.
      int contributed = totalContributed != null ? totalContributed.intValue() : 0;
      Integer feesTotal = data.getContributions().getFEES().getTotal();
      int fees = feesTotal != null ? feesTotal.intValue() : 0;
      int shares = data.getContributions().getSHARES().getTotal();
      Integer societyTotal = data.getContributions().getSOCIETY().getTotal();
      int society = societyTotal != null ? societyTotal.intValue() : 0;

      // selectedPeriod holds the balance string the label reads just below, so it must be set
      // first.
      fragment.selectedPeriod = String.valueOf(contributed);
      String.valueOf(fees);
      String.valueOf(shares);
      String.valueOf(society);
      FragmentGroupBinding binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      // The currency is read from the fragment's userCurrency holder both for this log line and
      // for the label.
      AppLogger.logger.log(new StringBuilder("currency is ").append((String)fragment.userCurrency.getValue()).toString());
      // For example, currency "USD" and a contributed total of 1500 give the text "USD 1500".
      binding.groupBalance.setText((String)fragment.userCurrency.getValue() + " " + fragment.selectedPeriod);
      return Unit.INSTANCE;
   }
}
