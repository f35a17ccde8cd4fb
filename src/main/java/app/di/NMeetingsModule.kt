package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * View models of the meeting screens that nothing else declares: the one-time meeting form
 * (FragmentCreateMeeting). Its MeetingRepository comes from the data definitions.
 */
val nMeetingsModule = module {
    viewModel { viewmodels.CreateMeetingViewModel(get()) }
}
