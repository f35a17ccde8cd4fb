/*
 * Returns the Context held in a GenericHolder's target, passing it through am.b_2.L0 first.
 * Several factories read owner.target directly instead.
 */
package app.injection;

import android.content.Context;

import sd.o;

public final class ContextProvider implements o {
    public final GenericHolder owner;

    public ContextProvider(GenericHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object a() {
        Context context = (Context) owner.target;
        am.b_2.L0(context);
        return context;
    }
}
