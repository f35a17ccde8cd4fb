/*
 * Handles a news error the same way as the toast handler, but shows the message in a snackbar with
 * a fixed background color instead of a toast. The spinner is hidden first so it does not stay on
 * screen behind the message.
 */
package app.resources.ui;

import android.graphics.Color;

import com.app.ecobba.presentation.resources.NewsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FragmentTrainingsBinding;
import app.injection.ViewExtensionsKt;

public final class NewsErrorSnackbarHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NewsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        FragmentTrainingsBinding fragmentTrainingsBinding = fragment.binding;
        // Throws if the binding has been cleared, so the callback must arrive while the view is
        // bound.
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentTrainingsBinding);
        SpinKitView spinKitView = (SpinKitView) fragmentTrainingsBinding.progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        ViewExtensionsKt.hide(spinKitView);
        // Color.parseColor turns the hex string into an int color on each call and throws
        // IllegalArgumentException if the string is malformed.
        ViewExtensionsKt.showSnackbar(fragment, it, Color.parseColor("#B00020"));
        return kotlin.Unit.INSTANCE;
    }

    public NewsErrorSnackbarHandler(NewsFragment newsFragment) {
        super(1);
        this.fragment = newsFragment;
    }
}
