/*
 * Shows a message on the groups screen as a snackbar with no extra argument, whereas
 * ShowGroupsError uses a toast. The message must be non-null or the check throws.
 */
package app.group.ui;

import kotlin.Unit;
import com.app.ecobba.presentation.group.GroupsFragment;
import app.injection.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowGroupsMessage extends Lambda implements kotlin.jvm.functions.Function1 {
    public final GroupsFragment fragment;

    @Override
    public final Object invoke(Object message) {
        Intrinsics.checkNotNullParameter((String) message, "it");
        ViewExtensionsKt.showSnackbar(fragment, (String) message, null);
        return Unit.INSTANCE;
    }


    public ShowGroupsMessage(GroupsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
