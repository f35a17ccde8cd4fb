/*
 * Reads every row of the statement into Message objects and turns the receiver and sender JSON
 * columns back into Participant objects with Gson. Column positions 0 to 7 follow the alias order
 * of the SELECT built in MessageDaoImpl.observeMessages, which matches the bind order of
 * MessageInsertionAdapter. The cursor is closed in every case, including when parsing throws.
 */
package app.chat;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.app.ecobba.data.models.responses.Message;
import com.app.ecobba.data.models.responses.Participant;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class MessagesQuery implements Callable<List<? extends Message>> {
    public final MessageDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public MessagesQuery(MessageDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * The statement is released only when this object is collected, so it stays usable however
     * many times call runs.
     */
    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public List<? extends Message> call() {
        Cursor cursor = this.dao.database.query(this.statement);
        try {
            // The list is sized from the row count. An empty table gives an empty list, because
            // moveToNext fails on its first try.
            ArrayList messages = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                String senderJson = null;
                String createdAt = cursor.isNull(1) ? null : cursor.getString(1);
                String text = cursor.isNull(2) ? null : cursor.getString(2);
                String receiverJson = cursor.isNull(3) ? null : cursor.getString(3);
                // A NULL receiver column reaches this check as null and throws, and the next check
                // throws if Gson yields null; rows written by MessageInsertionAdapter hold JSON
                // text here.
                Intrinsics.checkNotNullParameter(receiverJson, "participant");
                Object receiverObject = new Gson().fromJson(receiverJson, Participant.class);
                Intrinsics.checkNotNullExpressionValue(receiverObject, "Gson().fromJson<Particip\u2026 Participant::class.java)");
                Participant receiver = (Participant) receiverObject;
                Integer receiverId = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                // senderJson stays null when column 5 is NULL, and the check below then throws
                // just as it does for the receiver.
                if (!cursor.isNull(5)) {
                    senderJson = cursor.getString(5);
                }
                Intrinsics.checkNotNullParameter(senderJson, "participant");
                Object senderObject = new Gson().fromJson(senderJson, Participant.class);
                Intrinsics.checkNotNullExpressionValue(senderObject, "Gson().fromJson<Particip\u2026 Participant::class.java)");
                Participant sender = (Participant) senderObject;
                Integer senderId = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                // Column 7 is read inline as the updated-at text, with NULL becoming null.
                messages.add(new Message(id, createdAt, text, receiver, receiverId, sender, senderId, cursor.isNull(7) ? null : cursor.getString(7)));
            }
            return messages;
        } finally {
            cursor.close();
        }
    }
}
