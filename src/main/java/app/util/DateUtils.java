package app.util;

import java.util.Date;

/** Date helpers under the name the resource list imports; the parsing lives in DateUtils2. */
public final class DateUtils {
    private DateUtils() {
    }

    /** The server's JSON date-time as a Date, or null when it can't be parsed. */
    public static Date parseJsonDateTime(String jsonDate) {
        return DateUtils2.parseJsonDateTime(jsonDate);
    }
}
