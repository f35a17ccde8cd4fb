package app.di;

import createpackage.CreatePackageViewModel;
import jn.a_2;
import mn.h_2;
import nj.p_2;
import oj.k_2;
import oj.l_2;
import oj.z_2;
import repositories.LoansRepository;

/**
 * Stateless factory, so the single shared INSTANCE serves every request for a
 * CreatePackageViewModel.
 */
public final class CreatePackageViewModelDefinition extends l_2 implements p_2 {
    public static final CreatePackageViewModelDefinition INSTANCE = new CreatePackageViewModelDefinition();

    public CreatePackageViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object params) {
        {
            h_2 koin = (h_2) scope;
            a_2 parametersHolder = (a_2) params;
            k_2.f(koin, "$this$viewModel");
            k_2.f(parametersHolder, "it");
            // LoansRepository is fetched from koin by its class.
            return new CreatePackageViewModel((LoansRepository) koin.a(null, z_2.a(LoansRepository.class), null));
        }
    }
}
