/*
 * Shows a group's payment sources in a RecyclerView, one row per GroupPaymentSource. DiffUtil
 * matches rows by id and rebinds a row only when the new source is not equal to the old one.
 * Binding a row wires its delete icon to the listener given at construction and picks a provider
 * label from the source's telco. It sets the type text from the telco and then from the source's
 * type, and shows the label with the msisdn in brackets as the row's name.
 */
package torreren;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.domain.models.GroupPaymentSource;
import com.app.ecobba.R;

import app.databinding.AllGroupMembersBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.chat.messaging.ClickHandler;

public final class PaymentSourceAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Receives a row's source when that row's delete icon is tapped; one listener serves every
     * row.
     */
    public final Function1<GroupPaymentSource, Unit> clickListener;

    /**
     * Takes the delete-confirmation prompt, so tapping a row's delete icon opens the prompt for
     * that row's source.
     */
    public PaymentSourceAdapter(ConfirmDeleteSourcePrompt confirmDeleteSourcePrompt) {
        super(PaymentSourceDiffCallback.DIFF_CALLBACK);
        this.clickListener = confirmDeleteSourcePrompt;
    }

    /** An adapter whose delete icon hands the row's source straight to [onDelete]. */
    public PaymentSourceAdapter(Function1<GroupPaymentSource, Unit> onDelete) {
        super(PaymentSourceDiffCallback.DIFF_CALLBACK);
        this.clickListener = onDelete;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        String string;
        String string2;
        // The cast relies on onCreateViewHolder producing only PaymentSourceViewHolder.
        PaymentSourceViewHolder viewHolder = (PaymentSourceViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object entry = getItem(i);
        Intrinsics.checkNotNullExpressionValue(entry, "getItem(position)");
        GroupPaymentSource item = (GroupPaymentSource) entry;
        Function1<GroupPaymentSource, Unit> clickListener = this.clickListener;
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        AllGroupMembersBinding allGroupMembersBinding = viewHolder.binding;
        Context allGroupMembersBinding2 = allGroupMembersBinding.getRoot().getContext();
        ((ImageView) allGroupMembersBinding.ivDelete).setOnClickListener(new ClickHandler(6, clickListener, item));
        // Stays empty when telco is null or matches none of the cases below; the name then shows
        // only the bracketed msisdn, such as " (0961234567)".
        string = "";
        String telco = item.getTelco();
        if (telco != null) {
            // Matching is exact and case-sensitive: "MTN" matches but "mtn" does not. Each matched
            // telco sets the type text and keeps the same string as the label for the name.
            switch (telco) {
                case "Zamtel":
                    ((TextView) allGroupMembersBinding.tvSourceType).setText(allGroupMembersBinding2.getString(R.string.zamtel_telco));
                    string = allGroupMembersBinding2.getString(R.string.zamtel_telco);
                    Intrinsics.checkNotNullExpressionValue(string, "{\n                      …co)\n                    }");
                    break;
                case "AfriConnect Zambia":
                    ((TextView) allGroupMembersBinding.tvSourceType).setText(allGroupMembersBinding2.getString(R.string.zamtel_telco));
                    string = allGroupMembersBinding2.getString(R.string.zamtel_telco);
                    Intrinsics.checkNotNullExpressionValue(string, "{\n                      …co)\n                    }");
                    break;
                case "vodacom":
                    ((TextView) allGroupMembersBinding.tvSourceType).setText(allGroupMembersBinding2.getString(R.string.vodafone_telco));
                    string2 = allGroupMembersBinding2.getString(R.string.vodafone_telco);
                    Intrinsics.checkNotNullExpressionValue(string2, "{\n                      …co)\n                    }");
                    string = string2;
                    break;
                case "Zantel":
                    ((TextView) allGroupMembersBinding.tvSourceType).setText(allGroupMembersBinding2.getString(R.string.zantel_telco));
                    string2 = allGroupMembersBinding2.getString(R.string.zantel_telco);
                    Intrinsics.checkNotNullExpressionValue(string2, "{\n                      …co)\n                    }");
                    string = string2;
                    break;
                case "airtel":
                    ((TextView) allGroupMembersBinding.tvSourceType).setText(allGroupMembersBinding2.getString(R.string.airtel_telco));
                    string2 = allGroupMembersBinding2.getString(R.string.airtel_telco);
                    Intrinsics.checkNotNullExpressionValue(string2, "{\n                      …co)\n                    }");
                    string = string2;
                    break;
                case "tigo":
                    ((TextView) allGroupMembersBinding.tvSourceType).setText(allGroupMembersBinding2.getString(R.string.tigo_telco));
                    string2 = allGroupMembersBinding2.getString(R.string.tigo_telco);
                    Intrinsics.checkNotNullExpressionValue(string2, "{\n                      …co)\n                    }");
                    string = string2;
                    break;
                case "HaloTel":
                    ((TextView) allGroupMembersBinding.tvSourceType).setText(allGroupMembersBinding2.getString(R.string.halotel_telco));
                    string2 = allGroupMembersBinding2.getString(R.string.halotel_telco);
                    Intrinsics.checkNotNullExpressionValue(string2, "{\n                      …co)\n                    }");
                    string = string2;
                    break;
                case "TTCL":
                    ((TextView) allGroupMembersBinding.tvSourceType).setText(allGroupMembersBinding2.getString(R.string.ttcl_telco));
                    string2 = allGroupMembersBinding2.getString(R.string.ttcl_telco);
                    Intrinsics.checkNotNullExpressionValue(string2, "{\n                      …co)\n                    }");
                    string = string2;
                    break;
                case "MTN":
                    ((TextView) allGroupMembersBinding.tvSourceType).setText(allGroupMembersBinding2.getString(R.string.mtn_telco));
                    string2 = allGroupMembersBinding2.getString(R.string.mtn_telco);
                    Intrinsics.checkNotNullExpressionValue(string2, "{\n                      …co)\n                    }");
                    string = string2;
                    break;
                case "safaricom_ke":
                    ((TextView) allGroupMembersBinding.tvSourceType).setText(allGroupMembersBinding2.getString(R.string.mpesa));
                    string2 = allGroupMembersBinding2.getString(R.string.mpesa);
                    Intrinsics.checkNotNullExpressionValue(string2, "{\n                      …sa)\n                    }");
                    string = string2;
                    break;
                case "selcom":
                    ((TextView) allGroupMembersBinding.tvSourceType).setText(allGroupMembersBinding2.getString(R.string.selcom_card));
                    string2 = allGroupMembersBinding2.getString(R.string.selcom_card);
                    Intrinsics.checkNotNullExpressionValue(string2, "{\n                      …rd)\n                    }");
                    string = string2;
                    break;
            }
        }
        // Runs after the telco step, so a matched type overwrites the type text set there.
        // Example: telco "MTN", type "mobile_money" and msisdn "0961234567" show the mobile_money
        // string as the type and the MTN label followed by " (0961234567)" as the name. getType
        // must not be null, since hashCode is called on it.
        String type = item.getType();
        // The hash comparisons only narrow the choice; equals confirms each match, so a different
        // string with the same hash changes nothing.
        int hashCode = type.hashCode();
        if (hashCode != -2078240029) {
            if (hashCode != -1624430962) {
                // Where two setText calls run for one type, the second one stays: card_hosted rows
                // show the card_hosted string, and bank_transfer rows show the bank_transfer
                // string. A type outside these three leaves the telco's text in place.
                if (hashCode == 401483862 && type.equals("card_hosted")) {
                    ((TextView) allGroupMembersBinding.tvSourceType).setText(allGroupMembersBinding2.getString(R.string.card));
                    ((TextView) allGroupMembersBinding.tvSourceType).setText(allGroupMembersBinding2.getString(R.string.card_hosted));
                }
            } else if (type.equals("bank_transfer")) {
                ((TextView) allGroupMembersBinding.tvSourceType).setText(allGroupMembersBinding2.getString(R.string.bank));
                ((TextView) allGroupMembersBinding.tvSourceType).setText(allGroupMembersBinding2.getString(R.string.bank_transfer));
            }
        } else if (type.equals("mobile_money")) {
            ((TextView) allGroupMembersBinding.tvSourceType).setText(allGroupMembersBinding2.getString(R.string.mobile_money));
        }
        ((TextView) allGroupMembersBinding.tvSourceName).setText(Intrinsics.stringPlus(string, Intrinsics.stringPlus(" (", item.getMsisdn() + ")")));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the row layout from the parent's context and wraps it in a
        // PaymentSourceViewHolder; the view type is ignored, so every row uses the same layout.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new PaymentSourceViewHolder(AllGroupMembersBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    /**
     * Holds no state, so the single DIFF_CALLBACK instance is shared by every adapter built here.
     */
    public static final class PaymentSourceDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
        public static final PaymentSourceDiffCallback DIFF_CALLBACK = new PaymentSourceDiffCallback();

        // Same contents
        @Override
        public final boolean areContentsTheSame(Object groupPaymentSource, Object groupPaymentSource2) {
            GroupPaymentSource oldItem = (GroupPaymentSource) groupPaymentSource;
            GroupPaymentSource newItem = (GroupPaymentSource) groupPaymentSource2;
            // Uses the model's equals; a false result makes the list rebind that row with the new
            // source.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Same item, compared by id
        @Override
        public final boolean areItemsTheSame(Object groupPaymentSource, Object groupPaymentSource2) {
            GroupPaymentSource oldItem = (GroupPaymentSource) groupPaymentSource;
            GroupPaymentSource newItem = (GroupPaymentSource) groupPaymentSource2;
            // Because identity rests on the id alone, a source whose other fields change is
            // treated as the same row and updated in place, not removed and re-added.
            return oldItem.getId() == newItem.getId();
        }
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach the row's views without looking them
     * up again.
     */
    public final class PaymentSourceViewHolder extends RecyclerView.ViewHolder {
        public final AllGroupMembersBinding binding;
        public static final int viewType = 0;

        public PaymentSourceViewHolder(AllGroupMembersBinding allGroupMembersBinding) {
            super(allGroupMembersBinding.getRoot());
            this.binding = allGroupMembersBinding;
        }
    }
}
