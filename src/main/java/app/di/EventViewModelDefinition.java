/*
 * Koin definition that creates a CreateServiceViewModel backed by a KweaRepository resolved from
 * the scope.
 */
package app.di;

import createservice.CreateServiceViewModel;
import app.data.KweaRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EventViewModelDefinition extends Lambda implements Function2 {
    public static final EventViewModelDefinition INSTANCE = new EventViewModelDefinition();

    public EventViewModelDefinition() {
        // Arity 2 matches Function2: invoke gets the scope and then the parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope viewModel = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The single dependency must be registered in a module visible from this scope, or get
        // throws. The holder is only null-checked, and each call constructs a new view model.
        return new CreateServiceViewModel((KweaRepository) viewModel.get(Reflection.getOrCreateKotlinClass(KweaRepository.class), null, null));
    }
}
