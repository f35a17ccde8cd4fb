package app.di;

import app.businessloan.BusinessLoanViewModel;
import jn.a_2;
import mn.h_2;
import nj.p_2;
import oj.k_2;
import oj.l_2;
import oj.z_2;
import usecases.LoansUseCases;

/**
 * Stateless factory, so the single shared INSTANCE serves every request for a
 * BusinessLoanViewModel.
 */
public final class BusinessLoanViewModelDefinition extends l_2 implements p_2 {
    public static final BusinessLoanViewModelDefinition INSTANCE = new BusinessLoanViewModelDefinition();

    public BusinessLoanViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object params) {
        {
            h_2 koin = (h_2) scope;
            a_2 parametersHolder = (a_2) params;
            k_2.f(koin, "$this$viewModel");
            k_2.f(parametersHolder, "it");
            // LoansUseCases is fetched from koin by its class, so it must be registered there.
            return new BusinessLoanViewModel((LoansUseCases) koin.a(null, z_2.a(LoansUseCases.class), null));
        }
    }
}
