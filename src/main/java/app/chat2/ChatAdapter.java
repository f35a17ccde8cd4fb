/*
 * Shows chat messages in a RecyclerView, with one of two row layouts per message depending on who
 * received it. As a ListAdapter it diffs each submitted list with MessageDiffCallback, so only
 * rows whose message id or contents changed are rebound. getItemViewType sorts each message into
 * type 0 or 1 by comparing its receiver id with currentUserId. onCreateViewHolder builds the
 * matching holder for that type, and onBindViewHolder fills in the message text and a formatted
 * timestamp.
 */
package app.chat2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemUserBinding;
import app.databinding.TextPairBinding;
import logging.AppLogger;
import androidx.viewbinding.ViewBindings;
import livedata.LiveDataUtils;
import app.util.DateUtils2;

import com.app.ecobba.R;
import com.app.telvafen.data.models.responses.Message;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ChatAdapter extends ListAdapter<Message, RecyclerView.ViewHolder> {

    /**
     * Compared with each message's receiver id to choose the row layout.
     */
    public final int currentUserId;

    public ChatAdapter(int currentUserId) {
        super(MessageDiffCallback.INSTANCE);
        this.currentUserId = currentUserId;
    }

    /**
     * Stateless, so one shared instance serves every adapter.
     */
    public static final class MessageDiffCallback extends DiffUtil.ItemCallback<Message> {

        public static final MessageDiffCallback INSTANCE = new MessageDiffCallback();

        @Override
        public boolean areItemsTheSame(Message oldItem, Message newItem) {
            // Rows count as the same item only by id, so an edited message keeps its row and
            // areContentsTheSame then decides whether it is rebound.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(Message oldItem, Message newItem) {
            // A null-safe equals, so rebinding depends on Message.equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    @Override
    public int getItemViewType(int position) {
        AppLogger.logger.info(" Received id " + currentUserId);
        Message message = getItem(position);
        // Example: with currentUserId 7, a receiver id of 7 gives 0 and a receiver id of 3 gives
        // 1; no other value is ever returned.
        return (message.getReceiver().getId() != currentUserId) ? 1 : 0;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {

            case 0 -> {
                // Type 0 rows, where the current user is the receiver, use the ItemUserBinding
                // layout.
                ItemUserBinding binding = ItemUserBinding.inflate(inflater, parent);
                return new SentViewHolder(binding);
            }
            case 1 -> {
                // The binding is assembled by hand; paymentId always holds the id being looked up,
                // so the exception below names the child that is absent.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item_rcv, parent, false);
                int paymentId = R.id.chat_item_rcv;
                TextView paymentText = (TextView) ViewBindings.findChildViewById(inflate, R.id.chat_item_rcv);
                if (paymentText != null) {
                    paymentId = R.id.timestamp_text_view2;
                    TextView dateText = (TextView) ViewBindings.findChildViewById(inflate,  R.id.timestamp_text_view2);
                    if (dateText != null) {
                        TextPairBinding binding = new TextPairBinding((LinearLayout) inflate, paymentText, dateText);
                        return new ReceivedViewHolder(binding);
                    }
                }
                // Example: if chat_item_rcv is found but timestamp_text_view2 is not, paymentId
                // has already moved on, so the message names timestamp_text_view2.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(inflate.getResources().getResourceName(paymentId)));
            }
            default -> throw new IllegalStateException("Unknown view type");

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Message message = getItem(position);
        // The type is recomputed from the message, so the cast matches the holder
        // onCreateViewHolder built for the same type.
        if (getItemViewType(position) == 0) {
            SentViewHolder sentViewHolder = (SentViewHolder) holder;
            Intrinsics.checkNotNullExpressionValue(message,  "message");
            ItemUserBinding binding = sentViewHolder.binding;
            ((TextView) binding.messageText).setText(message.getMessage());
            String defaultLanguage = DateUtils2.defaultLanguage;
            Date parseJsonDateTime = DateUtils2.parseJsonDateTime(message.getCreated_at());
            // When created_at cannot be parsed, the timestamp view is not updated.
            if (parseJsonDateTime != null) {
                ((TextView) binding.timestampText).setText(DateUtils2.formatTimeAndDate(parseJsonDateTime));
            }


        } else if (getItemViewType(position) == 1) {
            ReceivedViewHolder receivedViewHolder = (ReceivedViewHolder) holder;
            Intrinsics.checkNotNullExpressionValue(message,  "message");
            TextPairBinding binding = receivedViewHolder.binding;
            binding.firstText.setText(message.getMessage());
            String defaultLanguage = DateUtils2.defaultLanguage;
            Date parseJsonDateTime = DateUtils2.parseJsonDateTime(message.getCreated_at());
            if (parseJsonDateTime != null) {
                binding.secondText.setText(DateUtils2.formatTimeAndDate(parseJsonDateTime));
            }


        } else {
            throw new IllegalStateException("Unknown type");
        }
    }

    /**
     * Holds the binding so onBindViewHolder can reach its text views without looking them up
     * again.
     */
    public final class SentViewHolder extends RecyclerView.ViewHolder {
        public final ItemUserBinding binding;

        public SentViewHolder(ItemUserBinding binding) {
            super((LinearLayout) binding.root);
            this.binding = binding;
        }
    }

    /**
     * Wraps the two-text binding used for type 1 rows.
     */
    public final class ReceivedViewHolder extends RecyclerView.ViewHolder {
        public final TextPairBinding binding;

        public ReceivedViewHolder(TextPairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
