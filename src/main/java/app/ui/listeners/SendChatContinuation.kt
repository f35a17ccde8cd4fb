package app.ui.listeners

import app.livedata.setResult
import com.app.telvafen.data.models.responses.MessageRequest

suspend fun sendChat(
    viewModel: ChatViewModel,
    request: MessageRequest
) {
    // Writes the send outcome into viewModel.sendChatResult through setResult.
    val response = viewModel.chatRepository.sendMessage(request)
    response.setResult(viewModel.sendChatResult)
}
