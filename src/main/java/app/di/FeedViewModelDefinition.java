/*
 * Koin definition that resolves an AuthRepository from the scope and returns a new LoginViewModel
 * wrapping it.
 */
package app.di;

import app.auth.login.LoginViewModel;
import app.repository.AuthRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FeedViewModelDefinition extends Lambda implements Function2 {
    public static final FeedViewModelDefinition INSTANCE = new FeedViewModelDefinition();

    public FeedViewModelDefinition() {
        // Arity 2 matches Function2: the scope comes first and the parameter holder second.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope viewModel = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder is checked for null but never read. A missing AuthRepository definition makes
        // get throw, so no LoginViewModel is returned in that case.
        return new LoginViewModel((AuthRepository) viewModel.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
