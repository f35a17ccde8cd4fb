package app.resources.ui;

import android.graphics.Color;

import com.app.ecobba.presentation.resources.NewsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FragmentTrainingsBinding;
import app.injection.ViewExtensionsKt;

/**
 * Like the toast error handler, hides the progress bar before reporting, but shows the error as a
 * snackbar.
 */
public final class NewsErrorSnackbarHandler extends oj.l_2 implements nj.l_2 {
    public final NewsFragment fragment;

    @Override
    public final Object m(Object obj) {
        String it = (String) obj;
        oj.k_2.f(it, "it");
        FragmentTrainingsBinding fragmentTrainingsBinding = fragment.binding;
        oj.k_2.c(fragmentTrainingsBinding);
        SpinKitView spinKitView = fragmentTrainingsBinding.progressBar;
        oj.k_2.e(spinKitView, "binding.progressBar");
        ViewExtensionsKt.hideView(spinKitView);
        // The color is an opaque ARGB value parsed from the hex string. A malformed string would
        // throw IllegalArgumentException.
        ViewExtensionsKt.showSnackbar(fragment, it, Color.parseColor("#B00020"), 0);
        return bj.o.a;
    }

    public NewsErrorSnackbarHandler(NewsFragment newsFragment) {
        super(1);
        this.fragment = newsFragment;
    }
}
