/*
 * Builds the ListService singleton for RepositoryModule from three GroupJoinUseCases. Each one
 * wraps the GroupJoinService, which DataModule backs with GroupMembersRepositoryImpl, and each is
 * given a different int.
 */
package app.di2;

import app.api2.GroupJoinService;
import app.usecases.GroupJoinUseCases;
import app.usecases.ListService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RetrofitBundleProvider extends Lambda<ListService>
        implements Function2<Scope, ParametersHolder, ListService> {
    /**
     * Shared instance that RepositoryModule passes as the ListService definition.
     */
    public static final RetrofitBundleProvider INSTANCE = new RetrofitBundleProvider();

    public RetrofitBundleProvider() {
        super(2);
    }

    @Override
    public ListService invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // The three parts share one class and differ only in the trailing ints 2, 1 and 3, so
        // their positions alone decide which constructor parameter gets which one. Swapping two of
        // them still compiles. They are built with new here, separately from the GroupJoinUseCases
        // singleton that RepositoryModule registers.
        return new ListService(
                new GroupJoinUseCases((GroupJoinService) KoinLookup.get(koin,
                        null,
                        Reflection.getOrCreateKotlinClass(GroupJoinService.class),
                        null),
                        2),
                new GroupJoinUseCases((GroupJoinService) KoinLookup.get(koin,
                        null,
                        Reflection.getOrCreateKotlinClass(GroupJoinService.class),
                        null),
                        1),
                new GroupJoinUseCases(
                        (GroupJoinService) KoinLookup.get(koin,
                                null,
                                Reflection.getOrCreateKotlinClass(GroupJoinService.class),
                                null),
                        3));
    }
}
