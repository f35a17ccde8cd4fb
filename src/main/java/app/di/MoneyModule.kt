package app.di

import app.cashout.CashOutViewModel
import app.contribution.make.MakeContributionViewModel
import app.contribution.settings.ContributionSettingsViewModel
import app.contributions.AvailableContributionsViewModel
import app.fees.listeners.FeesSettingViewModel
import app.payments.ui.PayFineViewModel
import app.savings.IndividualSavingsViewModel
import app.shares.CreateShareViewModel
import app.welfare.settings.WelfarePaymentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The money screens' view models that no other definition declares (contributions, cash-out, fees,
 * fines payment, individual savings, share settings). Their repositories and services come from
 * the data and repository modules.
 */
val moneyModule = module {
    viewModel { CashOutViewModel(get(), get()) }
    viewModel { MakeContributionViewModel(get(), get()) }
    viewModel { ContributionSettingsViewModel(get()) }
    viewModel { AvailableContributionsViewModel(get(), get()) }
    viewModel { FeesSettingViewModel(get(), get(), get()) }
    viewModel { PayFineViewModel(get(), get()) }
    viewModel { IndividualSavingsViewModel(get()) }
    viewModel { CreateShareViewModel(get(), get(), get()) }
    viewModel { WelfarePaymentViewModel(get(), get(), get(), get()) }
}
