/*
 * Shows a user's payment obligations in a RecyclerView, one row per UserPaymentObligation,
 * inflated from my_payments_recycler_item. ListAdapter holds the current list and uses
 * PaymentObligationDiffCallback to work out which rows changed when a new list is submitted.
 * onCreateViewHolder looks up each required child view once and wraps them in a ChatScreenBinding
 * kept by the view holder, so onBindViewHolder only writes text and a background onto those stored
 * views. Overdue rows get a warning background, and each row shows its 1-based position as a
 * running number.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.app.domain.models.UserPaymentObligation;
import com.app.ecobba.R;
import app.databinding.ChatScreenBinding;

import java.util.Objects;

/**
 * Items are UserPaymentObligation objects: getItem results are cast to that type, so a submitted
 * list holding any other type fails with ClassCastException at bind time.
 */
public final class PaymentObligationAdapter extends ListAdapter {
   public PaymentObligationAdapter(Context context) {
      // Passes the single shared diff callback instance, so every adapter of this type compares
      // items the same way.
      super(PaymentObligationAdapter.PaymentObligationDiffCallback.INSTANCE);
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_payments_recycler_item, parent, false);
      // missingId is moved forward just before each lookup, so when a lookup returns null it names
      // the first child that was not found; e.g. if paymentAmountTv and paymentDateTv exist but
      // paymentFineAmountTv does not, the exception names paymentFineAmountTv.
      int missingId = R.id.paymentAmountTv;
      TextView paymentAmountTv = (TextView) ViewBindings.findChildViewById(view, R.id.paymentAmountTv);
      if (paymentAmountTv != null) {
         missingId = R.id.paymentDateTv;
         TextView paymentDateTv = (TextView) ViewBindings.findChildViewById(view, R.id.paymentDateTv);
         if (paymentDateTv != null) {
            missingId = R.id.paymentFineAmountTv;
            TextView paymentFineAmountTv = (TextView) ViewBindings.findChildViewById(view, R.id.paymentFineAmountTv);
            if (paymentFineAmountTv != null) {
               missingId = R.id.paymentInnerContainer;
               LinearLayout paymentInnerContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.paymentInnerContainer);
               if (paymentInnerContainer != null) {
                  missingId = R.id.paymentNameTv;
                  TextView paymentNameTv = (TextView) ViewBindings.findChildViewById(view, R.id.paymentNameTv);
                  if (paymentNameTv != null) {
                     missingId = R.id.paymentObjectNumberTv;
                     TextView paymentObjectNumberTv = (TextView) ViewBindings.findChildViewById(view, R.id.paymentObjectNumberTv);
                     if (paymentObjectNumberTv != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        // The inflated ConstraintLayout root fills both the first and the last
                        // constructor argument; the view holder keeps this binding so later binds
                        // never repeat the lookups.
                        ChatScreenBinding binding = new ChatScreenBinding(root, paymentAmountTv, paymentDateTv, paymentFineAmountTv, paymentInnerContainer, paymentNameTv, paymentObjectNumberTv, root);
                        PaymentObligationAdapter.PaymentObligationViewHolder viewHolder = new PaymentObligationAdapter.PaymentObligationViewHolder(binding);
                        return viewHolder;
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of the nested lookups returned null; missingId is turned into its
      // resource name so the crash message says which view the layout lacks.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      PaymentObligationAdapter.PaymentObligationViewHolder viewHolder = (PaymentObligationAdapter.PaymentObligationViewHolder) holder;
      UserPaymentObligation obligation = (UserPaymentObligation) this.getItem(position);
      ChatScreenBinding binding = viewHolder.binding;
      // Both branches are needed because holders are recycled: clearing the background for a row
      // that is not overdue stops a pink_color_warning fill left by a previously bound overdue
      // item from showing on this one.
      if (obligation.getOverdue()) {
         View container = (ConstraintLayout) binding.dividerPaint;
         container.setBackgroundColor(container.getContext().getResources().getColor(R.color.pink_color_warning));
      } else {
         ((ConstraintLayout) binding.dividerPaint).setBackground(null);
      }

      // The shown number is the holder's layout position plus one, e.g. the third row shows "3";
      // it is set only when the row is bound, so it reflects the position at that moment.
      int number = viewHolder.getLayoutPosition() + 1;
      ((TextView) binding.footerView).setText(String.valueOf(number));
      ((TextView) binding.cacheProvider).setText(obligation.getName());
      ((TextView) binding.listHolder).setText(obligation.getPaymentDate());
      ((TextView) binding.dataProvider).setText(String.valueOf(obligation.getFine()));
      ((TextView) binding.actionView).setText(obligation.getAmount().toString());
   }

   public static final class PaymentObligationDiffCallback extends DiffUtil.ItemCallback {
      public static final PaymentObligationAdapter.PaymentObligationDiffCallback INSTANCE;

      @Override
      public final boolean areItemsTheSame(Object oldItem, Object newItem) {
         // Two obligations count as the same row when their names are equal (two null names also
         // match), so obligations sharing a name are treated as one item that moved or changed.
         return Objects.equals(((UserPaymentObligation) oldItem).getName(), ((UserPaymentObligation) newItem).getName());
      }

      @Override
      public final boolean areContentsTheSame(Object oldItem, Object newItem) {
         // Content equality uses UserPaymentObligation.equals; when it returns false for a pair
         // with the same name, ListAdapter rebinds that row.
         return Objects.equals((UserPaymentObligation) oldItem, (UserPaymentObligation) newItem);
      }

      static {
         PaymentObligationAdapter.PaymentObligationDiffCallback callback = new PaymentObligationAdapter.PaymentObligationDiffCallback();
         INSTANCE = callback;
      }
   }

   /**
    * Holds the binding created in onCreateViewHolder; the binding's root layout becomes the item
    * view that RecyclerView recycles.
    */
   public static final class PaymentObligationViewHolder extends RecyclerView.ViewHolder {
      public final ChatScreenBinding binding;

      public PaymentObligationViewHolder(ChatScreenBinding binding) {
         super(binding.getRootLayout());
         this.binding = binding;
      }
   }
}
