/*
 * Zero-argument callback that switches the fragment into its loading state, exactly as
 * ShowLoadingAction does; the HideLoading actions reverse it.
 */
package app.members.create;

import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingIndicatorAction extends Lambda implements Function0 {
    public final CreateMemberFragment fragment;

    public ShowLoadingIndicatorAction(CreateMemberFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreateMemberFragment.setLoading(this.fragment, true);
        return Unit.INSTANCE;
    }
}
