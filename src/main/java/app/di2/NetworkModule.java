package app.di2;
import org.koin.core.definition.BeanDefinitionKt;

import app.injection.ViewExtensionsKt;
import app.helpers.ModelStringHelper;
import app.network3.ApiService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import app.network.ext.Retrofit;

/**
 * Registers the network chain. Retrofit reads OkHttpClient and ApiService reads Retrofit, so all
 * three class keys must stay as they are.
 */
public final class NetworkModule extends Lambda implements Function1<Module, Unit> {
    public static final NetworkModule INSTANCE = new NetworkModule();

    public NetworkModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        {
            OkHttpClientFactory okHttpClientFactory = OkHttpClientFactory.INSTANCE;
            kn.b_2 rootScopeQualifier = ln.a_2.c;
            // The class given here is the key other factories ask for. It must match the type they
            // cast the result to.
            BeanDefinition beanDefinition = new BeanDefinition<>(rootScopeQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), okHttpClientFactory, 1);
            // Passing null gives no named qualifier, so the class alone tells this entry apart
            // from the others.
            String qualifier = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootScopeQualifier);
            gn.c_2 instanceDefinition = ModelStringHelper.createDefinition(beanDefinition, moduleDefinition, qualifier, false);
            // The definition joins the module's list only when the flag is true. Otherwise it is
            // built and dropped.
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition);
            }
        }
        {
            RetrofitFactory retrofitFactory = RetrofitFactory.INSTANCE;
            kn.b_2 rootScopeQualifier2 = ln.a_2.c;
            // Keyed by Retrofit, the type RetrofitFactory returns and ApiServiceProvider casts to.
            BeanDefinition beanDefinition2 = new BeanDefinition<>(rootScopeQualifier2, Reflection.getOrCreateKotlinClass(Retrofit.class), retrofitFactory, 1);
            String qualifier2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootScopeQualifier2);
            gn.c_2 instanceDefinition3 = ModelStringHelper.createDefinition(beanDefinition2, moduleDefinition, qualifier2, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition3);
            }
        }
        {
            ApiServiceProvider apiServiceProvider = ApiServiceProvider.INSTANCE;
            kn.b_2 rootScopeQualifier3 = ln.a_2.c;
            // Keyed by ApiService. Every DataModule factory casts to this type, so renaming it
            // breaks them all.
            BeanDefinition beanDefinition3 = new BeanDefinition<>(rootScopeQualifier3, Reflection.getOrCreateKotlinClass(ApiService.class), apiServiceProvider, 1);
            String qualifier3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, rootScopeQualifier3);
            gn.c_2 instanceDefinition5 = ModelStringHelper.createDefinition(beanDefinition3, moduleDefinition, qualifier3, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition5);
            }
        }
        return Unit.INSTANCE;
    }
}
