/*
 * Shows up to three recent transactions in a RecyclerView using the
 * recent_transaction_recycler_item layout. Rows are read from the public transactions list by
 * position, and getItemCount caps how many rows RecyclerView asks for. onCreateViewHolder checks
 * that the four text views exist and wraps them in a CompositeSupplier; onBindViewHolder fills
 * title, amount and date, maps the type string to a label and colors the amount by type.
 */
package app.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.domain.models.Transaction;
import com.app.ecobba.R;
import app.databinding.CompositeSupplier;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Objects;

public final class RecentTransactionAdapter extends RecyclerView.Adapter {
   public final Context context;
   /**
    * Raw list read by onBindViewHolder; the adapter is not notified when it changes, so a caller
    * editing it has to call one of the adapter's notify methods for the rows to update.
    */
   public final ArrayList transactions;

   public RecentTransactionAdapter(Context context) {
      this.context = context;
      this.transactions = new ArrayList<>();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_transaction_recycler_item, parent, false);
      // missingId tracks the id about to be looked up, so the exception below names the first of
      // the four views that was absent.
      int missingId = R.id.recentTransactionAmountTextView;
      TextView amountView = (TextView) ViewBindings.findChildViewById(view, R.id.recentTransactionAmountTextView);
      if (amountView != null) {
         missingId = R.id.recentTransactionDateTextView;
         TextView dateView = (TextView) ViewBindings.findChildViewById(view, R.id.recentTransactionDateTextView);
         if (dateView != null) {
            missingId = R.id.recentTransactionTitleTextView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.recentTransactionTitleTextView);
            if (titleView != null) {
               missingId = R.id.recentTransactionTypeTextView;
               TextView typeView = (TextView) ViewBindings.findChildViewById(view, R.id.recentTransactionTypeTextView);
               if (typeView != null) {
                  CompositeSupplier binding = new CompositeSupplier((ConstraintLayout) view, amountView, dateView, titleView, typeView, 10);
                  RecentTransactionAdapter.RecentTransactionViewHolder holder = new RecentTransactionAdapter.RecentTransactionViewHolder(binding);
                  return holder;
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Position indexes transactions directly; getItemCount keeps positions below three and below
      // the list size.
      Transaction transaction = (Transaction) this.transactions.get(position);
      CompositeSupplier binding = ((RecentTransactionAdapter.RecentTransactionViewHolder) holder).binding;
      TextView textView = (TextView) binding.spinner;
      textView.setText(transaction.getTitle());
      textView = (TextView) binding.label;
      textView.setText(String.valueOf(transaction.getAmount()));
      textView = (TextView) binding.stub;
      textView.setText(transaction.getDate());
      // Type "credit" shows the deposit string and "debit" the withdraw string; any other value is
      // shown as it is, e.g. "refund" stays "refund".
      if (Objects.equals(transaction.getType(), "credit")) {
         textView = (TextView) binding.list;
         textView.setText(this.context.getResources().getString(R.string.deposit));
      } else if (Objects.equals(transaction.getType(), "debit")) {
         textView = (TextView) binding.list;
         textView.setText(this.context.getResources().getString(R.string.withdraw));
      } else {
         textView = (TextView) binding.list;
         textView.setText(transaction.getType());
      }

      TextView amountView;
      // Android 23 and up read the color through ContextCompat, older versions through
      // Resources.getColor; in both cases "credit" gets lightBlue and every other type, including
      // "debit", gets green_500.
      if (Build.VERSION.SDK_INT >= 23) {
         if (Objects.equals(transaction.getType(), "credit")) {
            amountView = (TextView) binding.label;
            amountView.setTextColor(ContextCompat.getColor(this.context, R.color.lightBlue));
         } else {
            amountView = (TextView) binding.label;
            amountView.setTextColor(ContextCompat.getColor(this.context, R.color.green_500));
         }
      } else if (Objects.equals(transaction.getType(), "credit")) {
         amountView = (TextView) binding.label;
         amountView.setTextColor(this.context.getResources().getColor(R.color.lightBlue));
      } else {
         amountView = (TextView) binding.label;
         amountView.setTextColor(this.context.getResources().getColor(R.color.green_500));
      }

   }

   @Override
   public int getItemCount() {
      // take(3) yields at most the first three elements, so the count is the list size capped at
      // three: 5 transactions give 3, 2 give 2, and an empty list gives 0.
      return Math.min(CollectionsKt.take(this.transactions, 3).size(), 3);
   }

   /**
    * Inner, non-static class, so each holder keeps a reference to its adapter; the item view is
    * the binding's root ConstraintLayout.
    */
   public final class RecentTransactionViewHolder extends RecyclerView.ViewHolder {
      public final CompositeSupplier binding;

      public RecentTransactionViewHolder(CompositeSupplier binding) {
         super((ConstraintLayout) binding.root);
         this.binding = binding;
      }
   }
}
