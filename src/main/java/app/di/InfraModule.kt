package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The other view models app/di defines. Each needs its view model class (and the class's own
 * imports) to build, so this module is kept apart from AppModules: add it to AppModules.modules
 * once the view models named here compile.
 */
val infraModule = module {
    // Chat: ChatRepositoryImpl reads the Room MessageDao, which needs app.chat.MessageDao to build.
    single<app.repository.ChatRepository> { CacheRepositoryDefinition.INSTANCE.invoke(this, it) as app.repository.ChatRepositoryImpl }
    viewModel { AuthViewModelDefinition.INSTANCE.invoke(this, it) as gartaria.AddShopViewModel }
    viewModel { BookingViewModelDefinition.INSTANCE.invoke(this, it) as app.loan.payment.PayGroupLoanViewModel }
    viewModel { BusinessLoanViewModelDefinition.INSTANCE.invoke(this, it) as app.businessloan.BusinessLoanViewModel }
    viewModel { CheckoutViewModelDefinition.INSTANCE.invoke(this, it) as app.payment2.PaymentViewModel }
    viewModel { CreatePackageViewModelDefinition.INSTANCE.invoke(this, it) as createpackage.CreatePackageViewModel }
    viewModel { GroupTransactionsViewModelDefinition.INSTANCE.invoke(this, it) as app.transactions.presentation.GroupTransactionsViewModel }
    viewModel { GroupViewModelDefinition.INSTANCE.invoke(this, it) as app.meetings.OneTimeMeetViewModel }
    viewModel { HistoryViewModelDefinition.INSTANCE.invoke(this, it) as app.loans2.LoansViewModel }
    viewModel { HomeViewModelDefinition.INSTANCE.invoke(this, it) as app.loans.LoansViewModel }
    viewModel { MediaViewModelDefinition.INSTANCE.invoke(this, it) as app.loans.borrowing.BorrowViewModel }
    viewModel { OrderViewModelDefinition.INSTANCE.invoke(this, it) as app.userwallet.ui.UserPaySourceViewModel }
    viewModel { ProfileEditViewModelDefinition.INSTANCE.invoke(this, it) as app.ralvotor.RalvoTorViewModel }
    viewModel { ProfileViewModelDefinition.INSTANCE.invoke(this, it) as app.roles.RolesViewModel }
    viewModel { ReportViewModelDefinition.INSTANCE.invoke(this, it) as app.rensatra.PaidGroupFinesViewModel }
    viewModel { SearchViewModelDefinition.INSTANCE.invoke(this, it) as app.resources.viewmodels.ResourcesViewModel }
    viewModel { SessionViewModelDefinition.INSTANCE.invoke(this, it) as app.profile.changepassword.ChangePasswordViewModel }
    viewModel { SettingsViewModelDefinition.INSTANCE.invoke(this, it) as app.userwallet.ui.WalletTransactionsViewModel }
    viewModel { WalletViewModelDefinition.INSTANCE.invoke(this, it) as app.group.fines2.ServeFineViewModel }
}
