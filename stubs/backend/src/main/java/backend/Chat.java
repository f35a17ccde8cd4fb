// Stands in for the server's chat between users: GET api/chats (and the request queue's GET chats) gives the signed-in
// user's inbox and outbox, POST api/chats sends a message to another user.
package backend;

import backend.Backend.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Messages kept in memory, in the order they were sent. */
final class Chat implements Backend.Area {
    static final class Message {
        int id;
        Accounts.User sender, receiver;
        String text;
        String createdAt;
    }

    private final Accounts accounts;
    final List<Message> messages = new ArrayList<>();

    Chat(Accounts accounts) {
        this.accounts = accounts;
    }

    @Override
    public Reply route(String method, String path, Map<String, String> fields, Accounts.User user) {
        switch (method + " " + path) {
            case "GET /api/chats":
            case "GET /chats":
                return chats(user);
            case "POST /api/chats":
                return send(user, fields);
            default:
                return null;
        }
    }

    /** The user's messages: those sent to them (inbox) and those they sent (outbox). */
    synchronized Reply chats(Accounts.User user) {
        JsonArray inbox = new JsonArray(), outbox = new JsonArray();
        for (Message m : messages) {
            if (m.receiver == user) inbox.add(json(m));
            if (m.sender == user) outbox.add(json(m));
        }
        JsonObject body = new JsonObject();
        body.add("inbox", inbox);
        body.add("outbox", outbox);
        return Reply.ok(body);
    }

    /** A message ("message") from the user to another ("receiver", a user id). */
    synchronized Reply send(Accounts.User user, Map<String, String> f) {
        String text = f.get("message");
        if (text == null || text.isBlank()) return Reply.error(422, "The message field is required.");
        Accounts.User receiver = null;
        try {
            receiver = accounts.byId(Integer.parseInt(String.valueOf(f.get("receiver")).trim()));
        } catch (NumberFormatException e) {
            // no such user
        }
        if (receiver == null) return Reply.error(422, "The selected receiver is invalid.");
        Message m = new Message();
        m.id = messages.size() + 1;
        m.sender = user;
        m.receiver = receiver;
        m.text = text;
        m.createdAt = Backend.now();
        messages.add(m);
        JsonObject body = new JsonObject();
        body.add("message", json(m));
        body.addProperty("response_text", "Message sent");
        return Reply.ok(body);
    }

    private static JsonObject json(Message m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("created_at", m.createdAt);
        o.addProperty("updated_at", m.createdAt);
        o.addProperty("message", m.text);
        o.addProperty("receiver_id", m.receiver.id);
        o.add("receiver", participant(m.receiver));
        o.addProperty("sender_id", m.sender.id);
        o.add("sender", participant(m.sender));
        return o;
    }

    private static JsonObject participant(Accounts.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name + (u.otherNames != null ? " " + u.otherNames : ""));
        return o;
    }
}
