/*
 * Koin definition that resolves a UserRepository from the given scope and wraps it in a new
 * AccountViewModel.
 */
package app.di;

import app.account.AccountViewModel;
import app.data.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AccountViewModelDefinition extends Lambda implements Function2 {
    public static final AccountViewModelDefinition INSTANCE = new AccountViewModelDefinition();

    public AccountViewModelDefinition() {
        // Arity 2 matches Function2: invoke receives the Koin scope first and the parameter holder
        // second, and casts each to its real type.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope viewModel = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The parameter holder is only null-checked and never passed on. The single dependency
        // comes from the scope, and if no UserRepository definition is visible there, get throws
        // before any view model is made.
        return new AccountViewModel((UserRepository) viewModel.get(null, Reflection.getOrCreateKotlinClass(UserRepository.class), null));
    }
}
