package app.chat.messaging;

public final class ChatItemViewTypeResolver extends oj.l_2 implements nj.p_2 {
    public static final ChatItemViewTypeResolver INSTANCE = new ChatItemViewTypeResolver();

    public ChatItemViewTypeResolver() {
        super(2);
    }

    @Override
    public Object q(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        ChatSummary chat = (ChatSummary) obj2;
        return 1;
    }
}
