package app.di

import app.profile.edit.ChatViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The edit-profile screen's view model, built by its app/di definition (ChatViewModelDefinition). */
val profileModule = module {
    viewModel { ChatViewModelDefinition.INSTANCE.invoke(this, it) as ChatViewModel }
}
