/*
 * Looks up the PreferenceStore registered in the wrapped component's Koin scope, which is the kind
 * of store that CountryCodeProvider reads from the fragment.
 */
package app.payment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import app.injection.ViewExtensionsKt;
import app.prefs.PreferenceStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferenceStoreProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks callbacks;

    public PreferenceStoreProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // The lookup is by the PreferenceStore class alone, and every call to invoke asks the
        // scope again instead of caching a result here.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }
}
