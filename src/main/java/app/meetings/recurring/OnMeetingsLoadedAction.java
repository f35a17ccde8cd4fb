/*
 * Handles a loaded list for MeetingsFragment2. It hides the spinner, then shows the no-data stub
 * when the list is empty or hides it otherwise. Finally it submits the list to the
 * RalvoTorAdapter.
 */
package app.meetings.recurring;

import android.view.ViewStub;

import app.databinding.ListScreenBinding;
import app.injection.ViewExtensionsKt;
import adapters.RalvoTorAdapter;

import kotlin.Unit;

import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnMeetingsLoadedAction extends Lambda implements Function1 {
    public final MeetingsFragment2 fragment;
    public final RalvoTorAdapter adapter;

    public OnMeetingsLoadedAction(MeetingsFragment2 fragment, RalvoTorAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Read at call time; because the LiveData observer is tied to the view lifecycle, this
        // runs only while the binding is set.
        ListScreenBinding listScreenBinding = this.fragment.binding;
        Intrinsics.checkNotNull(listScreenBinding);
        SpinKitView spinKit = listScreenBinding.loadingView;
        Intrinsics.checkNotNullExpressionValue(spinKit, "spinKit");
        ViewExtensionsKt.hide(spinKit);
        ViewStub stubNoData = listScreenBinding.emptyStub;
        boolean isEmpty = it.isEmpty();
        Intrinsics.checkNotNullExpressionValue(stubNoData, "");
        // e.g. zero meetings shows the stub above an empty list, while one or more meetings hides
        // it.
        if (isEmpty) {
            ViewExtensionsKt.show(stubNoData);
        } else {
            ViewExtensionsKt.hide(stubNoData);
        }
        // The list is submitted even when it is empty, so rows from an earlier result are replaced
        // rather than kept.
        this.adapter.submitList(it);
        return Unit.INSTANCE;
    }
}
