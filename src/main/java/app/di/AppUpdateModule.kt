package app.di

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The in-app update manager MainActivity checks for a newer version with: Play's, on the application
 * context; a host without Play (tests, the start command) sets the system property
 * `app.update.manager` to `fake` for the library's own FakeAppUpdateManager, which it then drives.
 */
val appUpdateModule = module {
    single<AppUpdateManager> {
        if (System.getProperty("app.update.manager") == "fake") FakeAppUpdateManager(androidContext())
        else AppUpdateManagerFactory.create(androidContext())
    }
}
