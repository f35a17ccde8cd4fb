/*
 * Takes the loaded list of news resources and sorts a copy newest first with CreatedAtComparator.
 * It then shows or hides the empty-state stub, hides the progress spinner and hands the sorted
 * list to the adapter. The adapter passed at construction receives every load.
 */
package app.resources.ui;

import android.view.ViewStub;

import com.app.ecobba.presentation.resources.NewsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import app.databinding.FragmentTrainingsBinding;
import app.resources.feed.ResourceAdapter;
import app.injection.ViewExtensionsKt;

public final class NewsListLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NewsFragment fragment;
    public final ResourceAdapter newsList;

    @Override
    public final Object invoke(Object obj) {
        List data = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        // sortedWith returns a new list and leaves data as it was; the sort is stable, so items
        // with equal dates or unparseable dates keep their incoming order.
        final List sortedWith = kotlin.collections.CollectionsKt.sortedWith(data, new CreatedAtComparator<>());
        FragmentTrainingsBinding fragmentTrainingsBinding = fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentTrainingsBinding);
        ViewStub emptyStub = fragmentTrainingsBinding.emptyStub;
        boolean isEmpty = sortedWith.isEmpty();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyStub, "");
        // With zero items the stub is shown and with three items it is hidden; in both cases the
        // adapter still receives the list.
        if (isEmpty) {
            ViewExtensionsKt.show(emptyStub);
        } else {
            ViewExtensionsKt.hide(emptyStub);
        }
        SpinKitView progressBar = (SpinKitView) fragmentTrainingsBinding.progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        ViewExtensionsKt.hide(progressBar);
        // The adapter gets the sorted copy after the spinner has been hidden.
        newsList.setItems(sortedWith);
        return kotlin.Unit.INSTANCE;
    }

    public NewsListLoadedHandler(NewsFragment newsFragment, ResourceAdapter resourceAdapter) {
        super(1);
        this.fragment = newsFragment;
        this.newsList = resourceAdapter;
    }
}
