/*
 * Maps a Message entity onto the eight placeholders of an INSERT OR REPLACE into chat_messages, so
 * a message whose id already exists overwrites the stored row. Nullable text and id fields bind as
 * SQL NULL. The receiver and sender participants are stored as Gson JSON text and must be present.
 */
package app.chat;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.ecobba.data.models.responses.Message;
import com.app.ecobba.data.models.responses.Participant;
import com.app.ecobba.database.TelvafenDatabase;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class MessageInsertionAdapter extends EntityInsertionAdapter<Message> {
    public final MessageDaoImpl dao;

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_messages` (`id`,`created_at`,`message`,`receiver`,`receiver_id`,`sender`,`sender_id`,`updated_at`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public MessageInsertionAdapter(MessageDaoImpl dao, TelvafenDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Message entity) {
        // Placeholder order 1 to 8 must match the column list in createQuery and the column
        // positions MessagesQuery reads back.
        statement.bindLong(1, entity.getId());
        if (entity.getCreated_at() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getCreated_at());
        }
        if (entity.getMessage() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getMessage());
        }
        Participant receiver = entity.getReceiver();
        // A null receiver makes this check throw before the row is written, so every stored
        // message carries a receiver JSON string.
        Intrinsics.checkNotNullParameter(receiver, "participant");
        String receiverJson = new Gson().toJson(receiver);
        Intrinsics.checkNotNullExpressionValue(receiverJson, "Gson().toJson(participant)");
        statement.bindString(4, receiverJson);
        if (entity.getReceiver_id() == null) {
            statement.bindNull(5);
        } else {
            // The receiver id is taken as an int and widened to long, so 15 binds as 15L.
            statement.bindLong(5, entity.getReceiver_id().intValue());
        }
        Participant sender = entity.getSender();
        // Same rule as for the receiver: a null sender fails the check, and the JSON written here
        // is what MessagesQuery parses back into a Participant.
        Intrinsics.checkNotNullParameter(sender, "participant");
        String senderJson = new Gson().toJson(sender);
        Intrinsics.checkNotNullExpressionValue(senderJson, "Gson().toJson(participant)");
        statement.bindString(6, senderJson);
        if (entity.getSender_id() == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, entity.getSender_id().intValue());
        }
        if (entity.getUpdated_at() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getUpdated_at());
        }
    }
}
