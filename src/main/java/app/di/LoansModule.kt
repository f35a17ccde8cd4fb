package app.di

import app.lending.viewmodel.LendingDetailsViewModel
import app.lending.viewmodel.LoanPackageViewModel
import app.loan.GroupSettingsViewModel
import app.loanapply.LoanApplicationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The loans screens' view models that no definition in app/di or app/di2 declares: the lender's
 * packages (PackagesFragment), one package's details (PackageFragment), the group-loan
 * application (ApplyGroupLoanFragment), the group's settings list (GroupSettingsFragment), its loan settings
 * (LoansSettingFragment) and the loan-type form's payout sources (BusinessLoanCreateFragment). Their repositories and use cases come from the other
 * modules (app.repository.LoansRepository, LoansUseCases, GroupLoanService, GroupUseCases).
 */
val loansModule = module {
    viewModel { LoanPackageViewModel(get()) }
    viewModel { LendingDetailsViewModel(get()) }
    viewModel { LoanApplicationViewModel(get(), get()) }
    viewModel { GroupSettingsViewModel(get()) }
    viewModel { app.group.loans2.LoansSettingViewModel(get(), get()) }
    viewModel { torreren.GroupPaymentSourcesViewModel(get(), get(), get()) }
}
