package app.util;

import java.util.Date;

/** The date as the forms show a picked day, e.g. "05 March 2024" (DateUtils2.formatLongDate). */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(Date date) {
        return DateUtils2.formatLongDate(date);
    }
}
