/*
 * Shared view-type resolver for chat summary rows: it ignores both the position and the
 * ChatSummary and returns 1 for every item, so the list has a single row type.
 */
package app.chat.messaging;

public final class ChatItemViewTypeResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ChatItemViewTypeResolver INSTANCE = new ChatItemViewTypeResolver();

    public ChatItemViewTypeResolver() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        ChatSummary chat = (ChatSummary) obj2;
        return 1;
    }
}
