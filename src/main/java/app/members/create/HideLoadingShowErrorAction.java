/*
 * Callback taking a message string that clears the fragment's loading state and then shows the
 * message as a toast.
 */
package app.members.create;

import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingShowErrorAction extends Lambda implements Function1 {
    public final CreateMemberFragment fragment;

    public HideLoadingShowErrorAction(CreateMemberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        CreateMemberFragment.setLoading(this.fragment, false);
        // Passes 1 as the third argument, where ShowInfoMessageAction and
        // HideLoadingShowInfoNavigateAction pass 0.
        ViewExtensionsKt.showToast(this.fragment, it, 1);
        return Unit.INSTANCE;
    }
}
