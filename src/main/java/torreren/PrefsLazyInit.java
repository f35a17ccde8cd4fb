/*
 * Lazy initializer that fetches the PreferenceStore from the given component's Koin scope, with no
 * qualifier and no parameters. PaymentFragment wraps it in a synchronized lazy so the lookup
 * happens once.
 */
package torreren;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import app.injection.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.prefs.PreferenceStore;

public final class PrefsLazyInit extends Lambda implements Function0 {

    public final ComponentCallbacks $callbacks;

    public PrefsLazyInit(ComponentCallbacks componentCallbacks) {
        super(0);
        $callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Koin throws here if no PreferenceStore definition is registered.
        return AndroidKoinScopeExtKt.getKoinScope($callbacks).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }
}
