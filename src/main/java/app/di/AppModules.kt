package app.di

import android.content.SharedPreferences
import app.api.ApiService
import app.auth.login.LoginViewModel
import app.prefs.PreferenceStore
import app.repository.AuthRepository
import app.repository.AuthRepositoryImpl
import app.repository.ContributionsRepository
import app.repository.ContributionsRepositoryImpl
import app.repository.CurrenciesRepository
import app.repository.CurrenciesRepositoryImpl
import app.repository.FinesRepository
import app.repository.FinesRepositoryImpl
import app.repository.GroupRepository
import app.repository.GroupRepositoryImpl
import app.repository.IndividualSavingsRepository
import app.repository.IndividualSavingsRepositoryImpl
import app.repository.LoansRepository
import app.repository.LoansRepositoryImpl
import app.repository.MeetingRepository
import app.repository.MeetingsRepositoryImpl
import app.repository.MemberRolesApi
import app.repository.PaymentRepository
import app.repository.PaymentRepositoryImpl
import app.repository.ResourcesRepository
import app.repository.ResourcesRepositoryImpl
import app.repository.RolesRepositoryImpl
import app.repository.ShopRepository
import app.repository.ShopRepositoryImpl
import app.repository.WelfareRepository
import app.repository.WelfareRepositoryImpl
import app.onboarding.prefs.FirstTimeLoginStore
import app.onboarding.prefs.SharedPrefsFirstTimeLoginStore
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The one list of Koin modules that the app loads at start (app/di3/KoinSetupLambda), built from the
 * definitions in app/di and app/di2.
 */
object AppModules {
    private val appModule = module {
        single { SharedPreferencesDefinition.INSTANCE.invoke(this, it) as SharedPreferences }
        single { PreferenceStoreDefinition.INSTANCE.invoke(this, it) as PreferenceStore }
    }

    /** The server: OkHttp (Accept and Bearer headers), Retrofit on the base-URL setting, the API and the login chain. */
    private val networkModule = module {
        factory { HttpClientDefinition.INSTANCE.invoke(this, it) as OkHttpClient }
        single { RetrofitDefinition.INSTANCE.invoke(this, it) as Retrofit }
        single { ApiServiceDefinition.INSTANCE.invoke(this, it) as ApiService }
        single<AuthRepository> { AuthRepositoryImpl(get()) }
        viewModel { FeedViewModelDefinition.INSTANCE.invoke(this, it) as LoginViewModel }
    }

    /**
     * The repositories on app.api.ApiService: those app/di defines (by their interface, the type
     * the view models ask for), and the others built from their constructors.
     */
    private val repositoryModule = module {
        single<FirstTimeLoginStore> { PreferencesDefinition.INSTANCE.invoke(this, it) as SharedPrefsFirstTimeLoginStore }
        single<FinesRepository> { GatewayDefinition.INSTANCE.invoke(this, it) as FinesRepositoryImpl }
        single<PaymentRepository> { LocalRepositoryDefinition.INSTANCE.invoke(this, it) as PaymentRepositoryImpl }
        single<ShopRepository> { RepositoryDefinition.INSTANCE.invoke(this, it) as ShopRepositoryImpl }
        single<GroupRepository> { GroupRepositoryImpl(get()) }
        single<LoansRepository> { LoansRepositoryImpl(get()) }
        single<MeetingRepository> { MeetingsRepositoryImpl(get()) }
        single<ContributionsRepository> { ContributionsRepositoryImpl(get()) }
        single<CurrenciesRepository> { CurrenciesRepositoryImpl(get()) }
        single<ResourcesRepository> { ResourcesRepositoryImpl(get()) }
        single<MemberRolesApi> { RolesRepositoryImpl(get()) }
        single<WelfareRepository> { WelfareRepositoryImpl(get()) }
        single<IndividualSavingsRepository> { IndividualSavingsRepositoryImpl(get()) }
    }

    /** The view models app/di defines whose classes build today; the others are in [infraModule] (InfraModule.kt). */
    private val viewModelModule = module {
        viewModel { CartViewModelDefinition.INSTANCE.invoke(this, it) as app.group.loans3.LoanDetailsViewModel }
        viewModel { DetailViewModelDefinition.INSTANCE.invoke(this, it) as app.loan.borrow.LoanViewModel }
        viewModel { EventViewModelDefinition.INSTANCE.invoke(this, it) as createservice.CreateServiceViewModel }
        viewModel { GroupMembersViewModelDefinition.INSTANCE.invoke(this, it) as app.group.GroupMembersViewModel }
        viewModel { ListViewModelDefinition.INSTANCE.invoke(this, it) as app.group.join.GroupJoinViewModel }
        viewModel { MessageViewModelDefinition.INSTANCE.invoke(this, it) as app.group.meeting.MeetingCreateViewModel }
        viewModel { NotesViewModelDefinition.INSTANCE.invoke(this, it) as group.member.handlers.GroupMemberViewModel }
        viewModel { MapViewModelDefinition.INSTANCE.invoke(this, it) as app.notifications.NotificationsViewModel }
    }

    /**
     * app/di2 first (its network, data and repository modules: the second API client,
     * app.network3.ApiService, the app/api2 services and the use cases), then the modules above, so
     * the OkHttpClient and Retrofit of networkModule are the ones both APIs use.
     */
    @JvmField
    val modules: ArrayList<Module> = ArrayList<Module>().apply {
        addAll(app.di2.Modules.modules)
        add(appModule)
        add(networkModule)
        add(repositoryModule)
        add(viewModelModule)
        add(authModule)
        add(loansModule)
        add(moneyModule)
        add(shellModule)
        add(appUpdateModule)
        add(groupsModule)
        add(marketModule)
        add(infraModule)
        add(nMeetingsModule)
        add(nFinesModule)
        add(profileModule)
        add(chatModule)
    }
}
