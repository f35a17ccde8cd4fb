/*
 * View-type function for message rows: it returns 1 when the message's createdBy equals the user
 * id stored for the ChatMessages fragment's context, and 0 otherwise. ChatMessageViewHolderFactory
 * maps these to SentViewHolder and ChatItemViewHolder. requireContext throws if it is called while
 * the fragment is detached.
 */
package app.chat.messaging;

import com.app.ecobba.common.FCMCHAT.ChatMessages;

import y3.RequestHelper;

public final class MessageOwnershipResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ChatMessages messages;

    public MessageOwnershipResolver(ChatMessages chatMessages) {
        super(2);
        this.messages = chatMessages;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Message2 message = (Message2) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "<name for destructuring parameter 1>");
        return message.createdBy == RequestHelper.getStoredUserId(this.messages.requireContext()) ? 1 : 0;
    }
}
