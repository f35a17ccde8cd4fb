package app.util;

/**
 * String joining for log lines (what R8 outlined from the code's string templates): two parts give
 * the joined String; three parts give a StringBuilder the caller goes on appending to.
 */
public final class ArgUtils {
    private ArgUtils() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder concat(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder formatMessage(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }
}
