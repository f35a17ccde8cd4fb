/*
 * Shows paid fines as card rows with the member's avatar, the member's name and the amount
 * prefixed by a currency, plus a tap handler on each card. Each card is inflated and its four
 * required children checked before they are wrapped in a binding. Bind then loads the avatar from
 * a fixed base address plus the member's image name and fills the texts. New lists are diffed by
 * fine id.
 */
package adapters;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CompositeSupplier;
import app.injection.ViewExtensionsKt;
import app.rensatra.PaidFineClickHandler;
import app.ui.listeners.ClickHandler;

import kotlin.Unit;

import com.app.domain.models.PaidFine;
import com.app.ecobba.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PaidFineAdapter extends ListAdapter {
    /**
     * Prefix joined to each amount with one space.
     */
    public final String currency;
    /**
     * Receives the tapped paid fine; set from the handler passed to the constructor.
     */
    public final Function1<PaidFine, Unit> clickListener;

    public static final class PaidFineDiffCallback extends DiffUtil.ItemCallback {
        public static final PaidFineDiffCallback INSTANCE = new PaidFineDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((PaidFine) oldItem, (PaidFine) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            PaidFine oldFine = (PaidFine) oldItem;
            PaidFine newFine = (PaidFine) newItem;
            // Rows match on fine id, so a fine whose other fields change is updated in place.
            return oldFine.getId() == newFine.getId();
        }
    }

    public final class PaidFineViewHolder extends RecyclerView.ViewHolder {
        public final CompositeSupplier binding;

        public PaidFineViewHolder(CompositeSupplier binding) {
            // The binding's root is the card view, which becomes the holder's item view.
            super((MaterialCardView) binding.root);
            this.binding = binding;
        }
    }

    /**
     * The user's currency and the paid-fine handler become the amount prefix and the click
     * callback.
     */
    public PaidFineAdapter(String userCurrency, PaidFineClickHandler clickListener) {
        super(PaidFineDiffCallback.INSTANCE);
        this.currency = userCurrency;
        this.clickListener = clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Children are looked up in order and id tracks the one being sought, so the exception
        // names the first that is missing.
        View findViewById = LayoutInflater.from(parent.getContext()).inflate(R.layout.paid_fine_item, parent, false);
        int id = R.id.fineName;
        TextView textView = (TextView) ViewBindings.findChildViewById(findViewById, id);
        // Cast before any lookup; a root that is not a card fails with a class-cast error.
        MaterialCardView materialCardView = (MaterialCardView) findViewById;
        if (textView != null) {
            id = R.id.imView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(findViewById, id);
            if (imageView != null) {
                id = R.id.memberImage;
                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(findViewById, id);
                if (circleImageView != null) {
                    id = R.id.memberName;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(findViewById, id);
                    if (textView2 != null) {
                        CompositeSupplier supplier = new CompositeSupplier(materialCardView, textView, imageView, circleImageView, textView2);
                        return new PaidFineViewHolder(supplier);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(findViewById.getResources().getResourceName(id)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PaidFineViewHolder holder = (PaidFineViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        PaidFine fineItem = (PaidFine) getItem(position);
        Intrinsics.checkNotNullExpressionValue(fineItem, "fineItem");
        // Fills avatar, member name and amount; the amount reads currency, a space, then the
        // amount, e.g. KES and 250 give KES 250.
        CompositeSupplier binding = holder.binding;
        CircleImageView memberImage = (CircleImageView) binding.list;
        Intrinsics.checkNotNullExpressionValue(memberImage, "memberImage");
        // The avatar address is the fixed base followed directly by the member's image name, with
        // no separator or encoding added.
        ViewExtensionsKt.loadImage(memberImage, "https://app.example/img/avatars/" + fineItem.getMemberImage());
        ((TextView) binding.stub).setText(fineItem.getMemberName());
        ((TextView) binding.label).setText(currency + " " + fineItem.getAmount());
        // The whole card is the tap target, handled with this adapter and the fine.
        holder.itemView.setOnClickListener(new ClickHandler(9, this, fineItem));
    }
}
