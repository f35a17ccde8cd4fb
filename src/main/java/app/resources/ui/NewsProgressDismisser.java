/*
 * No-argument callback that makes the news fragment's progress spinner visible by calling the show
 * extension on it.
 */
package app.resources.ui;

import com.app.ecobba.presentation.resources.NewsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FragmentTrainingsBinding;
import app.injection.ViewExtensionsKt;

public final class NewsProgressDismisser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NewsFragment fragment;

    @Override
    public final Object invoke() {
        FragmentTrainingsBinding fragmentTrainingsBinding = fragment.binding;
        // Throws if the binding is null, so this may only be invoked while the fragment's view is
        // bound.
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentTrainingsBinding);
        SpinKitView spinKitView = (SpinKitView) fragmentTrainingsBinding.progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        // The list-loaded and error handlers hide the spinner again after it is shown here.
        ViewExtensionsKt.show(spinKitView);
        return kotlin.Unit.INSTANCE;
    }

    public NewsProgressDismisser(NewsFragment newsFragment) {
        super(0);
        this.fragment = newsFragment;
    }
}
