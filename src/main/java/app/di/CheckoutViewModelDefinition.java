/*
 * Koin definition that builds a PaymentViewModel from three scope lookups: currencies, payment and
 * group repositories.
 */
package app.di;

import app.repository.CurrenciesRepository;
import app.repository.GroupRepository;
import app.repository.PaymentRepository;
import app.payment2.PaymentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CheckoutViewModelDefinition extends Lambda implements Function2 {
    public static final CheckoutViewModelDefinition INSTANCE = new CheckoutViewModelDefinition();

    public CheckoutViewModelDefinition() {
        // Arity 2 matches Function2's two arguments, the scope and the parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope viewModel = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are resolved in constructor order: CurrenciesRepository, then
        // PaymentRepository, then GroupRepository. Any missing definition makes get throw before
        // the constructor runs. Each call yields a separate view model.
        return new PaymentViewModel((CurrenciesRepository) viewModel.get(Reflection.getOrCreateKotlinClass(CurrenciesRepository.class), null, null), (PaymentRepository) viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (GroupRepository) viewModel.get(Reflection.getOrCreateKotlinClass(GroupRepository.class), null, null));
    }
}
