package app.chat

import app.services.dao.insertOrReplace
import com.app.telvafen.data.models.responses.Message
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The chat_messages table (MessageDao) kept in memory: the Room database that holds it
 * (TelvafenDatabase_Impl, MessageDaoImpl) is built against renamed Room internals and stays out.
 * As there, a message replaces the stored one of the same id, every row is observed in id order,
 * and an id is looked up by existence.
 */
class MessageStore : MessageDao {
    private val rows = MutableStateFlow<List<Message>>(emptyList())

    override fun insertMessages(messages: List<Message>): Completable = Completable.fromAction {
        rows.insertOrReplace(messages, { it.id }) { table -> table.sortedBy { it.id } }
    }

    override fun observeMessages(): Flow<List<Message>> = rows

    override fun hasMessage(id: Int): Single<Boolean> = Single.fromCallable { rows.value.any { it.id == id } }
}
