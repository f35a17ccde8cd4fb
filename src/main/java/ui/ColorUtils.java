package ui;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour look-ups the screens share: a colour resource resolved against the given context's theme. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
