/*
 * Sends the request through chatRepository and stores the response in sendResult by way of
 * setResult.
 */
package app.ui.listeners

import livedata.setResult
import com.app.telvafen.data.models.responses.MessageRequest

suspend fun sendChat(
    viewModel: ChatViewModel,
    request: MessageRequest
) {
    val response = viewModel.chatRepository.sendChat(request)
    viewModel.sendResult.setResult(response)
}
