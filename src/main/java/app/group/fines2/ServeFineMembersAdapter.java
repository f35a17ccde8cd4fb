/*
 * Lists group members as rows, each showing the member's full name and a serve-fine control that
 * passes that member to the click listener. ListAdapter holds the current list, and submitList
 * diffs each new list with MemberDiffCallback, which treats rows with the same id as the same item
 * and rebinds them only when the objects differ. Rows are inflated from serve_fine_user_item and
 * their child views are looked up by hand into the nested view holder's binding.
 */
package app.group.fines2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ServeFineUserItemBinding;
import app.ui.listeners.ClickHandler;
import androidx.viewbinding.ViewBindings;
import app.util.ViewUtils;

import com.app.data.models.dtos.GroupMemberDto;
import com.app.ecobba.R;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServeFineMembersAdapter extends ListAdapter {
    /**
     * Receives the tapped member; the constructor fills it with a ServeFineClickHandler, which
     * serves the fine.
     */
    public final Function1<GroupMemberDto, Unit> clickListener;

    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        /**
         * Only one row type is used; nothing here overrides getItemViewType.
         */
        public static final int VIEW_TYPE = 0;
        public final ServeFineUserItemBinding binding;

        public MemberViewHolder(ServeFineUserItemBinding binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }

    public static final class MemberDiffCallback extends DiffUtil.ItemCallback {
        public static final MemberDiffCallback INSTANCE = new MemberDiffCallback();

        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            // Uses null-safe GroupMemberDto equality, so any differing field on the same member
            // triggers a rebind.
            return Intrinsics.areEqual((GroupMemberDto) oldItem, (GroupMemberDto) newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Identity is the member id alone: a changed name on the same id is treated as an
            // update to an existing row, not as a new row.
            return ((GroupMemberDto) oldItem).getId() == ((GroupMemberDto) newItem).getId();
        }
    }

    public ServeFineMembersAdapter(ServeFineClickHandler serveFineClickHandler) {
        super(MemberDiffCallback.INSTANCE);
        this.clickListener = serveFineClickHandler;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View inflate = ViewUtils.inflate(parent, R.layout.serve_fine_user_item, parent, false);
        // i records which id is being looked up, so the exception below can name the first view
        // that is missing.
        int i = R.id.applyFine;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.applyFine);
        if (materialButton != null) {
            i = R.id.serveFine;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.serveFine);
            if (textView != null) {
                i = R.id.userName;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.userName);
                if (textView2 != null) {
                    return new MemberViewHolder(new ServeFineUserItemBinding((ConstraintLayout) inflate, materialButton, textView, textView2));
                }
            }
        }
        // Reached only if one of the three child views is missing from the inflated layout; the
        // message gives that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
        Intrinsics.checkNotNullParameter(memberViewHolder, "holder");
        // getItem returns the element at this position in the list most recently committed by
        // submitList.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        GroupMemberDto groupMemberDto = (GroupMemberDto) item;
        Function1<GroupMemberDto, Unit> function1 = this.clickListener;
        Intrinsics.checkNotNullParameter(function1, "clickListener");
        // Below, the name line joins name and other_names with a single space, and the click
        // listener goes on the serveFine text view; a new ClickHandler is built on every bind so
        // it always carries the member now at this position.
        ServeFineUserItemBinding binding = memberViewHolder.binding;
        ((TextView) binding.userName).setText(groupMemberDto.getName() + " " + groupMemberDto.getOther_names());
        ((TextView) binding.serveFine).setOnClickListener(new ClickHandler(11, function1, groupMemberDto));
    }
}
