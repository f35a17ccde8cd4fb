package app.util;

import android.widget.TextView;

import livedata.LiveDataUtils;

/** The text of an input field, as the screens read it before validating; kept in LiveDataUtils. */
public final class ViewTextUtils {
    private ViewTextUtils() {
    }

    public static String textOf(TextView field) {
        return LiveDataUtils.INSTANCE.textOf(field);
    }
}
