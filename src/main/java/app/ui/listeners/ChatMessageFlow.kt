/*
 * Wraps an upstream flow of message lists and re-emits each list filtered to one conversation
 * partner, matched on either sender_id or receiver_id.
 */
package app.ui.listeners

import com.app.telvafen.data.models.responses.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the messages sent to or by receiverId.
class ChatMessageFlow(
    private val upstream  : Flow<List<Message>>,
    private val receiverId: Int
) : Flow<List<Message>>{
    /**
     * Each upstream emission produces exactly one downstream emission, even when the filter leaves
     * the list empty, and collection ends when upstream completes.
     */
    override suspend fun collect(collector: FlowCollector<List<Message>>) {
        upstream.collect {
            collector.emit(it.filter {message ->
                message.receiver_id == receiverId || message.sender_id==receiverId
            })
        }
    }
}
