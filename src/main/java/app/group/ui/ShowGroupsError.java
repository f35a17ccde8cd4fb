/*
 * Shows an error message from the groups screen as a toast on the fragment. Unlike
 * HideGroupsSpinnerOnError, it leaves the progress spinner as it is and does not trigger a reload.
 */
package app.group.ui;

import kotlin.Unit;
import com.app.ecobba.presentation.group.GroupsFragment;
import app.injection.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowGroupsError extends Lambda implements kotlin.jvm.functions.Function1 {
    public final GroupsFragment fragment;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        ViewExtensionsKt.showToast(fragment, (String) it, 0);
        return Unit.INSTANCE;
    }


    public ShowGroupsError(GroupsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
