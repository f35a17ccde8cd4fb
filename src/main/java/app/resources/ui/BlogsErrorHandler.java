package app.resources.ui;

import android.graphics.Color;

import app.databinding.AppSettingsBinding;
import app.injection.ViewExtensionsKt;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Delete failure on the blog list. It hides the spinner and shows the message as a snackbar in the
 * error colour. Unlike BlogsLoadingError, the list and error layout stay as they were.
 */
public final class BlogsErrorHandler extends oj.l_2 implements nj.l_2 {
    public final /* synthetic */ AppSettingsBinding binding;
    public final /* synthetic */ BlogsFragment blogsFragment;

    @Override
    public final Object m(Object obj) {
        String it = (String) obj;
        oj.k_2.f(it, "it");
        SpinKitView spinKitView = (SpinKitView) this.binding.spinKit;
        oj.k_2.e(spinKitView, "spinKit");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showSnackbar(this.blogsFragment, it, Color.parseColor("#B00020"), 0);
        return bj.o.a;
    }

    public BlogsErrorHandler(AppSettingsBinding appSettingsBinding, BlogsFragment blogsFragment) {
        super(1);
        this.binding = appSettingsBinding;
        this.blogsFragment = blogsFragment;
    }
}
