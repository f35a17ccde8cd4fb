/*
 * Success step of the delete-resource observer in BlogsFragment. It requests a fresh blogs fetch,
 * hides the spinner that BlogsDeleteLoading showed and shows the returned message in a snackbar.
 * The refetch then reports through blogsState, whose own handlers show loading and replace the
 * list.
 */
package app.resources.ui;

import android.graphics.Color;

import app.databinding.AppSettingsBinding;
import app.injection.ViewExtensionsKt;
import app.resources.viewmodels.ResourcesViewModel;
import com.github.ybq.android.spinkit.SpinKitView;

public final class BlogsRefreshSuccess extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ BlogsFragment blogsFragment;
    public final /* synthetic */ AppSettingsBinding binding;

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
        BlogsFragment blogsFragment2 = this.blogsFragment;
        int i = BlogsFragment.defaultId;
        ((ResourcesViewModel) blogsFragment2.viewModel.getValue()).fetchBlogs();
        SpinKitView spinKitView = (SpinKitView) this.binding.spinKit;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "spinKit");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showSnackbar(this.blogsFragment, message, Color.parseColor("#4BB543"));
        return kotlin.Unit.INSTANCE;
    }

    public BlogsRefreshSuccess(AppSettingsBinding appSettingsBinding, BlogsFragment blogsFragment) {
        super(1);
        this.blogsFragment = blogsFragment;
        this.binding = appSettingsBinding;
    }
}
