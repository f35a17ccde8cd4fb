/*
 * Koin definition that builds a ServeFineViewModel from a GroupRepository and a FinesRepository
 * resolved from the scope.
 */
package app.di;

import app.repository.FinesRepository;
import app.repository.GroupRepository;
import app.group.fines2.ServeFineViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class WalletViewModelDefinition extends Lambda implements Function2 {
    public static final WalletViewModelDefinition INSTANCE = new WalletViewModelDefinition();

    public WalletViewModelDefinition() {
        // Arity 2 matches Function2: invoke gets the scope and then the parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope viewModel = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The group repository is resolved first, then the fines repository, matching the
        // constructor's order. Either lookup throws if its type is not defined in a module visible
        // from this scope.
        return new ServeFineViewModel((GroupRepository) viewModel.get(Reflection.getOrCreateKotlinClass(GroupRepository.class), null, null), (FinesRepository) viewModel.get(Reflection.getOrCreateKotlinClass(FinesRepository.class), null, null));
    }
}
