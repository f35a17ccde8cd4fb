/*
 * Supplies the PreferenceStore from Koin as a zero-argument function. GroupListAdapter wraps it in
 * a synchronized lazy value to read the current user id.
 */
package app.adapters;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.prefs.PreferenceStore;

public final class GroupServiceResolver extends Lambda implements Function0 {
    public final KoinComponent owner;

    // Resolves the preference store from the owner's own scope, or else from the root scope.
    @Override
    public final Object invoke() {
        KoinComponent koinOwner = this.owner;
        return (koinOwner instanceof KoinScopeComponent ? ((KoinScopeComponent) koinOwner).getScope() : koinOwner.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }

    /**
     * The arity of 0 matches Function0. owner decides which Koin scope invoke searches.
     */
    public GroupServiceResolver(KoinComponent owner) {
        super(0);
        this.owner = owner;
    }
}
