/*
 * Koin definition producing a PayGroupLoanViewModel wired with a PaymentRepository and a
 * PaymentService, both looked up from the calling scope.
 */
package app.di;

import app.repository.PaymentRepository;
import app.loan.payment.PayGroupLoanViewModel;
import app.api2.PaymentService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BookingViewModelDefinition extends Lambda implements Function2 {
    public static final BookingViewModelDefinition INSTANCE = new BookingViewModelDefinition();

    public BookingViewModelDefinition() {
        // Arity 2 tells the Lambda base class that invoke takes two arguments: the scope and the
        // parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope viewModel = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is resolved first, then the service. A missing definition for either
        // makes get throw before construction, and every call returns a new view model.
        return new PayGroupLoanViewModel((PaymentRepository) viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (PaymentService) viewModel.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null));
    }
}
