package app.chat.messaging;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.common.FCMCHAT.ChatContact;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.Query;

import java.util.List;

import app.injection.ViewExtensionsKt;

/**
 * Binds one chat row: its header, and a preview of messages filtered by readBy against the list
 * derived from the viewer's role.
 */
public final class ChatItemBinder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function4<RecyclerView.ViewHolder, Integer, Integer, ChatSummary, kotlin.Unit> {
    public final ChatContact $chatContact;

    public ChatItemBinder(ChatContact chatContact) {
        super(4);
        this.$chatContact = chatContact;
    }

    @Override
    public kotlin.Unit invoke(RecyclerView.ViewHolder viewHolder, Integer num, Integer num2, ChatSummary chat) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chat, "chat");
        ChatContact.ContactViewHolder holder = (ChatContact.ContactViewHolder) viewHolder;
        // viewModel must be set before rows bind, since messagesOf below is always called on it.
        ChatViewModel chatViewModel = this.$chatContact.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNull(chatViewModel);
        ChatContact chatContact = this.$chatContact;
        int role = chatContact.contactRole;
        ChatHeaderBinder chatHeaderBinder = new ChatHeaderBinder(holder, chatContact);
        // When this branch runs, chatId is what appears as the row name.
        if (!kotlin.text.StringsKt.isBlank(chat.chatId)) {
            chatHeaderBinder.invoke(chat.chatId, chat.chatImage);
        } else {
            // No stored header: load it from the chat's participants
            String chatId = chat.chatName;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatId, "chatId");
            DocumentReference chatDocument = chatViewModel.chats.document(chatId);
            com.google.android.gms.tasks.Task participantsTask = chatDocument.collection("participants").get();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(participantsTask, "chatParticipantsRef(chat.id).get()");
            // The header is filled only when the participants read completes. Failures go to
            // SendErrorHandler with the same binder.
            ViewExtensionsKt.observeTask(participantsTask, new SendResultHandler(chatHeaderBinder, role), new SendErrorHandler(chatHeaderBinder));
        }
        ChatViewModel chatViewModel2 = this.$chatContact.viewModel;
        kotlin.jvm.internal.Intrinsics.checkNotNull(chatViewModel2);
        ChatContact chatContact2 = this.$chatContact;
        int role2 = chatContact2.contactRole;
        String chatId2 = chat.chatName;
        ChatMessagesBinder chatMessagesBinder = new ChatMessagesBinder(holder, chatContact2, chat);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatId2, "chatId");
        Query messages = chatViewModel2.messagesOf(chatId2);
        List unreadBy = kotlin.collections.CollectionsKt.listOf(role2);
        String readByPath = "readBy";
        // Keeps messages whose readBy value is NOT_IN the role's list.
        Query unreadQuery = messages.where(com.google.firebase.firestore.Filter.notInArray(readByPath, unreadBy));
        // MessagesListener and MessageListLoader both feed the same ChatMessagesBinder, so the
        // preview can be set more than once.
        unreadQuery.addSnapshotListener(new MessagesListener(chatMessagesBinder));
        com.google.android.gms.tasks.Task unreadTask = unreadQuery.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(unreadTask, "chatMessages(chatId)\n   \u2026 }\n                .get()");
        ViewExtensionsKt.observeTask(unreadTask, new MessageListLoader(chatViewModel2, chatId2, chatMessagesBinder), null);
        return kotlin.Unit.INSTANCE;
    }
}
