/*
 * Fills a Koin module with ten root-scope singletons, each binding one api2 service type to a
 * repository that a provider in this package builds over the ApiService. Every block repeats the
 * same steps: make a Singleton BeanDefinition for the service type, derive its index key, wrap it
 * in a SingleInstanceFactory, save the mapping without override, and queue it for eager creation
 * only when the module is created at start. Modules invokes this once on a fresh Module, and the
 * use-case providers behind RepositoryModule look these service types up.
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
import app.api2.CurrencyService;
import app.api2.GroupJoinService;
import app.api2.GroupLoanService;
import app.api2.GroupSettingService;
import app.api2.MeetingService;
import app.api2.OtpService;
import app.api2.PaymentService;
import app.api2.ResourceService;
import app.api2.ShareService;
import app.api2.StoreFeesService;

/**
 * Kotlin one-argument function over Module that serves as a module body; it returns Unit and keeps
 * no state between calls.
 */
public final class DataModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Instance that Modules invokes to fill the data module.
     */
    public static final DataModule INSTANCE = new DataModule();

    public DataModule() {
        // Arity 1 for the single Module receiver.
        super(1);
    }

    @Override
    public Unit invoke(Module moduleDefinition) {
        // The name is Kotlin's module receiver; a null module fails here before any mapping is
        // saved.
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");

        {
            // MeetingService resolves to the MeetingsRepositoryImpl that SessionStoreProvider
            // builds.
            SessionStoreProvider data1 = SessionStoreProvider.INSTANCE;
            // All ten definitions use the root scope qualifier, which also becomes part of each
            // index key.
            org.koin.core.qualifier.Qualifier rootScopeQualifier1 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // The arguments are scope qualifier, primary type, no named qualifier, the factory
            // function, Kind.Singleton and an empty secondary-type list. The instance is therefore
            // indexed only under MeetingService, not under MeetingsRepositoryImpl or any other
            // supertype.
            BeanDefinition beanDefinition1 = new BeanDefinition<>(rootScopeQualifier1, Reflection.getOrCreateKotlinClass(MeetingService.class), null, data1, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
            // The key combines the primary type, the absent qualifier and the root scope, so a
            // second unqualified MeetingService singleton in the root scope would produce the same
            // key.
            String qualifier5 = BeanDefinitionKt.indexKey(beanDefinition1.getPrimaryType(), null, rootScopeQualifier1);
            // The factory creates the repository on the first request and then returns the cached
            // object. With override set to false, Koin rejects a mapping whose key this module
            // already holds.
            org.koin.core.instance.SingleInstanceFactory instanceDefinition9 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition1); moduleDefinition.saveMapping(qualifier5, instanceDefinition9, false);
            // Modules constructs this module with createdAtStart false, so nothing is queued for
            // eager creation and each instance is built on its first lookup.
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition9);
            }
        }
        {
            // StoreFeesService is backed by the PreferencesRepositoryImpl from
            // PreferenceStoreProvider.
            PreferenceStoreProvider provider2 = PreferenceStoreProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier2 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition2 = new BeanDefinition<>(rootScopeQualifier2, Reflection.getOrCreateKotlinClass(StoreFeesService.class), null, provider2, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
            String qualifier6 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootScopeQualifier2);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition10 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition2); moduleDefinition.saveMapping(qualifier6, instanceDefinition10, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition10);
            }
        }
        {
            // GroupSettingService, looked up five times by ApiBundleProvider, is backed by the
            // GroupsRepositoryImpl from TokenStoreProvider.
            TokenStoreProvider provider3 = TokenStoreProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier3 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition3 = new BeanDefinition<>(rootScopeQualifier3, Reflection.getOrCreateKotlinClass(GroupSettingService.class), null, provider3, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
            String qualifier7 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, rootScopeQualifier3);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition11 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition3); moduleDefinition.saveMapping(qualifier7, instanceDefinition11, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition11);
            }
        }
        {
            // OtpService, which ServiceBundleProvider uses three times for AuthUseCases, is backed
            // by the ImagesRepositoryImpl from ImageCacheProvider.
            ImageCacheProvider provider4 = ImageCacheProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier4 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition4 = new BeanDefinition<>(rootScopeQualifier4, Reflection.getOrCreateKotlinClass(OtpService.class), null, provider4, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
            String qualifier8 = BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, rootScopeQualifier4);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition12 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition4); moduleDefinition.saveMapping(qualifier8, instanceDefinition12, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition12);
            }
        }
        {
            // GroupJoinService, needed by RetrofitBundleProvider and ViewModelProvider, is backed
            // by the GroupMembersRepositoryImpl from ListCacheProvider.
            ListCacheProvider provider5 = ListCacheProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier5 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition5 = new BeanDefinition<>(rootScopeQualifier5, Reflection.getOrCreateKotlinClass(GroupJoinService.class), null, provider5, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
            String qualifier9 = BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, rootScopeQualifier5);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition13 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition5); moduleDefinition.saveMapping(qualifier9, instanceDefinition13, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition13);
            }
        }
        {
            // PaymentService, used by ApiBundleProvider and MediaSourceProvider, is backed by the
            // PaymentsRepositoryImpl from UserStoreProvider.
            UserStoreProvider provider6 = UserStoreProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier6 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition6 = new BeanDefinition<>(rootScopeQualifier6, Reflection.getOrCreateKotlinClass(PaymentService.class), null, provider6, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
            String qualifier10 = BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, rootScopeQualifier6);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition14 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition6); moduleDefinition.saveMapping(qualifier10, instanceDefinition14, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition14);
            }
        }
        {
            // ShareService, which ReaderProvider wraps for ShareUseCases, is backed by the
            // FilesRepositoryImpl from FileStoreProvider.
            FileStoreProvider provider7 = FileStoreProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier7 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition7 = new BeanDefinition<>(rootScopeQualifier7, Reflection.getOrCreateKotlinClass(ShareService.class), null, provider7, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
            String qualifier11 = BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, rootScopeQualifier7);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition15 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition7); moduleDefinition.saveMapping(qualifier11, instanceDefinition15, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition15);
            }
        }
        {
            // GroupLoanService, fed twice into LoansUseCases by ViewModelProvider, is backed by
            // the LoansRepositoryImpl from SettingsStoreProvider.
            SettingsStoreProvider provider8 = SettingsStoreProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier8 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition8 = new BeanDefinition<>(rootScopeQualifier8, Reflection.getOrCreateKotlinClass(GroupLoanService.class), null, provider8, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
            String qualifier12 = BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, rootScopeQualifier8);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition16 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition8); moduleDefinition.saveMapping(qualifier12, instanceDefinition16, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition16);
            }
        }
        {
            // CurrencyService, read by ReaderSourceProvider for GetCurrenciesUseCase, is backed by
            // the DraftsRepositoryImpl from DraftStoreProvider.
            DraftStoreProvider provider9 = DraftStoreProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier9 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition9 = new BeanDefinition<>(rootScopeQualifier9, Reflection.getOrCreateKotlinClass(CurrencyService.class), null, provider9, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
            String qualifier13 = BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null, rootScopeQualifier9);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition17 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition9); moduleDefinition.saveMapping(qualifier13, instanceDefinition17, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition17);
            }
        }
        {
            // ResourceService is backed by the ResourcesRepositoryImpl from AccountStoreProvider.
            AccountStoreProvider provider10 = AccountStoreProvider.INSTANCE;
            org.koin.core.qualifier.Qualifier rootScopeQualifier10 = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition10 = new BeanDefinition<>(rootScopeQualifier10, Reflection.getOrCreateKotlinClass(ResourceService.class), null, provider10, org.koin.core.definition.Kind.Singleton, kotlin.collections.CollectionsKt.emptyList());
            String qualifier14 = BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, rootScopeQualifier10);
            org.koin.core.instance.SingleInstanceFactory instanceDefinition18 = new org.koin.core.instance.SingleInstanceFactory<>(beanDefinition10); moduleDefinition.saveMapping(qualifier14, instanceDefinition18, false);
            if (moduleDefinition.getCreatedAtStart()) {
                moduleDefinition.getEagerInstances().add(instanceDefinition18);
            }
        }
        // Unit is only the Kotlin function result; the mappings saved into the module are the real
        // output.
        return Unit.INSTANCE;
    }
}
