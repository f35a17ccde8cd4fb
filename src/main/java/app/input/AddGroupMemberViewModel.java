package app.input;

import android.os.Bundle;

/**
 * Receiver of content an input method commits (images, GIFs), as ContentCommitConnection hands it
 * on: the shape of androidx.core's InputConnectionCompat.OnCommitContentListener. Returns true when
 * the content was consumed.
 */
public interface AddGroupMemberViewModel {
    boolean commitImageContent(CommittedContent content, int flags, Bundle extras);
}
