/*
 * Success step of the blogs-state observer. Given the fetched list, it hides the spinner and the
 * error layout, shows the empty-state stub only when the list is empty, and hands the list to the
 * adapter. It works on the binding captured when BlogsFragment registered the observer.
 */
package app.resources.ui;

import android.view.ViewStub;
import android.widget.RelativeLayout;

import app.databinding.AppSettingsBinding;
import app.injection.ViewExtensionsKt;
import app.resources.feed.ResourceListAdapter;
import com.github.ybq.android.spinkit.SpinKitView;
import java.util.List;

public final class BlogsLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ AppSettingsBinding binding;
    public final /* synthetic */ ResourceListAdapter blogsAdapter;

    @Override
    public final Object invoke(Object obj) {
        List blogs = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(blogs, "blogs");
        SpinKitView spinKitView = (SpinKitView) this.binding.spinKit;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "spinKit");
        ViewExtensionsKt.hide(spinKitView);
        AppSettingsBinding appSettingsBinding = this.binding;
        RelativeLayout errorLayout = (RelativeLayout) appSettingsBinding.errorLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorLayout, "errorLayout");
        ViewExtensionsKt.hide(errorLayout);
        ViewStub noData = (ViewStub) appSettingsBinding.noData;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noData, "");
        // With 0 blogs the no-data stub is shown and the adapter receives an empty list. With 3
        // blogs the stub is hidden so it does not cover the rows, and the adapter receives all 3
        // items.
        if (blogs.isEmpty()) {
            ViewExtensionsKt.show(noData);
        } else {
            ViewExtensionsKt.hide(noData);
        }
        this.blogsAdapter.setItems(blogs);
        return kotlin.Unit.INSTANCE;
    }

    public BlogsLoadedHandler(AppSettingsBinding appSettingsBinding, ResourceListAdapter resourceListAdapter) {
        super(1);
        this.binding = appSettingsBinding;
        this.blogsAdapter = resourceListAdapter;
    }
}
