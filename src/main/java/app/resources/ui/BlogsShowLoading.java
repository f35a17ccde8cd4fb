package app.resources.ui;

import android.widget.RelativeLayout;

import app.databinding.AppSettingsBinding;
import app.injection.ViewExtensionsKt;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Loading state for the blog list. The error layout is hidden first, so a retry does not show the
 * old error beside the spinner.
 */
public final class BlogsShowLoading extends oj.l_2 implements nj.a_2 {
    public final /* synthetic */ AppSettingsBinding binding;

    @Override
    public final Object t() {
        RelativeLayout errorLayout = (RelativeLayout) this.binding.errorLayout;
        oj.k_2.e(errorLayout, "");
        ViewExtensionsKt.hide(errorLayout);
        AppSettingsBinding appSettingsBinding = this.binding;
        SpinKitView spinKitView = (SpinKitView) appSettingsBinding.spinKit;
        oj.k_2.e(spinKitView, "spinKit");
        ViewExtensionsKt.show(spinKitView);
        return bj.o.a;
    }

    public BlogsShowLoading(AppSettingsBinding appSettingsBinding) {
        super(0);
        this.binding = appSettingsBinding;
    }
}
