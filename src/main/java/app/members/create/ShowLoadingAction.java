/*
 * Zero-argument callback that puts the fragment into its loading state; the HideLoading actions
 * turn that state off again.
 */
package app.members.create;

import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda implements Function0 {
    public final CreateMemberFragment fragment;

    public ShowLoadingAction(CreateMemberFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreateMemberFragment.setLoading(this.fragment, true);
        return Unit.INSTANCE;
    }
}
