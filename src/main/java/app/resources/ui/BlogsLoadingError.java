package app.resources.ui;

import android.widget.RelativeLayout;

import app.databinding.AppSettingsBinding;
import app.injection.ViewExtensionsKt;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Blog list load failure. It hides the spinner, writes the message into the error layout and shows
 * that layout. errorMessage is reached through the fragment's current binding, so the view must
 * still exist.
 */
public final class BlogsLoadingError extends oj.l_2 implements nj.l_2 {
    public final /* synthetic */ AppSettingsBinding binding;
    public final /* synthetic */ BlogsFragment blogsFragment;

    @Override
    public final Object m(Object obj) {
        String message = (String) obj;
        oj.k_2.f(message, "it");
        AppSettingsBinding appSettingsBinding = this.binding;
        SpinKitView spinKitView = (SpinKitView) appSettingsBinding.spinKit;
        oj.k_2.e(spinKitView, "spinKit");
        ViewExtensionsKt.hide(spinKitView);
        RelativeLayout errorLayout = (RelativeLayout) appSettingsBinding.errorLayout;
        AppSettingsBinding appSettingsBinding2 = this.blogsFragment.binding;
        oj.k_2.c(appSettingsBinding2);
        appSettingsBinding2.errorMessage.setText(message);
        oj.k_2.e(errorLayout, "");
        ViewExtensionsKt.show(errorLayout);
        return bj.o.a;
    }

    public BlogsLoadingError(AppSettingsBinding appSettingsBinding, BlogsFragment blogsFragment) {
        super(1);
        this.binding = appSettingsBinding;
        this.blogsFragment = blogsFragment;
    }
}
