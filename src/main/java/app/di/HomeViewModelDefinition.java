/*
 * Koin definition that builds the LoansViewModel from the app.loans package, a different class
 * from the app.loans2 one, around a LoansRepository from the scope.
 */
package app.di;

import app.repository.LoansRepository;
import app.loans.LoansViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class HomeViewModelDefinition extends Lambda implements Function2 {
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();

    public HomeViewModelDefinition() {
        // Arity 2 matches Function2: the scope comes first and the parameter holder second.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope viewModel = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Keep the import pointing at app.loans; switching it to app.loans2 would silently change
        // which view model this definition yields. A missing repository makes get throw.
        return new LoansViewModel((LoansRepository) viewModel.get(Reflection.getOrCreateKotlinClass(LoansRepository.class), null, null));
    }
}
