package com.app.ecobba;

import org.junit.rules.ExternalResource;

/** For one test, a Spinner reports its selection from its layout, with the selected row's view, as on a device. */
public final class RealSpinners extends ExternalResource {
    @Override
    protected void before() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @Override
    protected void after() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }
}
