/*
 * Builds a CreatePackageViewModel each time the container calls this function with a Koin Scope
 * and a ParametersHolder. Both arguments are required to be non-null. INSTANCE is a single
 * stateless object shared by all callers.
 */
package app.di;

import createpackage.CreatePackageViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.repository.LoansRepository;

public final class CreatePackageViewModelDefinition extends Lambda implements Function2 {
    public static final CreatePackageViewModelDefinition INSTANCE = new CreatePackageViewModelDefinition();

    public CreatePackageViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        {
            Scope koin = (Scope) scope;
            ParametersHolder parametersHolder = (ParametersHolder) params;
            Intrinsics.checkNotNullParameter(koin, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // LoansRepository comes from the scope as its unqualified definition with no
            // parameters. If none is registered, Koin throws and no view model is built.
            return new CreatePackageViewModel((LoansRepository) koin.get(Reflection.getOrCreateKotlinClass(LoansRepository.class), null, null));
        }
    }
}
