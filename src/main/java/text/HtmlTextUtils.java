package text;

import kotlin.text.StringsKt;

/** Text shaping for the list rows that build their labels from indented multi-line templates. */
public final class HtmlTextUtils {

    private HtmlTextUtils() {
    }

    /** Drops the common indentation and the first and last blank lines (Kotlin's trimIndent). */
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
