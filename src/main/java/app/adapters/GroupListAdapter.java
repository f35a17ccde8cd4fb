/*
 * Shows groups as cards with member count, name, balance, total shares, a status icon and an
 * activation switch. The constructor resolves the current user's id once through Koin, using
 * GroupServiceResolver. onCreateViewHolder builds an ArticleNoImageItemBinding from
 * list_item_group. onBindViewHolder fills it, shows the switch only when the current user owns the
 * group, and attaches a GroupActivationListener that passes toggles on to onActivate. Row clicks
 * go to ClickHandler along with this adapter and the bound group, and GroupDiffCallback drives
 * ListAdapter's list updates.
 */
package app.adapters;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;
import com.app.telvafen.models.Groups.GroupSummary;

import androidx.core.content.ContextCompat;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import app.databinding.ArticleNoImageItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.group.ui.GroupStatusChangeHandler;
import app.group.ui.OpenGroupAction;
import app.injection.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.chat.messaging.ClickHandler;
import app.prefs.PreferenceStore;
import kotlin.Unit;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;

import java.util.Random;

public final class GroupListAdapter extends ListAdapter implements KoinComponent {
    public final Function1<GroupSummary, Unit> onGroupClick;
    /**
     * Takes the switch's new checked state and the group id. It is handed to each row's
     * GroupActivationListener.
     */
    public final Function2<Boolean, Integer, Unit> onActivate;
    /**
     * Compared with each group's user_id to decide whether the activation switch is shown.
     */
    public final int userId;

    public GroupListAdapter(OpenGroupAction onGroupClick, GroupStatusChangeHandler onActivate) {
        super(GroupDiffCallback.INSTANCE);
        this.onGroupClick = onGroupClick;
        this.onActivate = onActivate;
        // The lazy value is read straight away. So the PreferenceStore is resolved during
        // construction, Koin must already be able to supply it, and userId stays fixed for the
        // life of the adapter.
        this.userId = ((PreferenceStore) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new GroupServiceResolver(this)).getValue()).getUserId();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_group, parent, false);
        // i is set to each ID just before its lookup, so if a lookup returns null the exception at
        // the end names that missing view.
        int i = R.id.Totalmembers;
        // Totalmembers, fees_layout, tvBalanceGroup and tvShareGroup are only checked for
        // presence; they are not passed into the binding.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.Totalmembers);
        if (textView != null) {
            i = R.id.activateOrDeactivate;
            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.activateOrDeactivate);
            if (switchCompat != null) {
                i = R.id.fees_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.fees_layout);
                if (linearLayout != null) {
                    // The inflated root itself is cast to CardView, so the layout's root element
                    // must be a CardView.
                    CardView cardView = (CardView) inflate;
                    i = R.id.tvBalanceAmountGroup;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBalanceAmountGroup);
                    if (textView2 != null) {
                        i = R.id.tvBalanceGroup;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvBalanceGroup);
                        if (textView3 != null) {
                            i = R.id.tvGroupMembersCount;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvGroupMembersCount);
                            if (textView4 != null) {
                                i = R.id.tv_group_name;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_group_name);
                                if (textView5 != null) {
                                    i = R.id.tvGroupStatus;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvGroupStatus);
                                    if (textView6 != null) {
                                        i = R.id.tvShareAmountGroup;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvShareAmountGroup);
                                        if (textView7 != null) {
                                            i = R.id.tvShareGroup;
                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvShareGroup);
                                            if (textView8 != null) {
                                                ArticleNoImageItemBinding articleNoImageItemBinding = new ArticleNoImageItemBinding(cardView, switchCompat, textView4, textView5, textView6, textView2, textView7);
                                                return new GroupViewHolder(articleNoImageItemBinding);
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
        // Reached only when a required child view is missing. getResourceName turns the last ID
        // tried into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GroupViewHolder holder = (GroupViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        GroupSummary groupSummary = (GroupSummary) getItem(i);
        Intrinsics.checkNotNullExpressionValue(groupSummary, "groupSummary");
        Function2<Boolean, Integer, Unit> onActivate = this.onActivate;
        Intrinsics.checkNotNullParameter(onActivate, "onActivate");
        ArticleNoImageItemBinding articleNoImageItemBinding = holder.binding;
        // llContact holds the CardView root, and its context is used to load the status drawables
        // below.
        Context context = ((CardView) articleNoImageItemBinding.llContact).getContext();
        ((TextView) articleNoImageItemBinding.shopContainer).setText(String.valueOf(groupSummary.getMembers()));
        ((TextView) articleNoImageItemBinding.descriptionView).setText(groupSummary.getGroup().getName());
        int status = groupSummary.getGroup().getStatus();
        // A null user_id hides the switch, because equals is only called on a non-null owner id.
        // Integer.equals compares values, not references.
        Integer ownerId = groupSummary.getGroup().getUser_id();
        // Only the group's creator gets the activation switch.
        if (ownerId != null && ownerId.equals(Integer.valueOf(userId))) {
            SwitchCompat activateOrDeactivate = (SwitchCompat) articleNoImageItemBinding.cardView;
            Intrinsics.checkNotNullExpressionValue(activateOrDeactivate, "activateOrDeactivate");
            ViewExtensionsKt.show(activateOrDeactivate);
        } else {
            SwitchCompat activateOrDeactivate2 = (SwitchCompat) articleNoImageItemBinding.cardView;
            Intrinsics.checkNotNullExpressionValue(activateOrDeactivate2, "activateOrDeactivate");
            ViewExtensionsKt.hide(activateOrDeactivate2);
        }
        ((SwitchCompat) articleNoImageItemBinding.cardView).setOnCheckedChangeListener(null);
        ((SwitchCompat) articleNoImageItemBinding.cardView).setChecked(status == 1);
        ((SwitchCompat) articleNoImageItemBinding.cardView).setOnCheckedChangeListener(null);
        ((SwitchCompat) articleNoImageItemBinding.cardView).setOnCheckedChangeListener(new GroupActivationListener(articleNoImageItemBinding, onActivate, groupSummary));
        Random random = new Random();
        int nextInt = random.nextInt(255 - 0 + 1) + 0;
        int nextInt2 = random.nextInt(255 - 0 + 1) + 0;
        int nextInt3 = random.nextInt(255 - 0 + 1) + 0;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(Color.rgb(nextInt, nextInt2, nextInt3));
        TextView nameView = (TextView) articleNoImageItemBinding.nameView;
        // Uses the same status rule as the switch: status 1 gets circle_approved, and any other
        // value gets ic_not_activated.
        int drawableRes = status == 1 ? R.drawable.circle_approved : R.drawable.ic_not_activated;
        nameView.setBackground(ContextCompat.getDrawable(context, drawableRes));
        articleNoImageItemBinding.productName.setText(String.valueOf(groupSummary.getCurrent_group_balance()));
        ((TextView) articleNoImageItemBinding.amountView).setText(String.valueOf(groupSummary.getTotal_shares()));
        // Hands the row click to ClickHandler, together with this adapter and the bound group
        // summary.
        holder.itemView.setOnClickListener(new ClickHandler(18, this, groupSummary));
    }

    @Override
    public final Koin getKoin() {
        // This adapter is not a KoinScopeComponent, so GroupServiceResolver resolves the store
        // from the root scope of the Koin returned here.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public static final class GroupDiffCallback extends DiffUtil.ItemCallback {
        public static final GroupDiffCallback INSTANCE = new GroupDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            // Equality of the whole summaries decides whether a matched row has to be bound again.
            return Intrinsics.areEqual((GroupSummary) obj, (GroupSummary) obj2);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            return ((GroupSummary) obj).hashCode() == ((GroupSummary) obj2).hashCode();
        }
    }

    /**
     * Keeps the binding so that onBindViewHolder can reach every view without more lookups. The
     * CardView root becomes the item view.
     */
    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        public final ArticleNoImageItemBinding binding;

        public GroupViewHolder(ArticleNoImageItemBinding articleNoImageItemBinding) {
            super((CardView) articleNoImageItemBinding.llContact);
            this.binding = articleNoImageItemBinding;
        }
    }
}
