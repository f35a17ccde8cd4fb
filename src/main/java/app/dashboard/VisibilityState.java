/*
 * Three singleton visibility states, each carrying an int code: Shown is 0, Loading is 1 and
 * Hidden is 2. VisibilityAction stores the code 2 in saved state alongside Hidden.
 */
package app.dashboard;

public abstract class VisibilityState {
    /**
     * This code is the value that is persisted, so changing the numbers would change the meaning
     * of values already saved.
     */
    public final int code;

    public VisibilityState(int i) {
        this.code = i;
    }

    public static final class Hidden extends VisibilityState {
        public static final Hidden instance = new Hidden();

        public Hidden() {
            super(2);
        }
    }

    public static final class Loading extends VisibilityState {
        public static final Loading instance = new Loading();

        public Loading() {
            super(1);
        }
    }

    public static final class Shown extends VisibilityState {
        public static final Shown instance = new Shown();

        public Shown() {
            super(0);
        }
    }
}
