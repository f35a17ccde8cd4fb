/*
 * Timestamped chat entry whose id, name and image start non-null; ClickHandler serialises it with
 * Gson into the CHATM extra.
 */
package app.chat.messaging;

import java.util.ArrayList;

public final class ChatSummary extends Timestamped {
    public String chatId;
    public String chatImage;
    public String chatName;

    public ChatSummary() {
        new ArrayList();
        this.chatId = "";
        this.chatName = "";
        this.chatImage = "";
    }
}
