package app.resources.ui;

import app.databinding.AppSettingsBinding;
import app.injection.ViewExtensionsKt;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Delete in progress. It only shows the spinner; unlike BlogsShowLoading, it leaves the error
 * layout and the list untouched.
 */
public final class BlogsDeleteLoading extends oj.l_2 implements nj.a_2 {
    public final /* synthetic */ AppSettingsBinding binding;

    @Override
    public final Object t() {
        SpinKitView spinKitView = (SpinKitView) this.binding.spinKit;
        oj.k_2.e(spinKitView, "spinKit");
        ViewExtensionsKt.show(spinKitView);
        return bj.o.a;
    }

    public BlogsDeleteLoading(AppSettingsBinding appSettingsBinding) {
        super(0);
        this.binding = appSettingsBinding;
    }
}
