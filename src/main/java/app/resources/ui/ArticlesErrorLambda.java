/*
 * Handles an error message for the articles screen by showing the progress bar and displaying the
 * message in a snackbar drawn in a fixed colour.
 */
package app.resources.ui;

import android.graphics.Color;

import app.databinding.FinesItemBinding;
import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.resources.ArticlesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument Kotlin lambda that receives the error text.
 */
public final class ArticlesErrorLambda extends Lambda implements Function1 {
    public final ArticlesFragment fragment;

    public ArticlesErrorLambda(ArticlesFragment articlesFragment) {
        super(1);
        this.fragment = articlesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        FinesItemBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        ViewExtensionsKt.show(spinKitView);
        // The snackbar colour is a fixed hex value, parsed again on every call.
        ViewExtensionsKt.showSnackbar(fragment, str, Color.parseColor("#B00020"));
        return Unit.INSTANCE;
    }
}
