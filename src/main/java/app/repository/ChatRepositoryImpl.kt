/*
 * Gives callers three chat sources: the API inbox reduced to a list of participants, stored
 * messages observed through MessageDao, and sending a message through the API. getChats turns any
 * exception into Result.Failure, while sendChat returns whatever ApiResult safeApiCall produces on
 * the IO dispatcher.
 */
package app.repository

import app.api.ApiService
import app.chat.MessageDao
import app.data.result.ApiResult
import app.data.result.Result
import app.injection.runOnDispatcher
import app.util.safeApiCall
import com.app.telvafen.data.models.responses.Message
import com.app.telvafen.data.models.responses.MessageRequest
import com.app.telvafen.data.models.responses.Participant
import com.app.telvafen.data.models.responses.SendMessageResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class ChatRepositoryImpl(
    private val apiService: ApiService,
    private val chatMessagesDao: MessageDao
) : ChatRepository {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO


    override suspend fun getChats(): Result<List<Participant>?> {
        return runOnDispatcher(dispatcher = ioDispatcher) {

            try {
                // A map keeps a participant met in several inbox entries once (the last entry's), by id, not by Participant
                // equality. The resulting list is not in inbox order.
                val resultSet = HashMap<Int, Participant>()
                val response = apiService.getChats()

                // Both ends of each entry get that entry's message as lastMessage, and later
                // entries overwrite earlier ones: A→B "hi" then C→A "yo" leaves A with "yo", B
                // with "hi" and C with "yo".
                response.inbox.forEach {
                    val receiver = it.receiver
                    receiver.lastMessage = it.message
                    resultSet[receiver.id] = receiver

                    val sender = it.sender
                    sender.lastMessage = it.message
                    resultSet[sender.id] = sender
                }

                Result.Data(resultSet.values.toList())
            } catch (e: Exception) {
                // Any exception, network or parsing, is kept in the Failure, with fallback text
                // when it has no message.
                Result.Failure(e.message ?: "An error occured!", e)
            }

        }
    }

    override fun getMessages(): Flow<List<Message>?> {
        // The cast only changes the static type and converts no element, so observeMessages must
        // already emit lists of Message.
        @Suppress("UNCHECKED_CAST")
        return chatMessagesDao.observeMessages() as Flow<List<Message>?>
    }

    override suspend fun sendChat(request: MessageRequest): ApiResult<SendMessageResponse> {
        return safeApiCall(context = ioDispatcher) {
            apiService.sendChatMessage(messageRequest = request)
        }
    }


}
