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
    }

    /** The running backend: its url(), the requests() it received. */
    public Backend get() {
        return backend;
    }
}
