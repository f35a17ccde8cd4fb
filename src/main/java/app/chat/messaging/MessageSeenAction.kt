/*
 * Marks a chat message as read once its row becomes visible, and runs a read-marking transaction
 * only when the current user neither wrote the message nor already appears among its readers.
 */
package app.chat.messaging

import androidx.recyclerview.widget.RecyclerView
import com.app.ecobba.common.FCMCHAT.ChatMessages

internal class MessageSeenAction(
    private val chatMessages: ChatMessages
) : Function2<RecyclerView.ViewHolder, Boolean, Unit> {

    override fun invoke(viewHolder: RecyclerView.ViewHolder, isVisible: Boolean) {
        if (!isVisible) {
            return
        }

        // The row tag must hold a Message2, and viewModel and chatInfo must be non-null, or these
        // lines throw.
        val boundMessage = viewHolder.itemView.tag as Message2
        val viewModel = chatMessages.viewModel!!
        val currentUserRole = chatMessages.userRole
        val chatName = chatMessages.chatInfo!!.chatName

        val messageHasBeenReadOrIsAuthoredByCurrentUser =
            boundMessage.createdBy == currentUserRole ||
                boundMessage.readBy.contains(currentUserRole)

        if (!messageHasBeenReadOrIsAuthoredByCurrentUser) {
            ChatViewModel.db.runTransaction(
                MarkMessageReadTransaction(
                    viewModel,
                    chatName,
                    boundMessage,
                    currentUserRole
                )
            )
        }
    }
}
