/*
 * Callback for a failed request that closes the form. It clears loading, shows the message as a
 * toast with 1 as the third argument, and then navigates up.
 */
package app.members.create;

import androidx.navigation.fragment.NavHostFragment;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.group.members.add_member.CreateMemberFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingShowErrorNavigateAction extends Lambda implements Function1 {
    public final CreateMemberFragment fragment;

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        CreateMemberFragment.setLoading(this.fragment, false);
        ViewExtensionsKt.showToast(this.fragment, it, 1);
        // navigateUp pops back to the previous destination. The toast is requested first, while
        // the fragment is still attached.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }

    public HideLoadingShowErrorNavigateAction(CreateMemberFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
