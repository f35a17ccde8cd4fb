package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Content committed by an input method, wrapping the platform InputContentInfo (API 25+) the way
 * androidx.core's InputContentInfoCompat does.
 */
public final class CommittedContent {
    public final Source source;

    public CommittedContent(Source source) {
        this.source = source;
    }

    /** What the handler reads from the committed content. */
    public interface Source {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        Object getInputContentInfo();

        void requestPermission();
    }

    /** The platform-backed source. */
    public static final class PlatformImpl implements Source {
        public final InputContentInfo info;

        public PlatformImpl(InputContentInfo info) {
            this.info = info;
        }

        @Override
        public Uri getContentUri() {
            return info.getContentUri();
        }

        @Override
        public ClipDescription getDescription() {
            return info.getDescription();
        }

        @Override
        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        @Override
        public Object getInputContentInfo() {
            return info;
        }

        @Override
        public void requestPermission() {
            info.requestPermission();
        }
    }
}
