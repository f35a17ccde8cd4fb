/*
 * Callback taking a message string that shows it as a toast with 0 as the third argument. Unlike
 * the HideLoading variants, it does not change the loading state.
 */
package app.members.create;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowInfoMessageAction extends Lambda implements Function1 {
    public final CreateMemberFragment fragment;

    public ShowInfoMessageAction(CreateMemberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        ViewExtensionsKt.showToast(this.fragment, it, 0);
        return Unit.INSTANCE;
    }
}
