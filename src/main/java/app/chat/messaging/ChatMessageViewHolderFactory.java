/*
 * Creates the ViewHolder for one chat-message row from the view type that MessageOwnershipResolver
 * supplies. Type 1, a message created by the stored user, gets a SentViewHolder; 0, null or any
 * other value gets a ChatItemViewHolder. The ChatMessages fragment passed to the constructor is
 * not kept.
 */
package app.chat.messaging;

import android.view.ViewGroup;

import com.app.ecobba.common.FCMCHAT.ChatMessages;

public final class ChatMessageViewHolderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public ChatMessageViewHolderFactory(ChatMessages chatMessages) {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Integer num = (Integer) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        if (num == null || num.intValue() != 0) {
            if (num == null || num.intValue() != 1) {
                return new ChatMessages.ChatItemViewHolder(viewGroup);
            }
            return new ChatMessages.SentViewHolder(viewGroup);
        }
        return new ChatMessages.ChatItemViewHolder(viewGroup);
    }
}
