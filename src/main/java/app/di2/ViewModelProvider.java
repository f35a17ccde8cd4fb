package app.di2;

import androidx.lifecycle.h0_2;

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

/**
 * Registered in RepositoryModule under LoansUseCases. It needs the GroupLoanService and
 * GroupJoinService entries from DataModule.
 */
public final class ViewModelProvider extends Lambda
        implements Function2<Scope, ParametersHolder, LoansUseCases> {
    public static final ViewModelProvider INSTANCE = new ViewModelProvider();

    public ViewModelProvider() {
        super(2);
    }

    @Override
    public LoansUseCases invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // The arguments are positional. The first two wrap GroupLoanService and the third wraps
        // GroupJoinService, so reordering them hands the wrong service to each slot.
        return new LoansUseCases(
                new GenericHolder((GroupLoanService) koin.a(
                        null,
                        Reflection.getOrCreateKotlinClass(GroupLoanService.class),
                        null)),
                new h0_2((GroupLoanService) koin.a(
                        null,
                        Reflection.getOrCreateKotlinClass(GroupLoanService.class),
                        null)),
                new ApiHolder((GroupJoinService) koin.a(
                        null,
                        Reflection.getOrCreateKotlinClass(GroupJoinService.class),
                        null)));
    }
}
