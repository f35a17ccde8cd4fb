/*
 * Object provider whose type field, fixed at construction, selects what a() builds from the single
 * wrapped provider. Types 0 to 3 have their own cases, and any other value falls to the default,
 * which builds a v1_2 from the provider's v_2.
 */
package app.injection;

import android.content.Context;

import app.injection.l_2;

import od.b2_2;
import od.d0_2;
import od.l1_2;
import od.v1_2;
import od.v_2;

import sd.n_2;
import sd.o;

public final class AppModuleFactory implements o {
    public final int type;
    public final o provider;

    public AppModuleFactory(o provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object a() {
        switch (type) {
            case 0:
                MainHandlerFactory handlerFactory = (MainHandlerFactory) provider.a();
                am.b_2.L0(handlerFactory);
                return handlerFactory;
            case 1:
                // Reads the Context straight from the holder behind a ContextProvider instead of
                // calling its a(). The Context is only checked; the l_2 is built without it.
                Context context = (Context) ((ContextProvider) provider).owner.target;
                am.b_2.L0(context);
                return new l_2();
            case 2:
                // Wraps the provider with n_2.b rather than calling it, so d0_2 receives a
                // supplier.
                sd.l_2 supplier = n_2.b(provider);
                return new d0_2(supplier);
            case 3:
                Context moduleContext = ((b2_2) provider).b();
                return new l1_2(moduleContext);
            default:
                Object value = provider.a();
                return new v1_2((v_2) value);
        }
    }
}
