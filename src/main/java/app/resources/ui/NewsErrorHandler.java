/*
 * Handles an error message for the news list. It hides the fragment's progress spinner first and
 * then shows the message as a toast.
 */
package app.resources.ui;

import com.app.ecobba.presentation.resources.NewsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FragmentTrainingsBinding;
import app.injection.ViewExtensionsKt;

public final class NewsErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NewsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        FragmentTrainingsBinding fragmentTrainingsBinding = fragment.binding;
        // Throws if the fragment's binding has been cleared, so the error must arrive while the
        // view is bound.
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentTrainingsBinding);
        // progressBar is cast to SpinKitView before the hide extension is applied to it.
        SpinKitView spinKitView = (SpinKitView) fragmentTrainingsBinding.progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showToast(fragment, it, 0);
        return kotlin.Unit.INSTANCE;
    }

    public NewsErrorHandler(NewsFragment newsFragment) {
        super(1);
        this.fragment = newsFragment;
    }
}
