package app.text;

import android.text.Html;

/** Text helpers for the resource screens. */
public final class Util {
    private Util() {
    }

    /**
     * The plain text of an HTML fragment (a resource's content is stored as HTML); null gives "".
     */
    public static String getPlainText(String html) {
        if (html == null) {
            return "";
        }
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }
}
