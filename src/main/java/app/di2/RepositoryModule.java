/*
 * Fills a Koin module with ten root-scope singletons for the use-case layer, each binding a
 * usecases type to a provider that assembles it from api2 services registered in DataModule. The
 * blocks repeat one sequence: a Singleton BeanDefinition keyed by the use-case type, with no
 * qualifier and no secondary types; an index key from type and root scope; a
 * SingleInstanceFactory; a mapping saved without override; and an eager-queue step guarded by
 * createdAtStart. Modules builds this module last, after network and data. Resolution is by key,
 * so a provider whose services are not registered fails only when its use case is first requested.
 */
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
 * Module-body function of arity one that keeps no state between calls.
 */
public final class RepositoryModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Instance that Modules invokes to fill the repository module.
     */
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    public RepositoryModule() {
        // Arity 1 for the Module receiver.
        super(1);
    }

    @Override
    public Unit invoke(Module moduleDefinition) {
        // A null module fails here, before any of the ten mappings is saved.
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
        {
            // GroupUseCases comes from ApiBundleProvider, whose first run looks up
            // GroupSettingService five times and PaymentService once.
            ApiBundleProvider provider = ApiBundleProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // The definition names GroupUseCases as its only type, so a lookup by some interface
            // that GroupUseCases implements would not find it through this mapping.
            BeanDefinition beanDefinition = new BeanDefinition<>(rootScopeQualifier,
                    Reflection.getOrCreateKotlinClass(GroupUseCases
                            .class), null,
                    provider, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()
            );
            // The key holds the type, the null qualifier and the root scope, so two unqualified
            // GroupUseCases definitions would collide on it.
            String qualifier = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null,
                    rootScopeQualifier);
            // The singleton factory calls ApiBundleProvider on the first request and hands the
            // cached result to every later lookup.
            org.koin.core.instance.SingleInstanceFactory instanceDefinition = new org.koin.core.instance.SingleInstanceFactory<>(
                    beanDefinition);
                    // Override is false, so Koin throws if this module already holds the same key
                    // instead of replacing the earlier definition.
                    moduleDefinition.saveMapping(qualifier, instanceDefinition, false);
            // Modules passes createdAtStart false, so this branch is skipped and GroupUseCases is
            // built on its first request.
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition);
            }
        }
        {
            // AuthUseCases comes from ServiceBundleProvider and needs only OtpService, looked up
            // three times and resolved to one cached repository.
            ServiceBundleProvider provider2 = ServiceBundleProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition2 = new BeanDefinition<>(rootScopeQualifier2,
                    Reflection.getOrCreateKotlinClass(AuthUseCases.class), null, provider2,
                    org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()
            );
            String qualifier2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null,
                    rootScopeQualifier2);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition5 = new org.koin.core.instance.SingleInstanceFactory<>(
                    beanDefinition2);
                    moduleDefinition.saveMapping(qualifier2, instanceDefinition5, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition5);
            }
        }
        {
            // ShareUseCases comes from ReaderProvider and needs ShareService.
            ReaderProvider provider3 = ReaderProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition3 = new BeanDefinition<>(rootScopeQualifier3,
                    Reflection.getOrCreateKotlinClass(ShareUseCases.class), null, provider3,
                    org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()
            );
            String qualifier3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null,
                    rootScopeQualifier3);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition7 = new org.koin.core.instance.SingleInstanceFactory<>(
                    beanDefinition3);
                    moduleDefinition.saveMapping(qualifier3, instanceDefinition7, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition7);
            }
        }
        {
            // LoansUseCases comes from ViewModelProvider. Its first lookup resolves
            // GroupLoanService twice and GroupJoinService once, and whichever comes first may also
            // build the network singletons.
            ViewModelProvider provider4 = ViewModelProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier4 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition4 = new BeanDefinition<>(rootScopeQualifier4,
                    Reflection.getOrCreateKotlinClass(LoansUseCases.class), null, provider4,
                    org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()
            );
            String qualifier4 = BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null,
                    rootScopeQualifier4);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition9 = new org.koin.core.instance.SingleInstanceFactory<>(
                    beanDefinition4);
                    moduleDefinition.saveMapping(qualifier4, instanceDefinition9, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition9);
            }
        }
        {
            // MeetingUseCases comes from RemoteSourceProvider and needs MeetingService.
            RemoteSourceProvider remoteSource1 = RemoteSourceProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier5 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition5 = new BeanDefinition<>(rootScopeQualifier5,
                    Reflection.getOrCreateKotlinClass(MeetingUseCases.class), null,
                    remoteSource1, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()
            );
            String qualifier5 = BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null,
                    rootScopeQualifier5);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition11 = new org.koin.core.instance.SingleInstanceFactory<>(
                    beanDefinition5);
                    moduleDefinition.saveMapping(qualifier5, instanceDefinition11, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition11);
            }
        }
        {
            // FineUseCases comes from MediaSourceProvider and needs PaymentService, the same
            // service GroupUseCases uses.
            MediaSourceProvider mediaSource1 = MediaSourceProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier6 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition6 = new BeanDefinition<>(rootScopeQualifier6,
                    Reflection.getOrCreateKotlinClass(FineUseCases.class), null,
                    mediaSource1, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()
            );
            String qualifier6 = BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null,
                    rootScopeQualifier6);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition13 = new org.koin.core.instance.SingleInstanceFactory<>(
                    beanDefinition6);
                    moduleDefinition.saveMapping(qualifier6, instanceDefinition13, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition13);
            }
        }
        {
            // GetCurrenciesUseCase comes from ReaderSourceProvider and needs CurrencyService.
            ReaderSourceProvider readerSource = ReaderSourceProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier7 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition7 = new BeanDefinition<>(rootScopeQualifier7,
                    Reflection.getOrCreateKotlinClass(GetCurrenciesUseCase.class), null,
                    readerSource, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()
            );
            String qualifier7 = BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null,
                    rootScopeQualifier7);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition15 = new org.koin.core.instance.SingleInstanceFactory<>(
                    beanDefinition7);
                    moduleDefinition.saveMapping(qualifier7, instanceDefinition15, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition15);
            }
        }
        {
            // ResourceUseCases is bound to ContributionRepositoryDefinition.INSTANCE with the same
            // singleton pattern.
            ContributionRepositoryDefinition definition = ContributionRepositoryDefinition.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier8 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition8 = new BeanDefinition<>(rootScopeQualifier8,
                    Reflection.getOrCreateKotlinClass(ResourceUseCases.class), null,
                    definition, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()
            );
            String qualifier8 = BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null,
                    rootScopeQualifier8);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition17 = new org.koin.core.instance.SingleInstanceFactory<>(
                    beanDefinition8);
                    moduleDefinition.saveMapping(qualifier8, instanceDefinition17, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition17);
            }
        }
        {
            // GroupJoinUseCases is registered here through ApiServiceDefinition.INSTANCE.
            // RetrofitBundleProvider does not take its GroupJoinUseCases from this registration;
            // it builds its own with new.
            ApiServiceDefinition definition2 = ApiServiceDefinition.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier9 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition9 = new BeanDefinition<>(rootScopeQualifier9,
                    Reflection.getOrCreateKotlinClass(GroupJoinUseCases.class), null,
                    definition2, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()
            );
            String qualifier9 = BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null,
                    rootScopeQualifier9);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition19 = new org.koin.core.instance.SingleInstanceFactory<>(
                    beanDefinition9);
                    moduleDefinition.saveMapping(qualifier9, instanceDefinition19, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition19);
            }
        }
        {
            // ListService comes from RetrofitBundleProvider and needs GroupJoinService three
            // times, each lookup resolving to one cached repository.
            RetrofitBundleProvider bundle = RetrofitBundleProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier10 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition10 = new BeanDefinition<>(rootScopeQualifier10,
                    Reflection.getOrCreateKotlinClass(ListService.class), null, bundle, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()
            );
            String qualifier10 = BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null,
                    rootScopeQualifier10);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition21 = new org.koin.core.instance.SingleInstanceFactory<>(
                    beanDefinition10);
                    moduleDefinition.saveMapping(qualifier10, instanceDefinition21, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition21);
            }
        }
        // The Unit return satisfies the function type; the ten saved mappings are the real result.
        return Unit.INSTANCE;
    }
}
