/*
 * Binds a Message2 to a chat-message ViewHolder. The view type picks which TextView receives the
 * text, and the message itself is attached as the row's tag so later code can recover it from the
 * view.
 */
package app.chat.messaging;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;

public final class ChatMessageBinder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function4<RecyclerView.ViewHolder, Integer, Integer, Message2, kotlin.Unit> {
    public static final ChatMessageBinder INSTANCE = new ChatMessageBinder();

    public ChatMessageBinder() {
        super(4);
    }

    @Override
    public kotlin.Unit invoke(RecyclerView.ViewHolder viewholder, Integer num, Integer num2, Message2 message) {
        View messageView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewholder, "viewholder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        // Type 0, which MessageOwnershipResolver gives to messages not created by the stored user,
        // uses chat_item_rcv; 1, null or any other value falls through to chat_item_sent.
        if (num2 != null && num2.intValue() == 0) {
            messageView = viewholder.itemView.findViewById(R.id.chat_item_rcv);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(messageView, "viewholder.itemView.find\u2026wById(R.id.chat_item_rcv)");
        } else {
            if (num2 != null) {
                num2.intValue();
            }
            messageView = viewholder.itemView.findViewById(R.id.chat_item_sent);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(messageView, "viewholder.itemView.find\u2026ById(R.id.chat_item_sent)");
        }
        ((TextView) messageView).setText(message.message);
        // The tag replaces whatever message a recycled holder carried before, so it always matches
        // the text just set.
        viewholder.itemView.setTag(message);
        return kotlin.Unit.INSTANCE;
    }
}
