package app.di;

import createpackage.CreatePackageViewModel;
import jn.a_2;
import mn.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import repositories.LoansRepository;

/**
 * Stateless factory, so the single shared INSTANCE serves every request for a
 * CreatePackageViewModel.
 */
public final class CreatePackageViewModelDefinition extends Lambda implements Function2 {
    public static final CreatePackageViewModelDefinition INSTANCE = new CreatePackageViewModelDefinition();

    public CreatePackageViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        {
            h_2 koin = (h_2) scope;
            a_2 parametersHolder = (a_2) params;
            Intrinsics.checkNotNullParameter(koin, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parametersHolder, "it");
            // LoansRepository is fetched from koin by its class.
            return new CreatePackageViewModel((LoansRepository) koin.a(null, Reflection.getOrCreateKotlinClass(LoansRepository.class), null));
        }
    }
}
