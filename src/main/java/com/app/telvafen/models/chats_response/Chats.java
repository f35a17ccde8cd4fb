/*
 * Holds two lists parsed by Gson from the keys "inbox" and "outbox". Either list is null when its
 * key is missing.
 */
package com.app.telvafen.models.chats_response;

import java.util.List;

public final class Chats {
    private List<Inbox> inbox;
    private List<Outbox> outbox;

    public final List<Inbox> getInbox() {
        return this.inbox;
    }

    public final List<Outbox> getOutbox() {
        return this.outbox;
    }

    public final void setInbox(List<Inbox> inbox) {
        this.inbox = inbox;
    }

    public final void setOutbox(List<Outbox> outbox) {
        this.outbox = outbox;
    }
}
