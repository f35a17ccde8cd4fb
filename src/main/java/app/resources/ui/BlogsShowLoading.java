/*
 * Loading step of the blogs-state observer. It hides any error layout left from an earlier failed
 * fetch before showing the spinner, so a retry or refresh never shows the old error and the
 * spinner together.
 */
package app.resources.ui;

import android.widget.RelativeLayout;

import app.databinding.AppSettingsBinding;
import app.injection.ViewExtensionsKt;
import com.github.ybq.android.spinkit.SpinKitView;

public final class BlogsShowLoading extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ AppSettingsBinding binding;

    @Override
    public final Object invoke() {
        RelativeLayout errorLayout = (RelativeLayout) this.binding.errorLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorLayout, "");
        ViewExtensionsKt.hide(errorLayout);
        AppSettingsBinding appSettingsBinding = this.binding;
        SpinKitView spinKitView = (SpinKitView) appSettingsBinding.spinKit;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "spinKit");
        ViewExtensionsKt.show(spinKitView);
        return kotlin.Unit.INSTANCE;
    }

    public BlogsShowLoading(AppSettingsBinding appSettingsBinding) {
        super(0);
        this.binding = appSettingsBinding;
    }
}
