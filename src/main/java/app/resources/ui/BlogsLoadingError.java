/*
 * Error step of the blogs-state observer. It hides the spinner, writes the message into the error
 * text view and then shows the error layout.
 */
package app.resources.ui;

import android.widget.RelativeLayout;

import app.databinding.AppSettingsBinding;
import app.injection.ViewExtensionsKt;
import com.github.ybq.android.spinkit.SpinKitView;

public final class BlogsLoadingError extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ AppSettingsBinding binding;
    public final /* synthetic */ BlogsFragment blogsFragment;

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
        AppSettingsBinding appSettingsBinding = this.binding;
        SpinKitView spinKitView = (SpinKitView) appSettingsBinding.spinKit;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "spinKit");
        ViewExtensionsKt.hide(spinKitView);
        RelativeLayout errorLayout = (RelativeLayout) appSettingsBinding.errorLayout;
        // The text is written through the fragment's current binding rather than the captured one,
        // so this throws if the fragment's binding was cleared in onDestroyView.
        AppSettingsBinding appSettingsBinding2 = this.blogsFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(appSettingsBinding2);
        appSettingsBinding2.errorMessage.setText(message);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorLayout, "");
        // The layout is shown only after its text is set, so it appears with the new message
        // already in place.
        ViewExtensionsKt.show(errorLayout);
        return kotlin.Unit.INSTANCE;
    }

    public BlogsLoadingError(AppSettingsBinding appSettingsBinding, BlogsFragment blogsFragment) {
        super(1);
        this.binding = appSettingsBinding;
        this.blogsFragment = blogsFragment;
    }
}
