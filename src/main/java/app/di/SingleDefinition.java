package app.di;

import app.api.ApiService;
import app.services.dao.BatchSender;
import app.services.dao.BatchUploader;
import jn.a_2;
import kwea.KweaRepositoryImpl;
import mn.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless factory for KweaRepositoryImpl, labelled "$this$single" rather than "$this$viewModel".
 */
public final class SingleDefinition extends Lambda implements Function2 {
    public static final SingleDefinition INSTANCE = new SingleDefinition();

    public SingleDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        {
            h_2 koin = (h_2) scope;
            a_2 parametersHolder = (a_2) params;
            Intrinsics.checkNotNullParameter(koin, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // All three dependencies must be registered in koin, and they are passed in this
            // order.
            return new KweaRepositoryImpl((ApiService) koin.a(null, Reflection.getOrCreateKotlinClass(ApiService.class), null), (BatchUploader) koin.a(null, Reflection.getOrCreateKotlinClass(BatchUploader.class), null), (BatchSender) koin.a(null, Reflection.getOrCreateKotlinClass(BatchSender.class), null));
        }
    }
}
