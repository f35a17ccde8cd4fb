/*
 * Shows group settings as rows with an icon chosen by setting id, a name, a description and an
 * enable switch reflecting whether the member given at construction has the setting active. Each
 * row reports two events: a tap on its main area calls the click callback with the setting id, and
 * a switch change calls the toggle callback with the new state and the id, through the two small
 * listener classes. The switch listener is removed before the switch is set and added back after,
 * so only later changes reach the toggle callback. Rows are diffed by setting id.
 */
package adapters;

import timber.log.Timber;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentBorrowBinding;
import app.loan.SettingSelectionAction;
import app.loan.ToggleSettingAction;

import kotlin.Unit;

import com.app.domain.models.GroupSetting;
import com.app.ecobba.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class GroupSettingAdapter extends ListAdapter {
    /**
     * Member id kept as text and parsed to an int on every bind; a non-numeric value throws
     * NumberFormatException there.
     */
    public final String memberId;
    /**
     * Called with the setting id when a row's main area is tapped.
     */
    public final Function1<Integer, Unit> clickListener;
    /**
     * Called with the new checked state and the setting id when a row's switch changes.
     */
    public final Function2<Boolean, Integer, Unit> toggleListener;

    public static final class GroupSettingDiffCallback extends DiffUtil.ItemCallback {
        public static final GroupSettingDiffCallback INSTANCE = new GroupSettingDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((GroupSetting) oldItem, (GroupSetting) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            GroupSetting oldSetting = (GroupSetting) oldItem;
            GroupSetting newSetting = (GroupSetting) newItem;
            // Rows match on setting id, so a setting whose content changes is updated in place
            // rather than removed and re-added.
            return oldSetting.getId() == newSetting.getId();
        }
    }

    public final class GroupSettingViewHolder extends RecyclerView.ViewHolder {
        public final FragmentBorrowBinding binding;

        public GroupSettingViewHolder(FragmentBorrowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The selection and toggle actions are stored as the one- and two-argument callbacks, so both
     * types must be assignable to those function types.
     */
    public GroupSettingAdapter(String memberId, SettingSelectionAction clickListener, ToggleSettingAction toggleListener) {
        super(GroupSettingDiffCallback.INSTANCE);
        this.memberId = memberId;
        this.clickListener = clickListener;
        this.toggleListener = toggleListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each required child is looked up in order, and id tracks the one being sought so the
        // exception below names whichever is missing first.
        View findViewById = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_setting_item, parent, false);
        int id = R.id.imageViewSetting;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(findViewById, id);
        // The root is cast before any lookup, so a layout whose root is not a ConstraintLayout
        // fails here with a class-cast error.
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
        if (imageView != null) {
            id = R.id.settingMain;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(findViewById, id);
            if (constraintLayout2 != null) {
                id = R.id.swEnable;
                Switch switchView = (Switch) ViewBindings.findChildViewById(findViewById, id);
                if (switchView != null) {
                    id = R.id.tvSettingDescription;
                    TextView textView = (TextView) ViewBindings.findChildViewById(findViewById, id);
                    if (textView != null) {
                        id = R.id.tvSettingName;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(findViewById, id);
                        if (textView2 != null) {
                            FragmentBorrowBinding fragmentBorrowBinding = new FragmentBorrowBinding(constraintLayout, imageView, constraintLayout2, switchView, textView, textView2);
                            return new GroupSettingViewHolder(fragmentBorrowBinding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(findViewById.getResources().getResourceName(id)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GroupSettingViewHolder holder = (GroupSettingViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        GroupSetting groupSetting = (GroupSetting) item;
        Function1<Integer, Unit> clickListener = this.clickListener;
        Function2<Boolean, Integer, Unit> toggleListener = this.toggleListener;
        // Both callbacks are checked before any view is touched, so a null callback fails the bind
        // with an exception.
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        Intrinsics.checkNotNullParameter(toggleListener, "toggleListener");
        FragmentBorrowBinding fragmentBorrowBinding = holder.binding;
        ((TextView) fragmentBorrowBinding.tvSettingName).setText(groupSetting.getName());
        fragmentBorrowBinding.tvSettingDescription.setText(groupSetting.getDescription());
        int settingId = groupSetting.getId();
        // Ids 1 to 6 each select a fixed icon; any other id leaves the image background unchanged.
        if (settingId == 1) {
            fragmentBorrowBinding.imageViewSetting.setBackgroundResource(R.drawable.ic_meetings);
        } else if (settingId == 2) {
            fragmentBorrowBinding.imageViewSetting.setBackgroundResource(R.drawable.ic_contribution);
        } else if (settingId == 3) {
            fragmentBorrowBinding.imageViewSetting.setBackgroundResource(R.drawable.ic_loans_settings);
        } else if (settingId == 4) {
            fragmentBorrowBinding.imageViewSetting.setBackgroundResource(R.drawable.ic_fines);
        } else if (settingId == 5) {
            fragmentBorrowBinding.imageViewSetting.setBackgroundResource(R.drawable.ic_membership);
        } else if (settingId == 6) {
            fragmentBorrowBinding.imageViewSetting.setBackgroundResource(R.drawable.user_image);
        }
        // Detach the listener so setChecked below does not fire it.
        ((Switch) fragmentBorrowBinding.swEnable).setOnCheckedChangeListener(null);
        // Logs whether the setting is active for the member; memberId is parsed again on the next
        // line for the switch.
        Timber.d("Settings active " + groupSetting.isActivated(Integer.parseInt(memberId)));
        ((Switch) fragmentBorrowBinding.swEnable).setChecked(groupSetting.isActivated(Integer.parseInt(memberId)));
        ((Switch) fragmentBorrowBinding.swEnable).setOnCheckedChangeListener(new CheckedChangeListener(toggleListener, settingId));
        // Taps on the main area, not on the switch, report the setting id to the click callback.
        fragmentBorrowBinding.settingMain.setOnClickListener(new SettingClickListener(settingId, clickListener));
    }
}
