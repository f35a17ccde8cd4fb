package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * View models of the group screens that nothing else declares: create group, groups list, group
 * screen, group settings and fees, welfare fees, contributions list, group loans, fines setting
 * meeting details and the member form (add or edit a member). Their repositories and use cases come from the data definitions.
 */
val groupsModule = module {
    viewModel { app.group.create.GroupViewModel(get()) }
    viewModel { app.group.ui.GroupInfoViewModel(get()) }
    viewModel { app.group.summary.UserGroupsSummaryViewModel(get(), get(), get()) }
    viewModel { app.group.details.GroupDetailsViewModel(get(), get(), get()) }
    viewModel { app.groupsettings.GroupSettingsViewModel(get()) }
    viewModel { app.galtezo.GroupSettingsViewModel(get()) }
    viewModel { app.contribution.settings.ContributionSettingsViewModel(get()) }
    viewModel { app.group.loans.GroupLoansViewModel(get()) }
    viewModel { app.evdara.FinesSettingViewModel(get()) }
    viewModel { app.meetings.presentation.MeetingsViewModel(get()) }
    viewModel { joinrequests.JoinRequestViewModel(get()) }
    viewModel { app.members.create.AddGroupMemberViewModel(get(), get()) }
}
