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
 * Registers one repository for each service interface. Every factory here builds on ApiService, so
 * NetworkModule must be loaded into the same container.
 */
public final class DataModule extends Lambda implements Function1<Module, Unit> {
    public static final DataModule INSTANCE = new DataModule();

    public DataModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module moduleDefinition) {
        Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");

        {
            SessionStoreProvider data1 = SessionStoreProvider.INSTANCE;
            kn.b_2 rootScopeQualifier1 = ln.a_2.c;
            // Requests for MeetingService receive a MeetingsRepositoryImpl. RemoteSourceProvider
            // casts it to MeetingService, so that class must implement it.
            BeanDefinition beanDefinition1 = new BeanDefinition<>(rootScopeQualifier1, Reflection.getOrCreateKotlinClass(MeetingService.class), data1, 1);
            String qualifier5 = BeanDefinitionKt.indexKey(beanDefinition1.getPrimaryType(), null, rootScopeQualifier1);
            gn.c_2 instanceDefinition9 = ModelStringHelper.createDefinition(beanDefinition1, moduleDefinition, qualifier5, false);
            // Entries join the module only when the flag is true. The same check guards every
            // block below.
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition9);
            }
        }
        {
            PreferenceStoreProvider provider2 = PreferenceStoreProvider.INSTANCE;
            kn.b_2 rootScopeQualifier2 = ln.a_2.c;
            // Requests for StoreFeesService receive a PreferencesRepositoryImpl, so that class
            // must be usable wherever StoreFeesService is expected.
            BeanDefinition beanDefinition2 = new BeanDefinition<>(rootScopeQualifier2, Reflection.getOrCreateKotlinClass(StoreFeesService.class), provider2, 1);
            String qualifier6 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootScopeQualifier2);
            gn.c_2 instanceDefinition10 = ModelStringHelper.createDefinition(beanDefinition2, moduleDefinition, qualifier6, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition10);
            }
        }
        {
            TokenStoreProvider provider3 = TokenStoreProvider.INSTANCE;
            kn.b_2 rootScopeQualifier3 = ln.a_2.c;
            // Requests for GroupSettingService receive a GroupsRepositoryImpl. ApiBundleProvider
            // casts it four times, so the class must implement that interface.
            BeanDefinition beanDefinition3 = new BeanDefinition<>(rootScopeQualifier3, Reflection.getOrCreateKotlinClass(GroupSettingService.class), provider3, 1);
            String qualifier7 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, rootScopeQualifier3);
            gn.c_2 instanceDefinition11 = ModelStringHelper.createDefinition(beanDefinition3, moduleDefinition, qualifier7, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition11);
            }
        }
        {
            ImageCacheProvider provider4 = ImageCacheProvider.INSTANCE;
            kn.b_2 rootScopeQualifier4 = ln.a_2.c;
            // Requests for OtpService receive an ImagesRepositoryImpl. ServiceBundleProvider casts
            // it to OtpService three times.
            BeanDefinition beanDefinition4 = new BeanDefinition<>(rootScopeQualifier4, Reflection.getOrCreateKotlinClass(OtpService.class), provider4, 1);
            String qualifier8 = BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, rootScopeQualifier4);
            gn.c_2 instanceDefinition12 = ModelStringHelper.createDefinition(beanDefinition4, moduleDefinition, qualifier8, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition12);
            }
        }
        {
            ListCacheProvider provider5 = ListCacheProvider.INSTANCE;
            kn.b_2 rootScopeQualifier5 = ln.a_2.c;
            // Requests for GroupJoinService receive a GroupMembersRepositoryImpl.
            // RetrofitBundleProvider and ViewModelProvider both cast it to GroupJoinService.
            BeanDefinition beanDefinition5 = new BeanDefinition<>(rootScopeQualifier5, Reflection.getOrCreateKotlinClass(GroupJoinService.class), provider5, 1);
            String qualifier9 = BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, rootScopeQualifier5);
            gn.c_2 instanceDefinition13 = ModelStringHelper.createDefinition(beanDefinition5, moduleDefinition, qualifier9, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition13);
            }
        }
        {
            UserStoreProvider provider6 = UserStoreProvider.INSTANCE;
            kn.b_2 rootScopeQualifier6 = ln.a_2.c;
            // Requests for PaymentService receive a PaymentsRepositoryImpl. ApiBundleProvider and
            // MediaSourceProvider cast it to PaymentService.
            BeanDefinition beanDefinition6 = new BeanDefinition<>(rootScopeQualifier6, Reflection.getOrCreateKotlinClass(PaymentService.class), provider6, 1);
            String qualifier10 = BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, rootScopeQualifier6);
            gn.c_2 instanceDefinition14 = ModelStringHelper.createDefinition(beanDefinition6, moduleDefinition, qualifier10, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition14);
            }
        }
        {
            FileStoreProvider provider7 = FileStoreProvider.INSTANCE;
            kn.b_2 rootScopeQualifier7 = ln.a_2.c;
            // Requests for ShareService receive a FilesRepositoryImpl. ReaderProvider casts it to
            // ShareService.
            BeanDefinition beanDefinition7 = new BeanDefinition<>(rootScopeQualifier7, Reflection.getOrCreateKotlinClass(ShareService.class), provider7, 1);
            String qualifier11 = BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, rootScopeQualifier7);
            gn.c_2 instanceDefinition15 = ModelStringHelper.createDefinition(beanDefinition7, moduleDefinition, qualifier11, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition15);
            }
        }
        {
            SettingsStoreProvider provider8 = SettingsStoreProvider.INSTANCE;
            kn.b_2 rootScopeQualifier8 = ln.a_2.c;
            // Requests for GroupLoanService receive a LoansRepositoryImpl. ViewModelProvider casts
            // it to GroupLoanService twice.
            BeanDefinition beanDefinition8 = new BeanDefinition<>(rootScopeQualifier8, Reflection.getOrCreateKotlinClass(GroupLoanService.class), provider8, 1);
            String qualifier12 = BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, rootScopeQualifier8);
            gn.c_2 instanceDefinition16 = ModelStringHelper.createDefinition(beanDefinition8, moduleDefinition, qualifier12, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition16);
            }
        }
        {
            DraftStoreProvider provider9 = DraftStoreProvider.INSTANCE;
            kn.b_2 rootScopeQualifier9 = ln.a_2.c;
            // Requests for CurrencyService receive a DraftsRepositoryImpl. ReaderSourceProvider
            // casts it to CurrencyService.
            BeanDefinition beanDefinition9 = new BeanDefinition<>(rootScopeQualifier9, Reflection.getOrCreateKotlinClass(CurrencyService.class), provider9, 1);
            String qualifier13 = BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null, rootScopeQualifier9);
            gn.c_2 instanceDefinition17 = ModelStringHelper.createDefinition(beanDefinition9, moduleDefinition, qualifier13, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition17);
            }
        }
        {
            AccountStoreProvider provider10 = AccountStoreProvider.INSTANCE;
            kn.b_2 rootScopeQualifier10 = ln.a_2.c;
            // Requests for ResourceService receive a ResourcesRepositoryImpl, so that class must
            // be usable wherever ResourceService is expected.
            BeanDefinition beanDefinition10 = new BeanDefinition<>(rootScopeQualifier10, Reflection.getOrCreateKotlinClass(ResourceService.class), provider10, 1);
            String qualifier14 = BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, rootScopeQualifier10);
            gn.c_2 instanceDefinition18 = ModelStringHelper.createDefinition(beanDefinition10, moduleDefinition, qualifier14, false);
            if (moduleDefinition.a) {
                moduleDefinition.b.add(instanceDefinition18);
            }
        }
        return Unit.INSTANCE;
    }
}
