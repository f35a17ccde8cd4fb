/*
 * Declares the chat calls with three result shapes: getChats suspends and returns Result around a
 * list that may be null, getMessages is a plain Flow of nullable lists, and sendChat returns
 * ApiResult.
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

/** The calls [ChatRepositoryImpl] makes to the server, as its callers use them. */
interface ChatRepository {
    suspend fun getChats(): Result<List<Participant>?>
    /**
     * Not a suspend function; the Flow is returned at once.
     */
    fun getMessages(): Flow<List<Message>?>
    suspend fun sendChat(request: MessageRequest): ApiResult<SendMessageResponse>
}
