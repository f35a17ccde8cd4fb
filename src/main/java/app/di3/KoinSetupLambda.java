package app.di3;

import app.di.AppModules;

import com.app.ecobba.application.TelvafenApp;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;

/**
 * Runs as the startKoin block: it installs the Android logger, then registers the app as the
 * Android context, and only then loads AppModules.modules.
 */
public final class KoinSetupLambda extends Lambda implements Function1 {
    public final TelvafenApp $app;

    public KoinSetupLambda(TelvafenApp receiver) {
        super(1);
        this.$app = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        KoinApplication $this$startKoin = (KoinApplication) obj;
        Intrinsics.checkNotNullParameter($this$startKoin, "$this$startKoin");
        // The logger must be set before the context and the modules. At INFO, Koin 3.1 times the
        // module loading with a kotlin.time API that Kotlin 2.2's stdlib no longer has, so it logs
        // errors only.
        AndroidLogger androidLogger = new AndroidLogger(Level.ERROR);
        $this$startKoin.logger(androidLogger);
        TelvafenApp app = this.$app;
        Intrinsics.checkNotNullParameter(app, "androidContext");
        // The context definitions are in place before the app modules load.
        KoinExtKt.androidContext($this$startKoin, app);
        ArrayList modules = AppModules.modules;
        Intrinsics.checkNotNullParameter(modules, "modules");
        $this$startKoin.modules(modules);
        return Unit.INSTANCE;
    }
}
