/*
 * Reacts to a message from the news screen by asking the view model to fetch news again, showing
 * the progress bar, and displaying the message in a snackbar drawn in a fixed colour.
 */
package app.resources.ui;

import android.graphics.Color;

import app.databinding.FragmentTrainingsBinding;
import app.injection.ViewExtensionsKt;
import app.resources.viewmodels.ResourcesViewModel;
import com.app.ecobba.presentation.resources.NewsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambda; the fragment's view model is resolved lazily through viewModel.getValue().
 */
public final class NewsMessageLambda extends Lambda implements Function1 {
    public final NewsFragment fragment;

    public NewsMessageLambda(NewsFragment newsFragment) {
        super(1);
        this.fragment = newsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        NewsFragment newsFragment = fragment;
        int i = NewsFragment.DEFAULT_INDEX;
        ((ResourcesViewModel) newsFragment.viewModel.getValue()).fetchNews();
        FragmentTrainingsBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        // The progress bar is shown while the new fetch is underway.
        ViewExtensionsKt.show(spinKitView);
        ViewExtensionsKt.showSnackbar(fragment, str, Color.parseColor("#4BB543"));
        return Unit.INSTANCE;
    }
}
