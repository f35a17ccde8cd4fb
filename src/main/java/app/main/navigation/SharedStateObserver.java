/*
 * Adapts FalseProvider.INSTANCE to the m1.a_2.a_3 interface: b returns the delegate's result
 * unboxed to a boolean. equals and hashCode both go through that same delegate, so any two such
 * adapters compare equal and hash alike.
 */
package app.main.navigation;

import com.app.ecobba.presentation.main.MainActivity.FalseProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class SharedStateObserver implements m1.a_2.a_3, FunctionAdapter {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof m1.a_2.a_3 && obj instanceof FunctionAdapter ? Intrinsics.areEqual(FalseProvider.INSTANCE, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return FalseProvider.INSTANCE.hashCode();
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function0<?> getFunctionDelegate() {
        return FalseProvider.INSTANCE;
    }

    @Override // m1.a_2.a_3
    public final boolean b() {
        return (Boolean) FalseProvider.INSTANCE.invoke();
    }
}
