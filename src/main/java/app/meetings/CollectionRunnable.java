/*
 * Deferred task that shows an error dialog on the given fragment's activity, passing along the
 * string stored at construction.
 */
package app.meetings;

import y3.RequestHelper;

import com.app.ecobba.presentation.group.meetings.one_meetings.CollectionFragment;

public final class CollectionRunnable implements Runnable {
    public CollectionRunnable(final CollectionFragment fragment, final String s) {
        super();
        this.fragment = fragment;
        this.groupId = s;
    }

    @Override
    public final void run() {
        String groupId = this.groupId;
        // The fragment's activity is read only when the task runs, not when it is built.
        RequestHelper.showErrorDialog(fragment.activity, groupId);
    }

    public final String groupId;
    public final CollectionFragment fragment;

}
