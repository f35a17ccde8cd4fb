package app.onboarding.prefs;

/**
 * Records whether the user has completed a first login.
 */
public interface FirstTimeLoginStore {
    boolean isFirstTimeLogin();

    void markFirstTimeLoginDone();

    /** Clears the first-time flag, so the first-login hints are not shown again. */
    default void clear() {
        markFirstTimeLoginDone();
    }
}
