package app.di2;
import org.koin.core.definition.BeanDefinitionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import app.injection.ViewExtensionsKt;
import app.helpers.ModelStringHelper;
import app.usecases.AuthUseCases;
import app.usecases.FineUseCases;
import app.usecases.GetCurrenciesUseCase;
import app.usecases.GroupJoinUseCases;
import app.usecases.GroupUseCases;
import app.usecases.ListService;
import app.usecases.LoansUseCases;
import app.usecases.MeetingUseCases;
import app.usecases.ResourceUseCases;
import app.usecases.ShareUseCases;

/**
 * Registers the use-case classes. Most factories here read service entries from DataModule, so
 * both modules must share a container.
 */
public final class RepositoryModule extends Lambda implements Function1<Module, Unit> {
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    public RepositoryModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        {
            ApiBundleProvider provider = ApiBundleProvider.INSTANCE;
            kn.b_2 rootScopeQualifier = ln.a_2.c;
            // GroupUseCases reads GroupSettingService four times and PaymentService once. Both
            // come from DataModule entries.
            BeanDefinition beanDefinition = new BeanDefinition<>(rootScopeQualifier,
                    Reflection.getOrCreateKotlinClass(GroupUseCases
                            .class),
                    provider, 1
            );
            String qualifier = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null,
                    rootScopeQualifier);
            gn.c_2 instanceDefinition = ModelStringHelper.createDefinition(
                    beanDefinition,
                    moduleDefinition, qualifier, false);
            // Entries join the module only when the flag is true. The same check guards every
            // block in this method.
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition);
            }
        }
        {
            ServiceBundleProvider provider2 = ServiceBundleProvider.INSTANCE;
            kn.b_2 rootScopeQualifier2 = ln.a_2.c;
            // AuthUseCases reads OtpService three times, and that entry comes from DataModule.
            BeanDefinition beanDefinition2 = new BeanDefinition<>(rootScopeQualifier2,
                    Reflection.getOrCreateKotlinClass(AuthUseCases.class), provider2,
                    1
            );
            String qualifier2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null,
                    rootScopeQualifier2);
            gn.c_2 instanceDefinition5 = ModelStringHelper.createDefinition(
                    beanDefinition2,
                    moduleDefinition, qualifier2, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition5);
            }
        }
        {
            ReaderProvider provider3 = ReaderProvider.INSTANCE;
            kn.b_2 rootScopeQualifier3 = ln.a_2.c;
            // ShareUseCases wraps ShareService from DataModule in an ApiHolder.
            BeanDefinition beanDefinition3 = new BeanDefinition<>(rootScopeQualifier3,
                    Reflection.getOrCreateKotlinClass(ShareUseCases.class), provider3,
                    1
            );
            String qualifier3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null,
                    rootScopeQualifier3);
            gn.c_2 instanceDefinition7 = ModelStringHelper.createDefinition(
                    beanDefinition3,
                    moduleDefinition, qualifier3, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition7);
            }
        }
        {
            ViewModelProvider provider4 = ViewModelProvider.INSTANCE;
            kn.b_2 rootScopeQualifier4 = ln.a_2.c;
            // LoansUseCases reads GroupLoanService twice and GroupJoinService once.
            BeanDefinition beanDefinition4 = new BeanDefinition<>(rootScopeQualifier4,
                    Reflection.getOrCreateKotlinClass(LoansUseCases.class), provider4,
                    1
            );
            String qualifier4 = BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null,
                    rootScopeQualifier4);
            gn.c_2 instanceDefinition9 = ModelStringHelper.createDefinition(
                    beanDefinition4,
                    moduleDefinition, qualifier4, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition9);
            }
        }
        {
            RemoteSourceProvider remoteSource1 = RemoteSourceProvider.INSTANCE;
            kn.b_2 rootScopeQualifier5 = ln.a_2.c;
            // MeetingUseCases takes MeetingService directly, with no holder around it.
            BeanDefinition beanDefinition5 = new BeanDefinition<>(rootScopeQualifier5,
                    Reflection.getOrCreateKotlinClass(MeetingUseCases.class),
                    remoteSource1, 1
            );
            String qualifier5 = BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null,
                    rootScopeQualifier5);
            gn.c_2 instanceDefinition11 = ModelStringHelper.createDefinition(
                    beanDefinition5,
                    moduleDefinition, qualifier5, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition11);
            }
        }
        {
            MediaSourceProvider mediaSource1 = MediaSourceProvider.INSTANCE;
            kn.b_2 rootScopeQualifier6 = ln.a_2.c;
            // FineUseCases wraps PaymentService in an ApiHolder.
            BeanDefinition beanDefinition6 = new BeanDefinition<>(rootScopeQualifier6,
                    Reflection.getOrCreateKotlinClass(FineUseCases.class),
                    mediaSource1, 1
            );
            String qualifier6 = BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null,
                    rootScopeQualifier6);
            gn.c_2 instanceDefinition13 = ModelStringHelper.createDefinition(
                    beanDefinition6,
                    moduleDefinition, qualifier6, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition13);
            }
        }
        {
            ReaderSourceProvider readerSource = ReaderSourceProvider.INSTANCE;
            kn.b_2 rootScopeQualifier7 = ln.a_2.c;
            // GetCurrenciesUseCase takes CurrencyService directly.
            BeanDefinition beanDefinition7 = new BeanDefinition<>(rootScopeQualifier7,
                    Reflection.getOrCreateKotlinClass(GetCurrenciesUseCase.class),
                    readerSource, 1
            );
            String qualifier7 = BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null,
                    rootScopeQualifier7);
            gn.c_2 instanceDefinition15 = ModelStringHelper.createDefinition(
                    beanDefinition7,
                    moduleDefinition, qualifier7, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition15);
            }
        }
        {
            ContributionRepositoryDefinition definition = ContributionRepositoryDefinition.INSTANCE;
            kn.b_2 rootScopeQualifier8 = ln.a_2.c;
            BeanDefinition beanDefinition8 = new BeanDefinition<>(rootScopeQualifier8,
                    Reflection.getOrCreateKotlinClass(ResourceUseCases.class),
                    definition, 1
            );
            String qualifier8 = BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null,
                    rootScopeQualifier8);
            gn.c_2 instanceDefinition17 = ModelStringHelper.createDefinition(
                    beanDefinition8,
                    moduleDefinition, qualifier8, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition17);
            }
        }
        {
            ApiServiceDefinition definition2 = ApiServiceDefinition.INSTANCE;
            kn.b_2 rootScopeQualifier9 = ln.a_2.c;
            // Keyed by GroupJoinUseCases. ListService does not read this entry; it builds its own
            // three GroupJoinUseCases instances.
            BeanDefinition beanDefinition9 = new BeanDefinition<>(rootScopeQualifier9,
                    Reflection.getOrCreateKotlinClass(GroupJoinUseCases.class),
                    definition2, 1
            );
            String qualifier9 = BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null,
                    rootScopeQualifier9);
            gn.c_2 instanceDefinition19 = ModelStringHelper.createDefinition(
                    beanDefinition9,
                    moduleDefinition, qualifier9, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition19);
            }
        }
        {
            RetrofitBundleProvider bundle = RetrofitBundleProvider.INSTANCE;
            kn.b_2 rootScopeQualifier10 = ln.a_2.c;
            // ListService is keyed here, but its factory only reads GroupJoinService, not the
            // GroupJoinUseCases entry registered above.
            BeanDefinition beanDefinition10 = new BeanDefinition<>(rootScopeQualifier10,
                    Reflection.getOrCreateKotlinClass(ListService.class), bundle, 1
            );
            String qualifier10 = BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null,
                    rootScopeQualifier10);
            gn.c_2 instanceDefinition21 = ModelStringHelper.createDefinition(
                    beanDefinition10,
                    moduleDefinition, qualifier10, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition21);
            }
        }
        return Unit.INSTANCE;
    }
}
