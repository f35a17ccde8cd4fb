/*
 * Receives the loaded article list, sorts it newest first, switches the view stub depending on
 * whether the list is empty, and hands the sorted list to the adapter.
 */
package app.resources.ui;

import android.view.ViewStub;

import app.databinding.FinesItemBinding;
import app.injection.ViewExtensionsKt;
import app.resources.feed.ArticleAdapter;
import com.app.ecobba.presentation.resources.ArticlesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Kotlin lambda of one argument (super(1)), used as a callback that receives the article data.
 */
public final class ArticlesDataLambda extends Lambda implements Function1 {
    public final ArticlesFragment fragment;
    public final ArticleAdapter adapter;

    public ArticlesDataLambda(ArticlesFragment articlesFragment, ArticleAdapter articleAdapter) {
        super(1);
        this.fragment = articlesFragment;
        this.adapter = articleAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "data");
        // The sort produces a new list, so the caller's list keeps its order;
        // ArticlesDateComparator puts the newest created_at first.
        List sortedWith = CollectionsKt.sortedWith(list, new ArticlesDateComparator<>());
        FinesItemBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ViewStub viewStub = (ViewStub) binding.viewStub;
        boolean empty = sortedWith.isEmpty();
        Intrinsics.checkNotNullExpressionValue(viewStub, "");
        // An empty list hides the stub, and a non-empty list shows it.
        if (empty) {
            ViewExtensionsKt.hide(viewStub);
        } else {
            ViewExtensionsKt.show(viewStub);
        }
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "progressBar");
        ViewExtensionsKt.show(spinKitView);
        // The adapter receives the sorted copy, so the list on screen follows the comparator's
        // order.
        this.adapter.submitList(sortedWith);
        return Unit.INSTANCE;
    }
}
