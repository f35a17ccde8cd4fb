/*
 * Handles a failed meetings load: it stops the list's loading spinner and shows the error text in
 * a snackbar. The empty view and the list are left as they were.
 */
package app.meetings;

import com.app.ecobba.presentation.group.meetings.one_meetings.MeetingsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.injection.ViewExtensionsKt;
import app.databinding.MeetingsListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeetingsErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final MeetingsFragment fragment;

    public MeetingsErrorHandler(MeetingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String it) {
        MeetingsListBinding binding = fragment.binding;
        SpinKitView progressBar = (SpinKitView) binding.progressBar;
        // The spinner is hidden first, so it does not keep spinning after a failure.
        ViewExtensionsKt.hide(progressBar);
        // the remaining arguments are left at their defaults
        ViewExtensionsKt.showSnackbar(fragment, it, null);
        return Unit.INSTANCE;
    }
}
