/*
 * Handles a failure message for the open-savings list. It takes the message string, hides the
 * owning fragment's progress spinner and shows the message as an error toast on that fragment. It
 * reads the fragment's public binding field, so it must run only while that binding is set.
 */
package app.savings;

import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.LoadingListBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenSavingsErrorHandler extends Lambda implements Function1 {
    public final OpenSavingsFragment owner;

    public OpenSavingsErrorHandler(OpenSavingsFragment openSavingsFragment) {
        super(1);
        this.owner = openSavingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null message throws here, before any view is touched, so the spinner stays as it was.
        Intrinsics.checkNotNullParameter(str, "it");
        LoadingListBinding loadingListBinding = this.owner.binding;
        Intrinsics.checkNotNull(loadingListBinding);
        SpinKitView spinKitView = loadingListBinding.progress;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showErrorToast(0, this.owner, str);
        return Unit.INSTANCE;
    }
}
