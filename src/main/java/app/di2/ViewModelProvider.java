/*
 * Builds the LoansUseCases singleton for RepositoryModule from a GenericHolder and a
 * GetLoanMessageUseCase over GroupLoanService, plus an ApiHolder over GroupJoinService. DataModule
 * backs those services with LoansRepositoryImpl and GroupMembersRepositoryImpl.
 */
package app.di2;

import app.usecases.GetLoanMessageUseCase;

import app.api2.GroupJoinService;
import app.api2.GroupLoanService;
import app.injection.GenericHolder;
import app.holders.ApiHolder;
import app.usecases.LoansUseCases;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelProvider extends Lambda<LoansUseCases>
        implements Function2<Scope, ParametersHolder, LoansUseCases> {
    /**
     * Shared instance that RepositoryModule passes as the LoansUseCases definition.
     */
    public static final ViewModelProvider INSTANCE = new ViewModelProvider();

    public ViewModelProvider() {
        super(2);
    }

    @Override
    public LoansUseCases invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // The two GroupLoanService lookups return the same singleton, so the holder and the
        // message use case share one repository. The GroupJoinService part is the same object that
        // RetrofitBundleProvider uses for ListService.
        return new LoansUseCases(
                new GenericHolder((GroupLoanService) KoinLookup.get(koin,
                        null,
                        Reflection.getOrCreateKotlinClass(GroupLoanService.class),
                        null)),
                new GetLoanMessageUseCase((GroupLoanService) KoinLookup.get(koin,
                        null,
                        Reflection.getOrCreateKotlinClass(GroupLoanService.class),
                        null)),
                new ApiHolder((GroupJoinService) KoinLookup.get(koin,
                        null,
                        Reflection.getOrCreateKotlinClass(GroupJoinService.class),
                        null)));
    }
}
