package app.chat.messaging;

import com.app.ecobba.common.FCMCHAT.ChatMessages;

import y3.RequestHelper;

public final class MessageOwnershipResolver extends oj.l_2 implements nj.p_2 {
    public final ChatMessages messages;

    public MessageOwnershipResolver(ChatMessages chatMessages) {
        super(2);
        this.messages = chatMessages;
    }

    @Override
    public Object q(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Message2 message = (Message2) obj2;
        oj.k_2.f(message, "<name for destructuring parameter 1>");
        return message.createdBy == RequestHelper.getStoredUserId(this.messages.f0()) ? 1 : 0;
    }
}
