/*
 * Callback taking a message string that shows it as a toast with 1 as the third argument. Unlike
 * the HideLoading variants, it does not call setLoading, so any loading state stays as it was.
 */
package app.members.create;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorMessageAction extends Lambda implements Function1 {
    public final CreateMemberFragment fragment;

    public ShowErrorMessageAction(CreateMemberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        ViewExtensionsKt.showToast(this.fragment, it, 1);
        return Unit.INSTANCE;
    }
}
