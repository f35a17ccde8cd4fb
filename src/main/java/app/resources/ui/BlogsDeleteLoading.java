/*
 * Loading step of the delete-resource observer in BlogsFragment: it shows the spinner of the
 * binding captured when the observer was created. That binding is held directly, so clearing the
 * fragment's binding field does not affect it.
 */
package app.resources.ui;

import app.databinding.AppSettingsBinding;
import app.injection.ViewExtensionsKt;
import com.github.ybq.android.spinkit.SpinKitView;

public final class BlogsDeleteLoading extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ AppSettingsBinding binding;

    @Override
    public final Object invoke() {
        SpinKitView spinKitView = (SpinKitView) this.binding.spinKit;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "spinKit");
        ViewExtensionsKt.show(spinKitView);
        return kotlin.Unit.INSTANCE;
    }

    public BlogsDeleteLoading(AppSettingsBinding appSettingsBinding) {
        super(0);
        this.binding = appSettingsBinding;
    }
}
