package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * View model of the member's accrued-fines screen (UserFinesFragment), which nothing else declares.
 * Its FinesRepository is the single AppModules defines.
 */
val nFinesModule = module {
    viewModel { app.group.fines.UserFinesViewModel(get()) }
}
