package app.onboarding.prefs;

/**
 * Records whether the user has completed a first login.
 */
public interface FirstTimeLoginStore {
    boolean isFirstTimeLogin();

    void markFirstTimeLoginDone();
}
