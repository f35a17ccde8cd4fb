package app.di3;

import app.di.AppModules;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.application.TelvafenApp;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.logger.AndroidLogger;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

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
        Koin koin = $this$startKoin.koin;
        // The logger must be set before the INFO checks below, because they read koin.logger.
        AndroidLogger androidLogger = new AndroidLogger();
        koin.getClass();
        koin.logger = androidLogger;
        TelvafenApp app = this.$app;
        Intrinsics.checkNotNullParameter(app, "androidContext");
        Logger logger = $this$startKoin.koin.logger;
        Level level = Level.INFO;
        if (logger.isAt(level)) {
            $this$startKoin.koin.logger.info("[init] declare Android Context");
        }
        Koin koin2 = $this$startKoin.koin;
        // The context definitions are loaded first, with overrides allowed, so they are in place
        // before the app modules load.
        vm.b_2 androidContextModule = new vm.b_2(app);
        Module moduleDefinition = new Module(false);
        androidContextModule.m(moduleDefinition);
        koin2.loadModules(od.s0_2.z(moduleDefinition), true);
        ArrayList modules = AppModules.modules;
        Intrinsics.checkNotNullParameter(modules, "modules");
        // At INFO, loading is timed and the total definition count is logged. Otherwise the
        // modules load directly with allowOverride.
        if ($this$startKoin.koin.logger.isAt(level)) {
            double duration = ViewExtensionsKt.measureDuration(new bn.c_2($this$startKoin, modules));
            int size = ((Map) $this$startKoin.koin.instanceRegistry.definitions).size();
            $this$startKoin.koin.logger.info("loaded " + size + " definitions - " + duration + " ms");
        } else {
            $this$startKoin.koin.loadModules(modules, $this$startKoin.allowOverride);
        }
        return Unit.INSTANCE;
    }
}
