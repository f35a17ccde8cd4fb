/*
 * Shows a user's payment sources in a RecyclerView. As a ListAdapter it takes whole lists through
 * submitList and uses PaymentSourceDiffCallback to match rows by id and decide which rows to
 * redraw. Each bound row wires its delete button to clickListener with that row's source; here
 * that is a DeleteSourceDialogAction, which asks for confirmation before DeletePaymentSourceAction
 * runs. The row label and the msisdn text are built from the source's telco and type strings.
 */
package app.userwallet.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.domain.models.UserPaySource;
import com.app.ecobba.R;

import java.util.Objects;

import app.databinding.AllGroupMembersBinding;

public final class PaymentSourcesAdapter extends ListAdapter<UserPaySource, RecyclerView.ViewHolder> {
    /**
     * Called with the row's UserPaySource on a delete tap. The constructor accepts only
     * DeleteSourceDialogAction, though the field is typed as any such function.
     */
    public final kotlin.jvm.functions.Function1<UserPaySource, kotlin.Unit> clickListener;

    public PaymentSourcesAdapter(DeleteSourceDialogAction clickListener) {
        // The diff callback is a stateless singleton, so every adapter can share it.
        super(PaymentSourceDiffCallback.INSTANCE);
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_sources_list_item, parent, false);
        AllGroupMembersBinding binding = AllGroupMembersBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new PaymentSourceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns PaymentSourceViewHolder.
        PaymentSourceViewHolder viewHolder = (PaymentSourceViewHolder) holder;
        UserPaySource userPaySource = getItem(position);
        AllGroupMembersBinding binding = viewHolder.binding;
        Context context = binding.getRoot().getContext();
        ((ImageView) binding.deleteButton).setOnClickListener(view -> clickListener.invoke(userPaySource));
        // Each known telco also becomes the label text
        String telco;
        // Matching is exact and case sensitive. "tigo" is lower case while "Zamtel" and "MTN" are
        // not, so a telco of "Tigo" falls to the default.
        switch (userPaySource.getTelco()) {
            case "tigo":
                ((TextView) binding.labelText).setText(context.getString(R.string.tigo_telco));
                telco = context.getString(R.string.tigo_telco);
                break;
            case "vodacom":
                ((TextView) binding.labelText).setText(context.getString(R.string.vodafone_telco));
                telco = context.getString(R.string.vodafone_telco);
                break;
            case "airtel":
                ((TextView) binding.labelText).setText(context.getString(R.string.airtel_telco));
                telco = context.getString(R.string.airtel_telco);
                break;
            case "safaricom_ke":
                ((TextView) binding.labelText).setText(context.getString(R.string.mpesa));
                telco = context.getString(R.string.mpesa);
                break;
            case "Zamtel":
                ((TextView) binding.labelText).setText(context.getString(R.string.zamtel_telco));
                telco = context.getString(R.string.zamtel_telco);
                break;
            case "HaloTel":
                ((TextView) binding.labelText).setText(context.getString(R.string.halotel_telco));
                telco = context.getString(R.string.halotel_telco);
                break;
            case "selcom":
                ((TextView) binding.labelText).setText(context.getString(R.string.selcom_card));
                telco = context.getString(R.string.selcom_card);
                break;
            case "AfriConnect Zambia":
                ((TextView) binding.labelText).setText(context.getString(R.string.africonnect_zambia_telco));
                telco = context.getString(R.string.africonnect_zambia_telco);
                break;
            case "MTN":
                ((TextView) binding.labelText).setText(context.getString(R.string.mtn_telco));
                telco = context.getString(R.string.mtn_telco);
                break;
            case "Zantel":
                ((TextView) binding.labelText).setText(context.getString(R.string.zantel_telco));
                telco = context.getString(R.string.zantel_telco);
                break;
            case "TTCL":
                ((TextView) binding.labelText).setText(context.getString(R.string.ttcl_telco));
                telco = context.getString(R.string.ttcl_telco);
                break;
            default:
                // An unknown telco leaves the label untouched here and gives an empty prefix, so
                // the msisdn line starts with a space: " (" followed by the msisdn and ")".
                telco = "";
                break;
        }
        // This runs after the telco switch. For mobile_money, bank_transfer and card_hosted the
        // label ends as the type string, and the telco name survives only in msisdnText; any other
        // type keeps whatever the telco switch set.
        switch (userPaySource.getType()) {
            case "mobile_money":
                ((TextView) binding.labelText).setText(context.getString(R.string.money_mobile));
                break;
            case "bank_transfer":
                ((TextView) binding.labelText).setText(context.getString(R.string.bank));
                ((TextView) binding.labelText).setText(context.getString(R.string.bank_transfer));
                break;
            case "card_hosted":
                ((TextView) binding.labelText).setText(context.getString(R.string.card));
                ((TextView) binding.labelText).setText(context.getString(R.string.card_hosted));
                break;
        }
        ((TextView) binding.msisdnText).setText(telco + " (" + userPaySource.getMsisdn() + ")");
    }

    /**
     * Lets DiffUtil compare two submitted lists. Sources with equal ids count as the same row, and
     * that row is rebound only when the whole objects differ under equals. Two sources whose ids
     * are both null also count as the same item, since Objects.equals(null, null) is true.
     */
    public static final class PaymentSourceDiffCallback extends DiffUtil.ItemCallback {
        public static final PaymentSourceDiffCallback INSTANCE = new PaymentSourceDiffCallback();

        // Same contents: whole sources are equal
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Objects.equals(oldItem, newItem);
        }

        // Same item: sources share an id
        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            UserPaySource oldSource = (UserPaySource) oldItem;
            UserPaySource newSource = (UserPaySource) newItem;
            return Objects.equals(oldSource.getId(), newSource.getId());
        }
    }

    public final class PaymentSourceViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        /**
         * Kept so onBindViewHolder can reach the row's views without looking them up again.
         */
        public final AllGroupMembersBinding binding;

        public PaymentSourceViewHolder(AllGroupMembersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
