/*
 * Registers the HTTP stack as three root-scope Koin singletons: an OkHttpClient from
 * OkHttpClientFactory, a Retrofit from RetrofitFactory that looks up that client, and the
 * ApiService that ApiServiceProvider creates from that Retrofit. Each block follows one pattern:
 * definition, index key, single-instance factory and saved mapping. Because the definitions are
 * lazy, the first ApiService lookup from a DataModule repository asks for Retrofit, which asks for
 * OkHttpClient. The client is therefore finished first and the service last.
 */
package app.di2;
import org.koin.core.definition.BeanDefinitionKt;

import app.injection.ViewExtensionsKt;
import app.network3.ApiService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import retrofit2.Retrofit;

public final class NetworkModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final NetworkModule INSTANCE = new NetworkModule();

    public NetworkModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module moduleDefinition) {
        // A null module fails here, before anything is registered.
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        {
            // OkHttpClient gets no qualifier, so any unqualified OkHttpClient lookup in the root
            // scope, including the one in RetrofitFactory, receives this single client.
            OkHttpClientFactory okHttpClientFactory = OkHttpClientFactory.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, okHttpClientFactory, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
            // Lookup is by this key of type, null qualifier and root scope, so the order of the
            // three blocks does not affect which instance a lookup finds.
            String qualifier = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootScopeQualifier);
            // With override disabled, a second unqualified OkHttpClient in this module is rejected
            // instead of replacing this one.
            org.koin.core.instance.SingleInstanceFactory instanceDefinition = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition); moduleDefinition.saveMapping(qualifier, instanceDefinition, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition);
            }
        }
        {
            // Retrofit depends on the OkHttpClient above and on the Android context, and both are
            // read when the factory first runs.
            RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition2 = new BeanDefinition<>(rootScopeQualifier2, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitFactory, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
            String qualifier2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootScopeQualifier2);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition3 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition2); moduleDefinition.saveMapping(qualifier2, instanceDefinition3, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition3);
            }
        }
        {
            // ApiService is the type that DataModule's repository providers request.
            ApiServiceProvider apiServiceProvider = ApiServiceProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition3 = new BeanDefinition<>(rootScopeQualifier3, Reflection.getOrCreateKotlinClass(ApiService.class), null, apiServiceProvider, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
            String qualifier3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, rootScopeQualifier3);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition5 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition3); moduleDefinition.saveMapping(qualifier3, instanceDefinition5, false);
            // Modules creates this module with createdAtStart false, so none of the three
            // instances is built eagerly.
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition5);
            }
        }
        return Unit.INSTANCE;
    }
}
