package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * View models of the fines screens that no other module registers: the member's accrued fines
 * (UserFinesFragment), which nothing else declares, and the add-fine dialog's, which
 * TransferViewModelDefinition builds. Their repositories and use cases come from AppModules and app/di2.
 */
val nFinesModule = module {
    viewModel { app.group.fines.UserFinesViewModel(get()) }
    viewModel { TransferViewModelDefinition.INSTANCE.invoke(this, it) as app.fines.ui.AddFineViewModel }
}
