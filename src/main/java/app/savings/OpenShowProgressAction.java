/*
 * Makes the open-savings fragment's progress spinner visible, reading the spinner from the
 * fragment's public binding field. It takes no argument and returns Unit, matching a no-argument
 * Kotlin function.
 */
package app.savings;

import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.LoadingListBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenShowProgressAction extends Lambda implements Function0 {
    public final OpenSavingsFragment owner;

    public OpenShowProgressAction(OpenSavingsFragment openSavingsFragment) {
        super(0);
        this.owner = openSavingsFragment;
    }

    @Override
    public final Object invoke() {
        LoadingListBinding loadingListBinding = this.owner.binding;
        // This throws if the fragment's binding is still null when the action runs.
        Intrinsics.checkNotNull(loadingListBinding);
        SpinKitView spinKitView = loadingListBinding.progress;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        ViewExtensionsKt.show(spinKitView);
        return Unit.INSTANCE;
    }
}
