/*
 * Koin definition that builds an AddFineViewModel from a FinesRepository, a PaymentRepository and
 * a GroupUseCases object, all looked up in the scope.
 */
package app.di;

import app.repository.FinesRepository;
import app.repository.PaymentRepository;
import app.fines.ui.AddFineViewModel;
import app.usecases.GroupUseCases;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TransferViewModelDefinition extends Lambda implements Function2 {
    public static final TransferViewModelDefinition INSTANCE = new TransferViewModelDefinition();

    public TransferViewModelDefinition() {
        // Arity 2 matches Function2's two arguments, the scope and the parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope viewModel = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right in constructor order: fines, payment, then use cases. The
        // first type without a definition makes get throw before the constructor runs. Every
        // successful call returns a new view model.
        return new AddFineViewModel((FinesRepository) viewModel.get(Reflection.getOrCreateKotlinClass(FinesRepository.class), null, null), (PaymentRepository) viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (GroupUseCases) viewModel.get(Reflection.getOrCreateKotlinClass(GroupUseCases.class), null, null));
    }
}
