/*
 * Lists group members. onCreateViewHolder builds an ItemUserBinding for each row. onBindViewHolder
 * loads the member's avatar into the circular image, writes the role's display name and a full
 * name, and sets a row click listener. MemberDiffCallback lets ListAdapter diff submitted lists.
 * The stored onMemberClick is never called from within this class.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.messaging.ClickHandler;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import com.app.data.models.dtos.GroupMemberDto;
import com.app.data.models.dtos.MemberRole;
import com.app.ecobba.R;
import com.mikhaellopez.circularimageview.CircularImageView;

import app.databinding.ItemUserBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MemberListAdapter extends ListAdapter {
    public final Function1<GroupMemberDto, Unit> onMemberClick;

    public MemberListAdapter(Function1<? super GroupMemberDto, Unit> function1) {
        super(MemberDiffCallback.instance);
        this.onMemberClick = (Function1<GroupMemberDto, Unit>) function1;
    }


    public static final class MemberDiffCallback extends DiffUtil.ItemCallback {
        public static final MemberDiffCallback instance = new MemberDiffCallback();

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            GroupMemberDto groupMemberDto = (GroupMemberDto) obj;
            GroupMemberDto groupMemberDto2 = (GroupMemberDto) obj2;
            // Same item only when Intrinsics.areEqual, a null-safe equals, finds the two members
            // equal.
            return Intrinsics.areEqual(groupMemberDto, groupMemberDto2);
        }

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            GroupMemberDto groupMemberDto = (GroupMemberDto) obj;
            GroupMemberDto groupMemberDto2 = (GroupMemberDto) obj2;
            // Contents count as unchanged when the two getId() values compare equal with ==.
            return groupMemberDto.getId() == groupMemberDto2.getId();
        }
    }


    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        public final ItemUserBinding binding;

        public MemberViewHolder(ItemUserBinding itemUserBinding) {
            // The row's root must be a LinearLayout, or the cast throws ClassCastException.
            super((LinearLayout) itemUserBinding.root);
            this.binding = itemUserBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_user, parent, false);
        // The holder's views come from ItemUserBinding.inflate, given the parent.
        return new MemberViewHolder(ItemUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewBHolder, int position) {
        MemberViewHolder memberViewHolder = (MemberViewHolder) recyclerViewBHolder;
        Intrinsics.checkNotNullParameter(memberViewHolder, "holder");
        GroupMemberDto member = (GroupMemberDto) getItem(position);
        Intrinsics.checkNotNullExpressionValue(member, "member");
        ItemUserBinding binding = memberViewHolder.binding;
        GroupMemberDto groupMemberDto = member;
        String avatarUrl = groupMemberDto.getAvatar();
        // loadImage is called on every bind, with or without an avatar, so each recycled row has
        // its image request replaced.
        if (avatarUrl != null) {
            CircularImageView circularImageView = (CircularImageView) binding.circularImageView;
            Intrinsics.checkNotNullExpressionValue(circularImageView, "circularImageView");
            ViewExtensionsKt.loadImage(circularImageView, avatarUrl);
        } else {
            // A null url makes Glide cancel the row's pending load and clear the image.
            ViewExtensionsKt.loadImage((CircularImageView) binding.circularImageView, null);
        }
        // StringBuilder appends a null part as the text "null", so a name of "X" with null
        // other_names yields "X null".
        StringBuilder sb = new StringBuilder();
        sb.append(groupMemberDto.getName());
        sb.append(' ');
        sb.append(groupMemberDto.getOther_names());
        String fullName = sb.toString();
        MemberRole member_role = groupMemberDto.getMember_role();
        ((TextView) binding.roleText).setText(member_role != null ? member_role.getDisplay_name() : null);
        ((TextView) binding.nameText).setText(fullName);
        // This ClickHandler comes from app.chat.messaging, not the app.ui.listeners one the other
        // adapters use. It receives 17, this adapter and the member.
        memberViewHolder.itemView.setOnClickListener(new ClickHandler(17, this, member));
    }
}
