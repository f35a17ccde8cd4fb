/*
 * Zero-argument callback that hides the articles screen's progress bar.
 */
package app.resources.ui;

import app.databinding.FinesItemBinding;
import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.resources.ArticlesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 lambda, declared with arity 0; the binding must still exist when it runs, or
 * checkNotNull throws.
 */
public final class ArticlesLoaderHideLambda extends Lambda implements Function0 {
    public final ArticlesFragment fragment;

    public ArticlesLoaderHideLambda(ArticlesFragment articlesFragment) {
        super(0);
        this.fragment = articlesFragment;
    }

    @Override
    public final Object invoke() {
        FinesItemBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        // Relies on the ViewExtensionsKt.hide helper, the same one the other articles callbacks
        // use.
        ViewExtensionsKt.hide(spinKitView);
        return Unit.INSTANCE;
    }
}
