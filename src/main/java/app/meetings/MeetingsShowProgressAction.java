/*
 * Shows the loading spinner on the meetings list. ActiveMeetingsFilter and MeetingsErrorHandler
 * hide it again when data or an error arrives.
 */
package app.meetings;

import com.app.ecobba.presentation.group.meetings.one_meetings.MeetingsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.injection.ViewExtensionsKt;
import app.databinding.MeetingsListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MeetingsShowProgressAction extends Lambda<Unit> implements Function0<Unit> {
    public final MeetingsFragment fragment;

    public MeetingsShowProgressAction(MeetingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        MeetingsListBinding binding = fragment.binding;
        SpinKitView progressBar = (SpinKitView) binding.progressBar;
        ViewExtensionsKt.show(progressBar);
        return Unit.INSTANCE;
    }
}
