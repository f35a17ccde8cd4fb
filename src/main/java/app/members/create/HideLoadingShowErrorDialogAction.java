/*
 * Callback taking a message string that clears the fragment's loading state and then shows the
 * message in a snackbar instead of a toast.
 */
package app.members.create;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingShowErrorDialogAction extends Lambda implements Function1 {
    public final CreateMemberFragment fragment;

    public HideLoadingShowErrorDialogAction(CreateMemberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        CreateMemberFragment.setLoading(this.fragment, false);
        // Unlike the toast variants, this call passes null as the helper's third argument.
        ViewExtensionsKt.showSnackbar(this.fragment, it, null);
        return Unit.INSTANCE;
    }
}
