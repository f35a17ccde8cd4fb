/*
 * Wraps an input connection so that content an input method commits is first offered to a
 * MultiActionHandler, and reaches the wrapped connection only when that handler declines it.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final AddGroupMemberViewModel delegate;

    public ContentCommitConnection(InputConnection connection, MultiActionHandler handler) {
        super(connection, false);
        delegate = handler;
    }

    @Override
    public final boolean commitContent(InputContentInfo info, int flags, Bundle extras) {
        // Below API 25, or when info is null, the handler is given null content.
        CommittedContent committedContent = info == null || Build.VERSION.SDK_INT < 25 ? null : new CommittedContent(new CommittedContent.PlatformImpl(info));
        return ((MultiActionHandler) delegate).commitImageContent(committedContent, flags, extras) || super.commitContent(info, flags, extras);
    }
}
