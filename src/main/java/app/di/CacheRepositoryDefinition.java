/*
 * Koin definition that creates a ChatRepositoryImpl combining the Retrofit-backed ApiService with
 * a MessageDao, both resolved from the scope.
 */
package app.di;

import app.api.ApiService;
import app.chat.MessageDao;
import app.repository.ChatRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CacheRepositoryDefinition extends Lambda implements Function2 {
    public static final CacheRepositoryDefinition INSTANCE = new CacheRepositoryDefinition();

    public CacheRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope single = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency needs a definition visible from this scope, or get throws. The holder
        // argument is only checked for null. A new repository object is constructed on every
        // invocation.
        return new ChatRepositoryImpl((ApiService) single.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null), (MessageDao) single.get(Reflection.getOrCreateKotlinClass(MessageDao.class), null, null));
    }
}
