/*
 * Takes the loaded trainings list, sorts it newest first, switches the view stub by emptiness,
 * hides the progress bar and hands the sorted list to the adapter.
 */
package app.resources.ui;

import android.view.ViewStub;

import app.databinding.FragmentTrainingsBinding;
import app.injection.ViewExtensionsKt;
import app.resources.feed.ResourceListAdapter2;
import com.app.ecobba.presentation.resources.TrainingsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * One-argument Kotlin lambda that receives the list of training resources.
 */
public final class TrainingsDataLambda extends Lambda implements Function1 {
    public final TrainingsFragment fragment;
    public final ResourceListAdapter2 adapter;

    public TrainingsDataLambda(TrainingsFragment trainingsFragment, ResourceListAdapter2 resourceListAdapter) {
        super(1);
        this.fragment = trainingsFragment;
        this.adapter = resourceListAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "data");
        // sortedWith returns a new list in TrainingsDateComparator order, newest created_at first,
        // and leaves the input list untouched.
        List sortedWith = CollectionsKt.sortedWith(list, new TrainingsDateComparator<>());
        FragmentTrainingsBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ViewStub viewStub = binding.viewStub;
        boolean empty = sortedWith.isEmpty();
        Intrinsics.checkNotNullExpressionValue(viewStub, "");
        // Empty data hides the stub, and non-empty data shows it.
        if (empty) {
            ViewExtensionsKt.hide(viewStub);
        } else {
            ViewExtensionsKt.show(viewStub);
        }
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "progressBar");
        // Loading is over once data arrives, so the spinner is hidden before the list is
        // submitted.
        ViewExtensionsKt.hide(spinKitView);
        this.adapter.submitList(sortedWith);
        return Unit.INSTANCE;
    }
}
