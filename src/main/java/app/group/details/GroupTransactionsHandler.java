/*
 * Shows at most four transactions on the group screen. It runs as a one-argument Kotlin function
 * that gets the transaction list and submits it to the TransactionListAdapter held in the
 * fragment's currencyFormatter field, and it needs the fragment's binding to be non-null.
 */
package app.group.details;

import app.adapters.TransactionListAdapter;
import com.app.ecobba.presentation.group.group_details.GroupFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupTransactionsHandler extends Lambda
        implements Function1 {
   public final GroupFragment fragment;

   public GroupTransactionsHandler(GroupFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      List transactions = (List)value;
      Intrinsics.checkNotNullParameter(transactions, "transactions");
      Intrinsics.checkNotNull(this.fragment.binding);
      List shown;
      // Six transactions give the first four; three are submitted unchanged.
      if (transactions.size() > 4) {
         shown = CollectionsKt.take(transactions, 4);
      } else {
         shown = transactions;
      }

      ((TransactionListAdapter)this.fragment.currencyFormatter.getValue()).submitList(shown);
      return Unit.INSTANCE;
   }
}
