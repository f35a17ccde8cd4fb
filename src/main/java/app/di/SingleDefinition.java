/*
 * Builds a KweaRepositoryImpl from three dependencies resolved out of the Koin Scope it receives.
 * Both arguments are checked for null first, so a missing scope or parameter holder fails before
 * any lookup happens.
 */
package app.di;

import app.api.ApiService;
import app.services.dao.BatchSender;
import app.services.dao.BatchUploader;
import org.koin.core.parameter.ParametersHolder;
import app.repository.KweaRepositoryImpl;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SingleDefinition extends Lambda implements Function2 {
    public static final SingleDefinition INSTANCE = new SingleDefinition();

    public SingleDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        {
            Scope koin = (Scope) scope;
            ParametersHolder parametersHolder = (ParametersHolder) params;
            Intrinsics.checkNotNullParameter(koin, "$this$single");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // Dependencies are resolved in constructor order: ApiService, then BatchUploader, then
            // BatchSender, each unqualified and without parameters. If any definition is missing,
            // Koin throws and no repository is created.
            return new KweaRepositoryImpl((ApiService) koin.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (BatchUploader) koin.get(Reflection.getOrCreateKotlinClass(BatchUploader.class), null, null), (BatchSender) koin.get(Reflection.getOrCreateKotlinClass(BatchSender.class), null, null));
        }
    }
}
