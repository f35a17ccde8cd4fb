/*
 * Error callback for FinesSettingFragment that hides the fragment's progress bar and shows the
 * message as a toast.
 */
package app.evdara;

import app.injection.ViewExtensionsKt;
import app.network.NetworkModule;

import com.app.ecobba.presentation.group.settings.fines.FinesSettingFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinesSettingErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final FinesSettingFragment fragment;
    
    public FinesSettingErrorHandler(FinesSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public Unit invoke(String message) {
        // The binding is read from the fragment on each call rather than captured at construction,
        // so it follows whatever view the fragment currently holds.
        NetworkModule binding = fragment.binding;
        SpinKitView progressBar = (SpinKitView) binding.progressBar;
        ViewExtensionsKt.hide(progressBar);
        ViewExtensionsKt.showToast(fragment, message, 0);
        return Unit.INSTANCE;
    }
}
