package com.app.ecobba.presentation.chat.chats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat2.ChatAdapter
import app.clicks.ClickDispatcher
import app.databinding.ChatScreenBinding
import app.databinding.FtItemChatSentBinding
import app.ui.listeners.ChatMessageFlow
import app.ui.listeners.ChatViewModel
import app.ui.listeners.ClickHandler
import app.ui.listeners.FragmentObserver
import app.ui.listeners.PickerErrorHandler
import app.ui.listeners.SendMessageHandler
import app.util.ResultObserverDup
import com.app.ecobba.R
import com.app.telvafen.data.models.responses.Message
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One conversation of the server-side chat (app.ui.listeners.ChatViewModel) with the user the
 * "OTHER_PARTY" argument names (their name under "owner_name"): the stored messages between the two
 * (ChatMessageFlow), the message box and its send button (ClickHandler 0, POST api/chats), and a
 * reload of the messages once one is sent (SendMessageHandler).
 */
class ChatMessagesFragment : Fragment() {

    companion object {
        const val KEY = 0
    }

    /** The screen's view binding as FragmentObserver reads it (its listHolder is the message list). */
    @JvmField
    var binding: Any? = null

    /** The same screen as the send button's ClickHandler reads it (tiMessage, the message box). */
    var screen: ChatScreenBinding? = null

    @JvmField
    val viewModel: Lazy<ChatViewModel> = viewModel()

    val chatViewModel: ChatViewModel get() = viewModel.value

    /** The user this conversation is with (the messages' other party and the receiver of a sent one). */
    fun getUserId(): Int = arguments?.getInt("OTHER_PARTY", -1) ?: -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_chat_messages, container, false)
        screen = ChatScreenBinding.bind(view)
        binding = FtItemChatSentBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screen = screen!!
        val toolbar = screen.toolbar as Toolbar
        toolbar.title = arguments?.getString("owner_name") ?: ""
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener(ClickDispatcher(12, this))

        val adapter = ChatAdapter(getUserId())
        val list = screen.rvChat as RecyclerView
        list.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        list.adapter = adapter
        @Suppress("UNCHECKED_CAST")
        val stored = chatViewModel.chatRepository.getMessages() as Flow<List<Message>>
        ChatMessageFlow(stored, getUserId()).asLiveData()
            .observe(viewLifecycleOwner, FragmentObserver(0, adapter, this))

        (screen.btnSends as View).setOnClickListener(ClickHandler(0, screen, this))
        chatViewModel.sendResult.observe(viewLifecycleOwner,
            ResultObserverDup<Any>({ }, PickerErrorHandler(this), SendMessageHandler(this)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        screen = null
    }
}
