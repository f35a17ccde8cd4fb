/*
 * Builds a service from a Context. Type 0 reads it from the holder behind a ContextProvider and
 * returns a c_2; any other type gets it from a b2_2 and returns an l0_2.
 */
package app.injection;

import android.content.Context;

import app.injection.c_2;

import od.b2_2;
import od.l0_2;

import sd.o;

public final class ContextServiceFactory implements o {
    public final int type;
    public final o provider;

    public ContextServiceFactory(o provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object a() {
        Context context;
        switch (type) {
            case 0:
                context = (Context) ((ContextProvider) provider).owner.target;
                am.b_2.L0(context);
                return new c_2(context);
            default:
                context = ((b2_2) provider).b();
                return new l0_2(context);
        }
    }
}
