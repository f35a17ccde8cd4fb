/*
 * Zero-argument callback that makes the fragment's progress spinner visible.
 */
package kwea;

import app.databinding.FragmentKweaServicesBinding;

import com.app.ecobba.presentation.kwea.services.BranoMexFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingHandler extends Lambda
    implements Function0 {
    public final BranoMexFragment fragment;

    public HideLoadingHandler(BranoMexFragment branoMexFragment) {
        super(0);
        this.fragment = branoMexFragment;
    }

    @Override
    public final Object invoke() {
        // The binding is rebuilt from the fragment's current view on each call. requireView throws
        // IllegalStateException when the fragment has no view, so this must run only while the
        // view exists.
        FragmentKweaServicesBinding binding = FragmentKweaServicesBinding.bind(this.fragment.requireView());
        SpinKitView progressBar = (SpinKitView) binding.progressBar;
        ViewExtensionsKt.show(progressBar);
        return Unit.INSTANCE;
    }
}
