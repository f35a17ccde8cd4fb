/*
 * Builds a BusinessLoanViewModel each time it is called with a Koin Scope and a ParametersHolder.
 * Both arguments must be non-null. INSTANCE holds no state, so every call works the same way
 * regardless of earlier calls.
 */
package app.di;

import app.businessloan.BusinessLoanViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.usecases.LoansUseCases;

public final class BusinessLoanViewModelDefinition extends Lambda implements Function2 {
    public static final BusinessLoanViewModelDefinition INSTANCE = new BusinessLoanViewModelDefinition();

    public BusinessLoanViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        {
            Scope koin = (Scope) scope;
            ParametersHolder parametersHolder = (ParametersHolder) params;
            Intrinsics.checkNotNullParameter(koin, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // LoansUseCases is looked up in the scope with no qualifier and no parameters. If no
            // definition for that type is registered, Koin throws and no view model is created.
            return new BusinessLoanViewModel((LoansUseCases) koin.get(Reflection.getOrCreateKotlinClass(LoansUseCases.class), null, null));
        }
    }
}
