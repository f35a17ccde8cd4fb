/*
 * Implements the chat message store on a Room database. Inserts go through MessageInsertionAdapter
 * inside InsertMessagesCallable, reads of chat_messages go through MessagesQuery, and the
 * existence check goes through MessageExistsCallable. Each method only builds and returns a
 * wrapper around a callable, and the SQL runs when that callable is invoked.
 */
package app.chat;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.app.ecobba.data.models.responses.Message;
import com.app.ecobba.database.TelvafenDatabase;

import converters.Converters;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MessageDaoImpl implements MessageDao {

    public final Converters converter = new Converters(1);
    public final RoomDatabase database;
    public final MessageInsertionAdapter insertionAdapter;

    public MessageDaoImpl(TelvafenDatabase telvafenDatabase) {
        database = telvafenDatabase;
        insertionAdapter = new MessageInsertionAdapter(this, telvafenDatabase);
        new AtomicBoolean(false);
    }

    @Override
    public ni.a_2 insertMessages(List<Message> list) {
        return new ni.a_2(new InsertMessagesCallable(this, list));
    }

    @Override
    public bm.x_2 observeMessages() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT `chat_messages`.`id` AS `id`, `chat_messages`.`created_at` AS `created_at`, `chat_messages`.`message` AS `message`, `chat_messages`.`receiver` AS `receiver`, `chat_messages`.`receiver_id` AS `receiver_id`, `chat_messages`.`sender` AS `sender`, `chat_messages`.`sender_id` AS `sender_id`, `chat_messages`.`updated_at` AS `updated_at` from chat_messages", 0);
        // Passes the chat_messages table name together with the query; the statement has no
        // placeholders, so it selects every row of the table.
        return pb.a_2.q(this.database, new String[]{"chat_messages"}, new MessagesQuery(this, statement));
    }

    @Override
    public qi.a_2 hasMessage(int id) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT EXISTS( SELECT * FROM chat_messages WHERE id = ? )", 1);
        // Binds the id to the single placeholder, which is 1-based; the int widens to long, so 42
        // binds as 42L.
        statement.bindLong(1, id);
        MessageExistsCallable callable = new MessageExistsCallable(this, statement);
        return new qi.a_2<>(new o1.x_2(callable));
    }
}
