/*
 * Holds one message with its text, the sender and receiver ids, nested Sender and Receiver
 * objects, and timestamps. Unlike most of the other models, no field here carries @SerializedName.
 * Under Gson's default naming the keys must therefore be camelCase, such as "senderId", and a
 * "sender_id" key would be ignored.
 */
package com.app.telvafen.models.chats_response;

public final class Outbox {
    private String createdAt;
    private long id;
    private String message;
    private Receiver receiver;
    /**
     * Ids are longs, so a missing key reads as 0. The nested receiver object and this id are read
     * separately, and nothing here checks that they match.
     */
    private long receiverId;
    private Sender sender;
    private long senderId;
    private String updatedAt;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Receiver getReceiver() {
        return this.receiver;
    }

    public final long getReceiverId() {
        return this.receiverId;
    }

    public final Sender getSender() {
        return this.sender;
    }

    public final long getSenderId() {
        return this.senderId;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public final void setReceiverId(long receiverId) {
        this.receiverId = receiverId;
    }

    public final void setSender(Sender sender) {
        this.sender = sender;
    }

    public final void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
