package app.chat;

import com.app.ecobba.data.models.responses.Message;

import java.util.List;

/**
 * Chat message storage: batch insert, observe all rows, and check whether an id exists.
 */
public interface MessageDao {

    ni.a_2 insertMessages(List<Message> messages);

    bm.x_2 observeMessages();

    qi.a_2 hasMessage(int id);
}
