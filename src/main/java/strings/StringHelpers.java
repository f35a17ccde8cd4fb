package strings;

/** String helpers of the request-queue screens. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The parts one after another, with nothing between them (null parts read "null"). */
    public static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
