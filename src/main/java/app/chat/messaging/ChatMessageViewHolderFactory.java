package app.chat.messaging;

import android.view.ViewGroup;

import com.app.ecobba.common.FCMCHAT.ChatMessages;

public final class ChatMessageViewHolderFactory extends oj.l_2 implements nj.p_2 {
    public ChatMessageViewHolderFactory(ChatMessages chatMessages) {
        super(2);
    }

    @Override
    public Object q(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Integer num = (Integer) obj2;
        oj.k_2.f(viewGroup, "viewGroup");
        if (num == null || num.intValue() != 0) {
            if (num == null || num.intValue() != 1) {
                return new ChatMessages.ChatItemViewHolder(viewGroup);
            }
            return new ChatMessages.SentViewHolder(viewGroup);
        }
        return new ChatMessages.ChatItemViewHolder(viewGroup);
    }
}
