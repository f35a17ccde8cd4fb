/*
 * One-argument callback taking a message string: it hides the fragment's progress spinner and
 * shows the message as a toast.
 */
package kwea;

import app.databinding.FragmentKweaServicesBinding;

import com.app.ecobba.presentation.kwea.services.BranoMexFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingHandler extends Lambda
    implements Function1 {
    public final BranoMexFragment fragment;

    public ShowLoadingHandler(BranoMexFragment branoMexFragment) {
        super(1);
        this.fragment = branoMexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The binding is rebuilt from the current view, so requireView throws
        // IllegalStateException if the fragment's view is gone. The value 0 is passed to showToast
        // as given.
        FragmentKweaServicesBinding binding = FragmentKweaServicesBinding.bind(this.fragment.requireView());
        SpinKitView progressBar = (SpinKitView) binding.progressBar;
        ViewExtensionsKt.hide(progressBar);
        ViewExtensionsKt.showToast(this.fragment, str, 0);
        return Unit.INSTANCE;
    }
}
