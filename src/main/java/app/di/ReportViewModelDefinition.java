/*
 * Koin definition that builds a PaidGroupFinesViewModel from three scope lookups: a
 * GroupSettingService, a PaymentRepository and a ContributionsRepository.
 */
package app.di;

import app.repository.ContributionsRepository;
import app.repository.PaymentRepository;
import app.rensatra.PaidGroupFinesViewModel;
import app.api2.GroupSettingService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ReportViewModelDefinition extends Lambda implements Function2 {
    public static final ReportViewModelDefinition INSTANCE = new ReportViewModelDefinition();

    public ReportViewModelDefinition() {
        // Arity 2 matches Function2's two arguments, the scope and the parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope viewModel = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are resolved left to right in constructor order: settings service, payment
        // repository, contributions repository. The first missing definition makes get throw, and
        // nothing is built. The holder is only null-checked.
        return new PaidGroupFinesViewModel((GroupSettingService) viewModel.get(Reflection.getOrCreateKotlinClass(GroupSettingService.class), null, null), (PaymentRepository) viewModel.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (ContributionsRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ContributionsRepository.class), null, null));
    }
}
