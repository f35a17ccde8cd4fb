/*
 * Kotlin (String) -> Unit callback bound to one GroupCreateFragment: invoke forwards each string
 * to onMessage, which shows it as a toast on that fragment, and returns Unit.INSTANCE.
 */
package app.group.create;

import com.app.ecobba.presentation.group.create_group.GroupCreateFragment;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupCreateNameLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final GroupCreateFragment fragment;

    public GroupCreateNameLambda(GroupCreateFragment groupCreateFragment) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function.
        super(1);
        this.fragment = groupCreateFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        onMessage(str);
        return Unit.INSTANCE;
    }

    public final void onMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        ViewExtensionsKt.showToast(this.fragment, str, 0);
    }
}
