/*
 * Checks that starting the application under Robolectric sets TelvafenApp.instance and leaves a
 * running global Koin container. It also checks that the PreferenceStore from that container reads
 * the same SharedPreferences that Koin hands out: the test writes through the raw preferences and
 * reads the values back through the store. The @After step stops Koin so that the next test's
 * application start begins with no global context.
 */
package com.app.ecobba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import app.prefs.PreferenceStore;
import com.app.ecobba.application.TelvafenApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.JvmClassMappingKt;

/** The app's start: the manifest's TelvafenApp starts Koin with AppModules. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void stopKoin() {
        // Clears the global Koin context so that each test's application start creates its own.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void applicationStartsKoinWithTheAppModules() {
        TelvafenApp app = ApplicationProvider.getApplicationContext();
        assertSame(app, TelvafenApp.instance);
        Koin koin = GlobalContext.INSTANCE.get();
        SharedPreferences prefs = Calls.prefs();
        // commit() writes synchronously, so both values are in place before the store reads them
        // on the next lines.
        prefs.edit().putString("DEVICE_LANGUAGE", "fr").putInt("USER_ID", 7).commit();
        // From Java, Koin's get takes a KClass, with no qualifier and no parameters passed as the
        // two nulls.
        PreferenceStore store = koin.get(JvmClassMappingKt.getKotlinClass(PreferenceStore.class), null, null);
        // the store reads the same preferences file that the app's SharedPreferences definition opens
        assertEquals(7, store.getUserId());
        assertEquals("fr", store.getStringValue("DEVICE_LANGUAGE"));
    }
}
