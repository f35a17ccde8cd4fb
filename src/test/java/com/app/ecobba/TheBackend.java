package com.app.ecobba;

import backend.Backend;

import org.junit.rules.ExternalResource;
import org.koin.core.context.GlobalContext;

/**
 * The backend stand-in for one test: started in-process on a free port, with property backend.url pointing the app
 * at it; afterwards Koin is stopped, the property cleared, the server stopped and its clock the system's again.
 */
public final class TheBackend extends ExternalResource {
    private Backend backend;

    @Override
    protected void before() throws Throwable {
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.url());
    }

    @Override
    protected void after() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty("backend.url");
        if (backend != null) backend.stop();
        Backend.clock(java.time.Clock.systemDefaultZone());
        // The app-wide snackbar manager outlives the test's screens, which are never destroyed here, so
        // a snackbar left showing would hold back the next test's: each test starts with a new manager.
        try {
            java.lang.reflect.Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            manager.setAccessible(true);
            manager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The running backend: its url(), the requests() it received. */
    public Backend get() {
        return backend;
    }
}
