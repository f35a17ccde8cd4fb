/*
 * Handles a finished add-resource request. It ends the loading state, toasts the returned message,
 * and then pops the fragment off the navigation back stack so the user returns to the previous
 * screen.
 */
package app.resources.ui;

import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.resources.AddResourceFragment;

public final class AddResourceFinishHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ AddResourceFragment addResourceFragment;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        AddResourceFragment addResourceFragment2 = this.addResourceFragment;
        AddResourceFragment.setLoading(addResourceFragment2, false);
        ViewExtensionsKt.showToast(addResourceFragment2, it, 0);
        // The fragment must be hosted by a NavHostFragment here, or findNavController throws
        // IllegalStateException after the toast was already shown.
        androidx.navigation.fragment.NavHostFragment.findNavController(addResourceFragment2).popBackStack();
        return kotlin.Unit.INSTANCE;
    }

    public AddResourceFinishHandler(AddResourceFragment fragment) {
        super(1);
        this.addResourceFragment = fragment;
    }
}
