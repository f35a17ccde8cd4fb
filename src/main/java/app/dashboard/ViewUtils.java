/*
 * Static helpers: toSpanned parses HTML using the given Html flags, and setProgressAnimated sets a
 * ProgressBar's progress with animation.
 */
package app.dashboard;

import android.text.Html;
import android.text.Spanned;
import android.widget.ProgressBar;

public final class ViewUtils {
    public static Spanned toSpanned(int i, String str) {
        return Html.fromHtml(str, i);
    }

    public static void setProgressAnimated(ProgressBar progressBar, int i) {
        progressBar.setProgress(i, true);
    }
}
