package app.adapters;

import app.koin.context.KoinInstanceOwner;
import app.koin.context.KoinOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.prefs.PreferenceStore;

/**
 * Lazy supplier for the PreferenceStore. It is built with arity 0 because invoke takes no
 * arguments.
 */
public final class GroupServiceResolver extends Lambda implements Function0 {
    public final KoinOwner owner;

    // Resolves the preference store from the owner's own scope, or else from the root scope.
    @Override
    public final Object invoke() {
        KoinOwner koinOwner = this.owner;
        return (koinOwner instanceof KoinInstanceOwner ? ((KoinInstanceOwner) koinOwner).getKoin() : koinOwner.getKoinApplication().koin.rootScope).get(null, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null);
    }

    /**
     * The owner decides which Koin scope invoke resolves from.
     */
    public GroupServiceResolver(KoinOwner owner) {
        super(0);
        this.owner = owner;
    }
}
