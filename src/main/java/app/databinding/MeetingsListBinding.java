// Written by hand (decision 9): the meetings list's views as the list handlers read them
// (ActiveMeetingsFilter, MeetingsErrorHandler, MeetingsShowProgressAction). R8 merged this binding
// with FragmentMeetingsBinding, which extends it and is what MeetingsFragment builds.
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

public abstract class MeetingsListBinding implements ViewBinding {
    /** The loading spinner (a SpinKitView in fragment_meetings). */
    public final ProgressBar progressBar;
    /** Shown when no meeting is left to list (the noData stub). */
    public final View emptyView;

    protected MeetingsListBinding(ProgressBar progressBar, View emptyView) {
        this.progressBar = progressBar;
        this.emptyView = emptyView;
    }
}
