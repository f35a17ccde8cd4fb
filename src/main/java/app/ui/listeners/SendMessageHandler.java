/*
 * One-argument callback run with a send response. It null-checks the response without reading it,
 * then calls loadMessages on the fragment's ChatViewModel, which refetches the chat list and
 * merges it into the existing participant and message sets.
 */
package app.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.app.telvafen.data.models.responses.SendMessageResponse;
import com.app.ecobba.presentation.chat.chats.ChatMessagesFragment;

/**
 * Reloads the chat messages once a message has been sent.
 */
public final class SendMessageHandler
        extends Lambda
        implements Function1 {
    public final ChatMessagesFragment fragment;

    public SendMessageHandler(ChatMessagesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SendMessageResponse) obj, "it");
        ChatMessagesFragment fragment = this.fragment;
        int i = ChatMessagesFragment.KEY;
        ((ChatViewModel) fragment.viewModel.getValue()).loadMessages();
        return Unit.INSTANCE;
    }
}
