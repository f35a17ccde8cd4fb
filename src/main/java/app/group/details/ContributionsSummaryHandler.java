/*
 * Turns a contribution response into currency-prefixed totals on the group details screen. It runs
 * as a one-argument Kotlin function: it reads the fee, share and society totals and stores each as
 * a string on the fragment's selectedPeriod, selectedStatus and selectedType fields. It then
 * writes those three values, plus the fragment's current memberFilter, into four text views of the
 * fragment's binding. The binding must be non-null when it runs, so it should only be invoked
 * while the fragment's view exists.
 */
package app.group.details;

import android.widget.TextView;

import app.databinding.PreferenceDialogBinding;
import com.app.telvafen.models.payment.ContributionResponse;
import com.app.telvafen.models.payment.Data;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContributionsSummaryHandler extends Lambda
        implements Function1 {
   public final GroupDetailsFragment fragment;

   public ContributionsSummaryHandler(GroupDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // The cast assumes every emitted value is a ContributionResponse; any other type fails with
      // ClassCastException before the null check.
      ContributionResponse response = (ContributionResponse)value;
      Intrinsics.checkNotNullParameter(response, "it");
      GroupDetailsFragment fragment = this.fragment;
      int unused = GroupDetailsFragment.UNUSED_INDEX;
      fragment.getClass();
      Data data = response.getData();
      Integer totalContributed = data.getContributions().getTOTAL_CONTRIBUTED();
      if (totalContributed != null) {
         totalContributed.intValue();
      }

      // Nullable totals fall back to 0, so a missing FEES total yields fees = 0 and later shows as
      // the currency, a space, then 0.
      Integer feesTotal = data.getContributions().getFEES().getTotal();
      int fees = feesTotal != null ? feesTotal.intValue() : 0;
      // The share total is read as a primitive int with no null fallback, unlike the fee and
      // society totals around it.
      int shares = data.getContributions().getSHARES().getTotal();
      Integer societyTotal = data.getContributions().getSOCIETY().getTotal();
      int society = societyTotal != null ? societyTotal.intValue() : 0;

      // These fields hold the formatted strings that the text views below read back, so the
      // assignments must come before the setText calls.
      fragment.selectedPeriod = String.valueOf(fees);
      fragment.selectedStatus = String.valueOf(shares);
      fragment.selectedType = String.valueOf(society);
      PreferenceDialogBinding binding = fragment.binding;
      // Throws if the view has already been destroyed, because binding is cleared or was never
      // set.
      Intrinsics.checkNotNull(binding);
      TextView textView = (TextView)binding.mobileInput;
      // Each label is built as currency, one space, value; for example a share total of 250
      // becomes the currency text followed by " 250".
      StringBuilder builder = new StringBuilder();
      builder.append(fragment.getCurrency());
      builder.append(' ');
      builder.append(fragment.selectedStatus);
      textView.setText(builder.toString());
      textView = (TextView)binding.msdnInput;
      builder = new StringBuilder();
      builder.append(fragment.getCurrency());
      builder.append(' ');
      builder.append(fragment.selectedType);
      textView.setText(builder.toString());
      textView = (TextView)binding.extraSpinner;
      builder = new StringBuilder();
      builder.append(fragment.getCurrency());
      builder.append(' ');
      builder.append(fragment.selectedPeriod);
      textView.setText(builder.toString());
      TextView filterText = (TextView)binding.progressBar;
      builder = new StringBuilder();
      builder.append(fragment.getCurrency());
      builder.append(' ');
      // memberFilter is not set in this handler, so this label shows whatever value the fragment
      // already holds.
      builder.append(fragment.memberFilter);
      filterText.setText(builder.toString());
      // Returns Unit because the Kotlin function contract needs a value even though the caller
      // only wants the side effects.
      return Unit.INSTANCE;
   }
}
