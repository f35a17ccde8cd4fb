/*
 * Shows a user's wallet transactions in a RecyclerView, one row per UserWalletTransactionDomain
 * from the item_list_messages layout. ListAdapter holds the list and diffs new submissions by
 * transaction id with WalletTransactionDiffCallback. onCreateViewHolder checks that seven child
 * views exist and stores them in a ProviderFactory binding on the holder. onBindViewHolder turns
 * the creation time into a relative label, then writes the status, a credit or debit label chosen
 * from the type code, the transaction code, and the amount prefixed with the currency fixed at
 * construction.
 */
package app.adapters;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.ecobba.R;
import com.app.telvafen.domain.models.UserWalletTransactionDomain;
import app.databinding.ProviderFactory;
import app.util.TimeFormatter;
import logging.AppLogger;
import app.util.DateUtils2;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public final class WalletTransactionAdapter extends ListAdapter {
   /**
    * Prefix for every amount shown; set once in the constructor and applied to all rows.
    */
   public final String currency;

   public WalletTransactionAdapter(String currency) {
      super(WalletTransactionAdapter.WalletTransactionDiffCallback.INSTANCE);
      this.currency = currency;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_messages, parent, false);
      // missingId always holds the id being looked up, so the exception names the first absent
      // view, e.g. trxStatus when balanceCurrency and layout_trxn were found.
      int missingId = R.id.balanceCurrency;
      TextView balanceCurrency = (TextView) ViewBindings.findChildViewById(view, R.id.balanceCurrency);
      if (balanceCurrency != null) {
         missingId = R.id.layout_trxn;
         LinearLayout layoutTrxn = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_trxn);
         if (layoutTrxn != null) {
            LinearLayout root = (LinearLayout) view;
            missingId = R.id.trxStatus;
            TextView trxStatus = (TextView) ViewBindings.findChildViewById(view, R.id.trxStatus);
            if (trxStatus != null) {
               missingId = R.id.tvTransType;
               TextView tvTransType = (TextView) ViewBindings.findChildViewById(view, R.id.tvTransType);
               if (tvTransType != null) {
                  missingId = R.id.tvTransactionDate;
                  TextView tvTransactionDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvTransactionDate);
                  if (tvTransactionDate != null) {
                     missingId = R.id.tvTrxAmount;
                     TextView tvTrxAmount = (TextView) ViewBindings.findChildViewById(view, R.id.tvTrxAmount);
                     if (tvTrxAmount != null) {
                        missingId = R.id.tvTrxCode;
                        TextView tvTrxCode = (TextView) ViewBindings.findChildViewById(view, R.id.tvTrxCode);
                        if (tvTrxCode != null) {
                           // The root LinearLayout is passed as both the first and the fourth
                           // argument; the holder keeps the binding so binds skip the lookups.
                           ProviderFactory binding = new ProviderFactory(root, balanceCurrency, layoutTrxn, root, trxStatus, tvTransType, tvTransactionDate, tvTrxAmount, tvTrxCode);
                           WalletTransactionAdapter.WalletTransactionViewHolder viewHolder = new WalletTransactionAdapter.WalletTransactionViewHolder(binding);
                           return viewHolder;
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      WalletTransactionAdapter.WalletTransactionViewHolder viewHolder = (WalletTransactionAdapter.WalletTransactionViewHolder) holder;
      UserWalletTransactionDomain transaction = (UserWalletTransactionDomain) this.getItem(position);
      ProviderFactory binding = viewHolder.binding;
      WalletTransactionAdapter it = this;
      // The context for string lookups comes from the holder's item view, the same field the
      // holder passes to its superclass, so the adapter needs no Context of its own.
      Context ctx = ((LinearLayout) binding.contextProvider).getContext();
      String defaultLanguage = DateUtils2.defaultLanguage;
      // If createdAt cannot be parsed into a Date, the date view is not written on this bind.
      Date date = DateUtils2.parseDateTime(transaction.getCreatedAt());
      if (date != null) {
         ((TextView) binding.repoProvider).setText(TimeFormatter.formatTimeAgo(date.getTime()));
         // This second relative time, with a minimum resolution of one minute (60000 ms), is
         // computed only for the log line below; the view shows TimeFormatter's text.
         CharSequence timeAgo = DateUtils.getRelativeTimeSpanString(date.getTime(), Calendar.getInstance().getTimeInMillis(), 60000L, 1);
         AppLogger.logger.log("Time ago is " + timeAgo);
      }

      ((TextView) binding.dataProvider).setText(String.valueOf(transaction.getStatus()));
      TextView typeView;
      int typeRes;
      // The type is compared by its string form, so a numeric 1 and a string "1" both map to the
      // credit label, and 2 maps to debit; any other value leaves the type view as it was.
      if (Objects.equals(String.valueOf(transaction.getTxnType()), "1")) {
         typeView = (TextView) binding.cacheProvider;
         typeRes = R.string.credit;
         typeView.setText(ctx.getString(typeRes));
      } else if (Objects.equals(String.valueOf(transaction.getTxnType()), "2")) {
         typeView = (TextView) binding.cacheProvider;
         typeRes = R.string.debit;
         typeView.setText(ctx.getString(typeRes));
      }

      ((TextView) binding.clickProvider).setText(transaction.getTxnCode());
      // Joins currency and amount with a space, e.g. currency "USD" and an amount whose string
      // form is 250 give "USD 250".
      String amount = it.currency + " " + transaction.getAmount();
      ((TextView) binding.mapperProvider).setText(amount);
   }

   public static final class WalletTransactionDiffCallback extends DiffUtil.ItemCallback {
      public static final WalletTransactionAdapter.WalletTransactionDiffCallback INSTANCE;

      @Override
      public final boolean areItemsTheSame(Object oldItem, Object newItem) {
         // Rows match on transaction id through Objects.equals, so two null ids also count as the
         // same item.
         return Objects.equals(((UserWalletTransactionDomain) oldItem).getId(), ((UserWalletTransactionDomain) newItem).getId());
      }

      @Override
      public final boolean areContentsTheSame(Object oldItem, Object newItem) {
         // Falls back to the model's equals; when it returns false, ListAdapter rebinds the row.
         return Objects.equals((UserWalletTransactionDomain) oldItem, (UserWalletTransactionDomain) newItem);
      }

      static {
         // Built once in the static initializer and shared by all adapters through INSTANCE.
         WalletTransactionAdapter.WalletTransactionDiffCallback callback = new WalletTransactionAdapter.WalletTransactionDiffCallback();
         INSTANCE = callback;
      }
   }

   public final class WalletTransactionViewHolder extends RecyclerView.ViewHolder {
      public final ProviderFactory binding;

      public WalletTransactionViewHolder(ProviderFactory binding) {
         // The item view is the root LinearLayout stored in contextProvider.
         super((LinearLayout) binding.contextProvider);
         this.binding = binding;
      }
   }
}
