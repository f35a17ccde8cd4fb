/*
 * Shows group members in a RecyclerView, one row per GroupMemberDto, and uses MemberDiffCallback
 * so that a new list only rebinds the rows that changed. onCreateViewHolder inflates an
 * ItemUserBinding and wraps it in a MemberViewHolder. onBindViewHolder fills that binding's name,
 * role and avatar views from the item at the given position, then sets a click listener on the
 * row. The click function passed to the constructor is kept in onMemberClick, and each row's
 * listener is a ClickHandler built from this adapter and the bound member.
 */
package app.group;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.messaging.ClickHandler;
import app.injection.ViewExtensionsKt;
import app.databinding.ItemUserBinding;

import com.app.data.models.dtos.GroupMemberDto;
import com.app.data.models.dtos.MemberRole;
import com.app.ecobba.R;
import com.mikhaellopez.circularimageview.CircularImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GroupMembersAdapter extends ListAdapter<GroupMemberDto, GroupMembersAdapter.MemberViewHolder> {

    /**
     * DiffUtil first calls areItemsTheSame to pair old and new rows, then calls areContentsTheSame
     * on each pair to decide whether that row must be rebound.
     */
    public static final class MemberDiffCallback extends DiffUtil.ItemCallback<GroupMemberDto> {

        /**
         * One shared instance is passed to super in the constructor; the callback holds no state,
         * so sharing it across adapters is harmless.
         */
        public static final MemberDiffCallback instance = new MemberDiffCallback();

        @Override
        public boolean areContentsTheSame(GroupMemberDto oldItem, GroupMemberDto newItem) {
            // Intrinsics.areEqual is a null-tolerant equals on the whole DTO, so any field that
            // equals compares, such as name or role, triggers a rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(GroupMemberDto oldItem, GroupMemberDto newItem) {
            // Rows are matched by id alone: a member whose name changed but whose id stayed the
            // same keeps its row, and the contents check then rebinds it.
            return oldItem.getId() == newItem.getId();
        }
    }

    /**
     * Set once in the constructor and never replaced; it holds the MemberClickHandler the adapter
     * was built with.
     */
    public final Function1<GroupMemberDto, Unit> onMemberClick;

    public GroupMembersAdapter(MemberClickHandler memberClickHandler) {
        super(MemberDiffCallback.instance);
        this.onMemberClick = memberClickHandler;
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_user, parent, false);

        ItemUserBinding binding = ItemUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new MemberViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MemberViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem reads from the list last submitted through submitList, at the position
        // RecyclerView is binding.
        final GroupMemberDto member = (GroupMemberDto) getItem(position);
        Intrinsics.checkNotNullExpressionValue(member, "member");

        ItemUserBinding binding = holder.binding;
        // First name and other names are joined with one space, e.g. "Ann" and "Lee" give "Ann
        // Lee".
        String name = member.getName() + " " + member.getOther_names();
        ((TextView) binding.nameView).setText(name);
        // A member without a role gets null text, which a TextView shows as empty; setting the
        // text on every bind also clears the role a recycled row showed before.
        MemberRole memberRole = member.getMember_role();
        ((TextView) binding.roleView).setText( memberRole != null
                ? memberRole.getDisplay_name()
                : null );

        // Both branches call loadImage on every bind, so a recycled row is never left showing the
        // previous member's avatar.
        String avatar = member.getAvatar();
        if (avatar != null) {
            CircularImageView imageView = (CircularImageView) binding.circularImageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "circularImageView");
            ViewExtensionsKt.loadImage(imageView, avatar);
        } else {
            // A null url makes Glide cancel the row's pending load and clear the image.
            ViewExtensionsKt.loadImage((CircularImageView) binding.circularImageView, null);
        }

        int i = 8;
        // The listener is replaced on every bind, so a recycled row's click always refers to the
        // member it currently shows.
        holder.itemView.setOnClickListener(new ClickHandler(i, this, member));
    }

    /**
     * Keeps the generated binding so that onBindViewHolder can reach the row's views directly.
     */
    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        public final ItemUserBinding binding;
        public MemberViewHolder(ItemUserBinding itemBinding) {
            // The binding's root becomes itemView and is cast to LinearLayout, so list_item_user's
            // root must be a LinearLayout or construction throws ClassCastException.
            super((LinearLayout) itemBinding.rootView);
            binding = itemBinding;
        }
    }
}
