/*
 * Callback that receives one chat's message list, sorted by MessagesListener with
 * MessageCreatedAtDescComparator, and shows element 0 as the row preview. When a message exists,
 * it also makes the preview clickable, opening that chat through ClickHandler type 0.
 */
package app.chat.messaging;

import android.view.View;

import com.app.ecobba.common.FCMCHAT.ChatContact;

import java.util.List;

public final class ChatMessagesBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatContact $chatContact;
    public final ChatSummary $chat;
    public final ChatContact.ContactViewHolder $holder;

    public ChatMessagesBinder(ChatContact.ContactViewHolder holder, ChatContact chatContact, ChatSummary chat) {
        super(1);
        this.$holder = holder;
        this.$chatContact = chatContact;
        this.$chat = chat;
    }

    @Override
    public Object invoke(Object obj) {
        List messages = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messages, "messages");
        // An empty list leaves the preview text and click listener as they were.
        if (messages.size() > 0) {
            String it = ((Message2) messages.get(0)).message;
            this.$holder.messageView.setText(it);
            View view = this.$holder.messageView;
            view.setOnClickListener(new ClickHandler(0, this.$chatContact, this.$chat));
        }
        return kotlin.Unit.INSTANCE;
    }
}
