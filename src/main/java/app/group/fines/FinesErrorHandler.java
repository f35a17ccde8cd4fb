/*
 * Error callback for UserFinesFragment that hides the spinner in the fragment's binding and shows
 * the message as a toast.
 */
package app.group.fines;

import app.databinding.MetadataRegistry;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.group.fines.UserFinesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinesErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final UserFinesFragment fragment;
    
    public FinesErrorHandler(UserFinesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public Unit invoke(String message) {
        // The binding is read when the callback runs, not when it is built, so it follows the
        // fragment's current view.
        MetadataRegistry binding = fragment.binding;
        SpinKitView spinKit = (SpinKitView) binding.spinKit;
        ViewExtensionsKt.hide(spinKit);
        ViewExtensionsKt.showToast(fragment, message, 0);
        return Unit.INSTANCE;
    }
}
