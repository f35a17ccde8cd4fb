/*
 * Shows at most four transactions on the group details screen. It runs as a one-argument Kotlin
 * function that hides the loading spinner, sets the no-data text from whether the list is empty,
 * and submits the list to the fragment's transactionsAdapter. The fragment's binding must be
 * non-null, so it should only run while the view exists.
 */
package app.group.details;

import android.view.View;
import android.widget.TextView;

import app.adapters.TransactionListAdapter;
import app.databinding.PreferenceDialogBinding;
import com.github.ybq.android.spinkit.SpinKitView;
import app.injection.ViewExtensionsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionsListHandler extends Lambda
        implements Function1 {
   public final GroupDetailsFragment fragment;

   public TransactionsListHandler(GroupDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      List transactions = (List)value;
      Intrinsics.checkNotNullParameter(transactions, "transactions");
      PreferenceDialogBinding binding = this.fragment.binding;
      Intrinsics.checkNotNull(binding);
      SpinKitView spinKit = (SpinKitView)binding.payMethodSpinner;
      Intrinsics.checkNotNullExpressionValue(spinKit, "spinKit");
      // Receiving the list ends loading, so the spinner is hidden before the list is shown.
      ViewExtensionsKt.hide(spinKit);
      View noDataView = (TextView)binding.subtitleText;
      Intrinsics.checkNotNullExpressionValue(noDataView, "tvNoAvailableDataTrans");
      // Shows the no-data text only for an empty list and hides it (View.GONE) otherwise, so it
      // stays correct across repeated updates.
      noDataView.setVisibility(transactions.isEmpty() ? 0 : 8);

      // Only the first four transactions are shown here.
      List shown;
      // For example, six transactions give the first four, while three are submitted unchanged.
      if (transactions.size() > 4) {
         shown = CollectionsKt.take(transactions, 4);
      } else {
         shown = transactions;
      }

      ((TransactionListAdapter) this.fragment.transactionsAdapter.getValue()).submitList(shown);
      return Unit.INSTANCE;
   }
}
