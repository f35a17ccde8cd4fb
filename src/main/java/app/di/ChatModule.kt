package app.di

import app.chat.MessageDao
import app.chat.MessageStore
import app.ui.listeners.ChatViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The chat: the stored messages (MessageDao, which ChatRepository reads) and the conversation's view
 * model, built as its first-commit definition (app/di/ChatViewModelDefinition.2, left out under a
 * clashing name) builds it.
 */
val chatModule = module {
    single<MessageDao> { MessageStore() }
    viewModel { ChatViewModel(get(), get(), get(), androidContext()) }
}
