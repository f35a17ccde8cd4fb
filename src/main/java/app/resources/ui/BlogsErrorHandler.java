/*
 * Error step of the delete-resource observer in BlogsFragment. Given the error message, it hides
 * the spinner that BlogsDeleteLoading showed and shows the message in a snackbar, in a fixed
 * colour distinct from the one BlogsRefreshSuccess uses. Unlike the success path it does not
 * refetch blogs, so the list stays as it was.
 */
package app.resources.ui;

import android.graphics.Color;

import app.databinding.AppSettingsBinding;
import app.injection.ViewExtensionsKt;
import com.github.ybq.android.spinkit.SpinKitView;

public final class BlogsErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ AppSettingsBinding binding;
    public final /* synthetic */ BlogsFragment blogsFragment;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        SpinKitView spinKitView = (SpinKitView) this.binding.spinKit;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "spinKit");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showSnackbar(this.blogsFragment, it, Color.parseColor("#B00020"));
        return kotlin.Unit.INSTANCE;
    }

    public BlogsErrorHandler(AppSettingsBinding appSettingsBinding, BlogsFragment blogsFragment) {
        super(1);
        this.binding = appSettingsBinding;
        this.blogsFragment = blogsFragment;
    }
}
