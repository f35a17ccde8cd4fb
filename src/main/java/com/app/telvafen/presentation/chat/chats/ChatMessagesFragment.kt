package com.app.ecobba.presentation.chat.chats

import android.content.Context
import androidx.fragment.app.Fragment
import app.ui.listeners.ChatViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Messages of one conversation of the server-side chat (app.ui.listeners.ChatViewModel). Holds what
 * its listeners use: the view binding, the view model and the signed-in user's id.
 */
class ChatMessagesFragment : Fragment() {

    companion object {
        const val KEY = 0
    }

    /** The screen's view binding while the view exists. */
    @JvmField
    var binding: Any? = null

    @JvmField
    val viewModel: Lazy<ChatViewModel> = viewModel()

    val chatViewModel: ChatViewModel get() = viewModel.value

    /** USER_ID as login stored it; -1 when no user is stored. */
    fun getUserId(): Int =
        requireContext().getSharedPreferences("com.app.telvafen.AppPreferences", Context.MODE_PRIVATE).getInt("USER_ID", -1)
}
