package app.di

import androidx.lifecycle.SavedStateHandle
import app.dashboard.DashboardViewModel
import app.reports.ReportsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import services.ChatService

/**
 * Definitions for the shell's screens and services that nothing else declares: the dashboard's
 * view model (its SavedStateHandle comes from the fragment's saved state, which Koin passes as a
 * parameter), the reports screen's view model, and the chat refresh that ChatWorkManager runs in
 * the background.
 */
val shellModule = module {
    viewModel { params ->
        DashboardViewModel(get(), get(), get(), get(), get(), params.getOrNull(SavedStateHandle::class) ?: SavedStateHandle())
    }
    viewModel { ReportsViewModel(get()) }
    single<ChatService> {
        ChatService { get<app.ui.listeners.ChatViewModel>().loadMessages() }
    }
}
