package checks;

/** Argument checks the chat's Rx chains make before they subscribe. */
public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException naming [name] when [value] is not positive; returns it otherwise. */
    public static int verifyPositive(int value, String name) {
        return io.reactivex.internal.functions.ObjectHelper.verifyPositive(value, name);
    }
}
