/*
 * Resolves SharedPreferences from Koin for the given component. RolesBottomSheet wraps this in a
 * synchronized lazy, so the lookup runs at most once, on the first read of its preferences field.
 */
package app.roles;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesProvider extends Lambda implements Function0 {

        public final ComponentCallbacks callbacks;

        public PreferencesProvider(ComponentCallbacks callbacks) {
            super(0);
            this.callbacks = callbacks;
        }

        @Override
        public Object invoke() {

            ComponentCallbacks componentCallbacks = this.callbacks;

            // No qualifier and no parameters are given, so the unqualified SharedPreferences
            // definition is used; Koin throws if none is registered.
            return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
        }
    }
