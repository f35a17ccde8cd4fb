package app.di;

import app.api.ApiService;
import app.services.dao.BatchSender;
import app.services.dao.BatchUploader;
import jn.a_2;
import kwea.KweaRepositoryImpl;
import mn.h_2;
import nj.p_2;
import oj.k_2;
import oj.l_2;
import oj.z_2;

/**
 * Stateless factory for KweaRepositoryImpl, labelled "$this$single" rather than "$this$viewModel".
 */
public final class SingleDefinition extends l_2 implements p_2 {
    public static final SingleDefinition INSTANCE = new SingleDefinition();

    public SingleDefinition() {
        super(2);
    }

    @Override
    public final Object q(Object scope, Object params) {
        {
            h_2 koin = (h_2) scope;
            a_2 parametersHolder = (a_2) params;
            k_2.f(koin, "$this$single");
            k_2.f(parametersHolder, "it");
            // All three dependencies must be registered in koin, and they are passed in this
            // order.
            return new KweaRepositoryImpl((ApiService) koin.a(null, z_2.a(ApiService.class), null), (BatchUploader) koin.a(null, z_2.a(BatchUploader.class), null), (BatchSender) koin.a(null, z_2.a(BatchSender.class), null));
        }
    }
}
