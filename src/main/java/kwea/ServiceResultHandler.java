/*
 * One-argument callback that receives a KweaServiceRes result and hides the fragment's progress
 * spinner.
 */
package kwea;

import app.databinding.FragmentKweaServicesBinding;

import com.app.telvafen.domain.models.KweaServiceRes;
import com.app.ecobba.presentation.kwea.services.BranoMexFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ServiceResultHandler extends Lambda implements Function1 {
    public final BranoMexFragment fragment;

    public ServiceResultHandler(BranoMexFragment branoMexFragment) {
        super(1);
        this.fragment = branoMexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type fails this cast with ClassCastException, while a null argument
        // passes it.
        KweaServiceRes result = (KweaServiceRes) obj;
        // The binding is rebuilt from the current view on each call, so requireView throws
        // IllegalStateException if the fragment's view is gone.
        FragmentKweaServicesBinding binding = FragmentKweaServicesBinding.bind(this.fragment.requireView());
        SpinKitView progressBar = (SpinKitView) binding.progressBar;
        ViewExtensionsKt.hide(progressBar);
        return Unit.INSTANCE;
    }
}
