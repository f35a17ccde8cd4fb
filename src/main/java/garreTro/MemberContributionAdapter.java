/*
 * RecyclerView list adapter that shows GarreTroDomain items, one row per item with contribution
 * name, shares bought and total amount. onCreateViewHolder inflates meeting_list_items, looks up
 * each required child by id, and fails with a NullPointerException naming the first id it cannot
 * find. onBindViewHolder then writes three of those views through the holder's binding.
 * DiffCallback matches rows by id and compares contents with equals.
 */
package garreTro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import livedata.LiveDataUtils;
import app.databinding.VideoArticleItemBinding;

import com.app.ecobba.R;
import com.app.telvafen.domain.models.GarreTroDomain;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lists GarreTroDomain items. Each row is inflated from meeting_list_items and wrapped in a
 * VideoArticleItemBinding.
 */
public final class MemberContributionAdapter extends ListAdapter {

    /**
     * Stateless; its single INSTANCE is passed to the ListAdapter constructor.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        public static final DiffCallback INSTANCE = new DiffCallback();

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            GarreTroDomain garreTroDomain = (GarreTroDomain) obj;
            GarreTroDomain garreTroDomain2 = (GarreTroDomain) obj2;
            // Contents match when the two items are equal by equals, compared null-safely.
            return Intrinsics.areEqual((Object) garreTroDomain, (Object) garreTroDomain2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            GarreTroDomain garreTroDomain = (GarreTroDomain) obj;
            GarreTroDomain garreTroDomain2 = (GarreTroDomain) obj2;
            // Ids are compared with Intrinsics.areEqual, so two null ids count as the same item
            // and non-null ids compare by equals.
            return Intrinsics.areEqual(garreTroDomain.getId(), garreTroDomain2.getId());
        }
    }

    /**
     * The list starts empty; items arrive through submitList, and DiffCallback decides which rows
     * change.
     */
    public MemberContributionAdapter() {
        super(DiffCallback.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The holder is cast before the null check; a null holder passes the cast and then throws
        // in the check.
        MemberContributionViewHolder memberContributionViewHolder = (MemberContributionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(memberContributionViewHolder, "holder");
        Object item = getItem(i);
        // The getItem result is checked for null before the cast to GarreTroDomain.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        GarreTroDomain garreTroDomain = (GarreTroDomain) item;
        // Here actionHolder shows the contribution name, viewFlipper the shares bought as text and
        // overlay the total amount. No other view is written, so the rest keep their layout
        // content.
        VideoArticleItemBinding videoArticleItemBinding = memberContributionViewHolder.binding;
        ((TextView) videoArticleItemBinding.actionHolder).setText(garreTroDomain.getContribution().getContributionName());
        ((TextView) videoArticleItemBinding.viewFlipper).setText(String.valueOf(garreTroDomain.getSharesBought()));
        ((TextView) videoArticleItemBinding.overlay).setText(garreTroDomain.getTotalAmount());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.meeting_list_items, viewGroup, false);
        // attachToRoot is false because RecyclerView adds the item view itself; passing true would
        // make inflate return the parent instead of the row.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.meeting_list_items, viewGroup, false);
        // i3 holds the id of the lookup in progress, so the exception at the end names the one
        // that failed. Example: if every view before tvSharesBought is found but tvSharesBought is
        // not, i3 equals R.id.tvSharesBought when the chain falls through.
        int i3 = R.id.cvCardHeader;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, i3);
        if (materialCardView != null) {
            i3 = R.id.imageView5;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i3);
            if (imageView != null) {
                i3 = R.id.imageView53;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                if (imageView2 != null) {
                    i3 = R.id.imageView54;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                    if (imageView3 != null) {
                        i3 = R.id.imageView55;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, i3);
                        if (imageView4 != null) {
                            i3 = R.id.textView6;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i3);
                            if (textView != null) {
                                i3 = R.id.textView62;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                if (textView2 != null) {
                                    i3 = R.id.textView64;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                    if (textView3 != null) {
                                        i3 = R.id.textView69;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                        if (textView4 != null) {
                                            i3 = R.id.tvContributionType;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                            if (textView5 != null) {
                                                i3 = R.id.tvMmberName;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                if (textView6 != null) {
                                                    i3 = R.id.tvSharesBought;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                    if (textView7 != null) {
                                                        i3 = R.id.tvTotalAmount;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, i3);
                                                        if (textView8 != null) {
                                                            // All thirteen children were found. The root is cast
                                                            // to LinearLayout, which throws ClassCastException
                                                            // if the layout root has another type, and the views
                                                            // are passed to the binding in lookup order.
                                                            return new MemberContributionViewHolder(new VideoArticleItemBinding((LinearLayout) inflate, materialCardView, imageView, imageView2, imageView3, imageView4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter; it exposes the binding to
     * onBindViewHolder.
     */
    public final class MemberContributionViewHolder extends RecyclerView.ViewHolder {
        public final VideoArticleItemBinding binding;

        public MemberContributionViewHolder(VideoArticleItemBinding videoArticleItemBinding) {
            // The binding's root becomes the item view that RecyclerView recycles.
            super(videoArticleItemBinding.getRoot());
            this.binding = videoArticleItemBinding;
        }
    }
}
