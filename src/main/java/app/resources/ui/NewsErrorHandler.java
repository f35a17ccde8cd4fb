package app.resources.ui;

import com.app.ecobba.presentation.resources.NewsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FragmentTrainingsBinding;
import app.injection.ViewExtensionsKt;

/**
 * On a news error, hides the progress bar first and then shows the error text as a toast. The
 * spinner is therefore gone before the message appears.
 */
public final class NewsErrorHandler extends oj.l_2 implements nj.l_2 {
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
        ViewExtensionsKt.showToast(0, fragment, it);
        return bj.o.a;
    }

    public NewsErrorHandler(NewsFragment newsFragment) {
        super(1);
        this.fragment = newsFragment;
    }
}
