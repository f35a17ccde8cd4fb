package models;

/** Ends a model's toString: appends the last value and the closing character. */
public final class ModelStringHelper {
    private ModelStringHelper() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
