package app.resources.ui;

import android.graphics.Color;

import app.databinding.FinesItemBinding;
import app.injection.ViewExtensionsKt;
import app.resources.viewmodels.ResourcesViewModel;
import com.app.ecobba.presentation.resources.ArticlesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Success callback on the articles screen. The article list is fetched again, then the progress
 * bar is hidden and the message is shown as a snackbar in the success colour (#4BB543).
 */
public final class ArticlesResultHandler extends oj.l_2 implements nj.l_2 {
    public final /* synthetic */ ArticlesFragment articlesFragment;

    @Override
    public final Object m(Object obj) {
        String toast = (String) obj;
        oj.k_2.f(toast, "it");
        ArticlesFragment articlesFragment2 = this.articlesFragment;
        int i = ArticlesFragment.DEFAULT_VALUE;
        ((ResourcesViewModel) articlesFragment2.viewModel.getValue()).fetchArticles();
        FinesItemBinding binding = this.articlesFragment.binding;
        oj.k_2.c(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        oj.k_2.e(spinKitView, "binding.progressBar");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showSnackbar(this.articlesFragment, toast, Color.parseColor("#4BB543"), 0);
        return bj.o.a;
    }

    public ArticlesResultHandler(ArticlesFragment fragment) {
        super(1);
        this.articlesFragment = fragment;
    }
}
