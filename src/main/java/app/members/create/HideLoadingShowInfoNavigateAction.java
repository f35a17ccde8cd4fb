/*
 * Callback for a successful request. It clears loading, shows the message as a toast with 0 as the
 * third argument, and then navigates up out of the form.
 */
package app.members.create;

import androidx.navigation.fragment.NavHostFragment;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingShowInfoNavigateAction extends Lambda implements Function1 {
    public final CreateMemberFragment fragment;

    public HideLoadingShowInfoNavigateAction(CreateMemberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        CreateMemberFragment.setLoading(this.fragment, false);
        ViewExtensionsKt.showToast(this.fragment, it, 0);
        // Navigation comes last so that the fragment is still attached when setLoading and the
        // toast use it.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
