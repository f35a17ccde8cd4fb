/*
 * ListAdapter of pending membership join requests. DIFF lets submitted lists update only the rows
 * that changed. Each row is inflated from item_join_request, its four views are cached in Holder,
 * and binding fills them from the request and its user. A tap passes the row's request to the
 * JoinRequestClickListener given at construction.
 */
package joinrequestlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.injection.ViewExtensionsKt;
import com.app.domain.models.MemberShipJoinRequest;
import com.app.domain.models.RequestingUser;
import com.app.ecobba.R;
import joinrequests.JoinRequestClickListener;

/** Rows of pending join requests: who asks (name, phone, avatar) and when; a tap opens the request. */
public final class JoinRequestAdapter extends ListAdapter<MemberShipJoinRequest, JoinRequestAdapter.Holder> {
    public final JoinRequestClickListener clickListener;

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView msisdn;
        public final TextView date;
        public final ImageView avatar;

        public Holder(View row) {
            super(row);
            name = row.findViewById(R.id.tvJoinRequestName);
            msisdn = row.findViewById(R.id.tvJoinRequestMsisdn);
            date = row.findViewById(R.id.tvJoinRequestDate);
            avatar = row.findViewById(R.id.ivJoinRequestAvatar);
        }
    }

    /**
     * Rows count as the same item when their ids compare equal with ==. A row is rebound only when
     * equals reports a change in content.
     */
    public static final DiffUtil.ItemCallback<MemberShipJoinRequest> DIFF = new DiffUtil.ItemCallback<MemberShipJoinRequest>() {
        @Override
        public boolean areItemsTheSame(@NonNull MemberShipJoinRequest a, @NonNull MemberShipJoinRequest b) {
            return a.getId() == b.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull MemberShipJoinRequest a, @NonNull MemberShipJoinRequest b) {
            return a.equals(b);
        }
    };

    public JoinRequestAdapter(JoinRequestClickListener clickListener) {
        super(DIFF);
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_join_request, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MemberShipJoinRequest request = getItem(position);
        RequestingUser user = request.getUser();
        // The name and other names are joined with one space, so a user named "A" with other names
        // "B" shows "A B".
        holder.name.setText(user.getName() + " " + user.getOtherNames());
        holder.msisdn.setText(user.getMsisdn());
        // The creation time is shown exactly as received, with no formatting.
        holder.date.setText(request.getCreatedAt());
        // The avatar URL is handed to the shared loadImage helper, which fills the recycled
        // ImageView.
        ViewExtensionsKt.loadImage(holder.avatar, user.getAvatarUrl());
        // The listener is set again on every bind and captures this position's request, so a
        // recycled row reports the item it now shows.
        holder.itemView.setOnClickListener(v -> clickListener.invoke(request));
    }
}
