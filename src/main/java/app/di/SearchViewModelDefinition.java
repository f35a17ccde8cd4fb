/*
 * Koin definition that builds a ResourcesViewModel from a ResourcesRepository and a
 * ResourceUseCases object, both resolved from the scope.
 */
package app.di;

import app.data.ResourcesRepository;
import app.resources.viewmodels.ResourcesViewModel;
import app.usecases.ResourceUseCases;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SearchViewModelDefinition extends Lambda implements Function2 {
    public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();

    public SearchViewModelDefinition() {
        // Arity 2 matches Function2: the scope is the first argument and the parameter holder the
        // second.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope viewModel = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved before the use cases, in constructor order. A missing
        // definition for either makes get throw, so no view model is returned. The holder is
        // null-checked and then ignored.
        return new ResourcesViewModel((ResourcesRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ResourcesRepository.class), null, null), (ResourceUseCases) viewModel.get(Reflection.getOrCreateKotlinClass(ResourceUseCases.class), null, null));
    }
}
