/*
 * Writes a batch of chat messages through the DAO's insertion adapter inside one database
 * transaction, and returns null as its Unit result.
 */
package app.chat;

import com.app.ecobba.data.models.responses.Message;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertMessagesCallable implements Callable<Unit> {

    public final MessageDaoImpl dao;
    public final List<? extends Message> messages;

    public InsertMessagesCallable(MessageDaoImpl dao, List<? extends Message> messages) {
        this.dao = dao;
        this.messages = messages;
    }

    @Override  public Unit call() {
        dao. database. beginTransaction();

        // If insert throws, the success mark is skipped, so endTransaction in the finally block
        // rolls the whole batch back and keeps no part of it.
        try {
            dao.insertionAdapter.insert(messages);
            dao. database. setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        return null;
    }
}
