/*
 * Zero-argument loading callback for UserFinesFragment that shows the spinner from the fragment's
 * binding. The list and error callbacks hide the same view.
 */
package app.group.fines;

import app.databinding.MetadataRegistry;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.group.fines.UserFinesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinesLoadingHandler extends Lambda<Unit> implements Function0<Unit> {
    public final UserFinesFragment fragment;
    
    public FinesLoadingHandler(UserFinesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public Unit invoke() {
        // The binding is fetched on each call, so this must run while the fragment has its view
        // binding.
        MetadataRegistry binding = fragment.binding;
        SpinKitView spinKit = (SpinKitView) binding.spinKit;
        ViewExtensionsKt.show(spinKit);
        return Unit.INSTANCE;
    }
}
