package app.di

import android.content.SharedPreferences
import app.prefs.PreferenceStore
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The one list of Koin modules that the app loads at start (app/di3/KoinSetupLambda), built from the
 * definitions in app/di and app/di2.
 */
object AppModules {
    private val appModule = module {
        single { SharedPreferencesDefinition.INSTANCE.invoke(this, it) as SharedPreferences }
        single { PreferenceStoreDefinition.INSTANCE.invoke(this, it) as PreferenceStore }
    }

    @JvmField
    val modules: ArrayList<Module> = arrayListOf(appModule)
}
