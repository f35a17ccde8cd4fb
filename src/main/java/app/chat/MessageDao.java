/*
 * Declares the chat message store: a batch insert, observation of all messages, and an existence
 * check by id.
 */
package app.chat;

import com.app.telvafen.data.models.responses.Message;

import java.util.List;

public interface MessageDao {

    io.reactivex.Completable insertMessages(List<Message> messages);

    kotlinx.coroutines.flow.Flow observeMessages();

    io.reactivex.Single hasMessage(int id);
}
