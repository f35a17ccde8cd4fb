/*
 * Zero-argument loading callback for FinesSettingFragment that shows its progress bar. The list
 * and error callbacks hide the same view again.
 */
package app.evdara;

import app.injection.ViewExtensionsKt;
import app.network.NetworkModule;

import com.app.ecobba.presentation.group.settings.fines.FinesSettingFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinesSettingLoadingHandler extends Lambda<Unit> implements Function0<Unit> {
    public final FinesSettingFragment fragment;
    
    public FinesSettingLoadingHandler(FinesSettingFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public Unit invoke() {
        // The binding is taken from the fragment when invoked, so this has to run while the
        // fragment holds its view binding.
        NetworkModule binding = fragment.binding;
        SpinKitView progressBar = (SpinKitView) binding.progressBar;
        ViewExtensionsKt.show(progressBar);
        return Unit.INSTANCE;
    }
}
