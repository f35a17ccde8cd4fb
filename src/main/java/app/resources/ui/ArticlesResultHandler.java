/*
 * Reacts to a successful articles operation. Given the result message, it asks the fragment's
 * ResourcesViewModel to fetch articles again, hides the progress spinner and shows the message in
 * a snackbar. It reads the fragment's binding when it runs, so that binding must still be set at
 * that moment.
 */
package app.resources.ui;

import android.graphics.Color;

import app.databinding.FinesItemBinding;
import app.injection.ViewExtensionsKt;
import app.resources.viewmodels.ResourcesViewModel;
import com.app.ecobba.presentation.resources.ArticlesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

public final class ArticlesResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ ArticlesFragment articlesFragment;

    @Override
    public final Object invoke(Object obj) {
        String toast = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toast, "it");
        ArticlesFragment articlesFragment2 = this.articlesFragment;
        int i = ArticlesFragment.DEFAULT_VALUE;
        ((ResourcesViewModel) articlesFragment2.viewModel.getValue()).fetchArticles();
        FinesItemBinding binding = this.articlesFragment.binding;
        // Throws NullPointerException if the fragment's binding is null when this runs.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showSnackbar(this.articlesFragment, toast, Color.parseColor("#4BB543"));
        return kotlin.Unit.INSTANCE;
    }

    public ArticlesResultHandler(ArticlesFragment fragment) {
        super(1);
        this.articlesFragment = fragment;
    }
}
