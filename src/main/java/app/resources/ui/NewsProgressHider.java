package app.resources.ui;

import com.app.ecobba.presentation.resources.NewsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FragmentTrainingsBinding;
import app.injection.ViewExtensionsKt;

/**
 * Makes the news progress bar visible. The load and error handlers hide it again.
 */
public final class NewsProgressHider extends oj.l_2 implements nj.a_2 {
    public final NewsFragment fragment;

    @Override
    public final Object t() {
        FragmentTrainingsBinding fragmentTrainingsBinding = fragment.binding;
        oj.k_2.c(fragmentTrainingsBinding);
        SpinKitView spinKitView = fragmentTrainingsBinding.progressBar;
        oj.k_2.e(spinKitView, "binding.progressBar");
        ViewExtensionsKt.showView(spinKitView);
        return bj.o.a;
    }

    public NewsProgressHider(NewsFragment newsFragment) {
        super(0);
        this.fragment = newsFragment;
    }
}
