package app.di

import android.content.SharedPreferences
import app.api.ApiService
import app.auth.login.LoginViewModel
import app.prefs.PreferenceStore
import app.repository.AuthRepository
import app.repository.AuthRepositoryImpl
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

    @JvmField
    val modules: ArrayList<Module> = arrayListOf(appModule, networkModule)
}
