/*
 * Assembles the GroupUseCases singleton from six parts fetched through KoinLookup.get. Five parts
 * wrap the GroupSettingService and one wraps the PaymentService. RepositoryModule registers this
 * function under GroupUseCases, and DataModule provides both services as root-scope singletons,
 * built by TokenStoreProvider and UserStoreProvider.
 */
package app.di2;

import app.api2.GroupSettingService;
import app.api2.PaymentService;
import app.injection.GenericHolder;
import app.holders.ApiHolder;
import app.usecases.GroupSettingUseCases;
import app.usecases.GroupUseCases;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiBundleProvider extends Lambda<GroupUseCases> implements Function2<Scope, ParametersHolder, GroupUseCases> {
    public static final ApiBundleProvider INSTANCE = new ApiBundleProvider();

    public ApiBundleProvider() {
        // Arity 2 matches the Scope and ParametersHolder arguments that Koin passes to a
        // definition.
        super(2);
    }

    @Override
    public GroupUseCases invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // The arguments are positional and several share a type: GenericHolder appears twice and
        // GroupSettingUseCases three times. Their order alone decides which constructor parameter
        // each one fills. The trailing ints 0, 2 and 1 make three distinct GroupSettingUseCases
        // over lookups of the same singleton service, and swapping two of them still compiles.
        return new GroupUseCases(
                new GenericHolder((GroupSettingService) KoinLookup.get(koin,
                        null,
                        Reflection.getOrCreateKotlinClass(GroupSettingService.class),
                        null)),
                new GroupSettingUseCases((GroupSettingService) KoinLookup.get(koin,
                        null,
                        Reflection.getOrCreateKotlinClass(GroupSettingService.class),
                        null),
                        0),
                new GenericHolder((PaymentService) KoinLookup.get(koin,
                        null,
                        Reflection.getOrCreateKotlinClass(PaymentService.class),
                        null)),
                new GroupSettingUseCases((GroupSettingService) KoinLookup.get(koin,
                        null,
                        Reflection.getOrCreateKotlinClass(GroupSettingService.class),
                        null),
                        2),
                new ApiHolder((GroupSettingService) KoinLookup.get(koin,
                        null,
                        Reflection.getOrCreateKotlinClass(GroupSettingService.class),
                        null)),
                new GroupSettingUseCases((GroupSettingService) KoinLookup.get(koin,
                        null,
                        Reflection.getOrCreateKotlinClass(GroupSettingService.class),
                        null),
                        1));
    }
}
