package com.app.ecobba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import app.util.Event;
import injection.CountryCodes;
import kotlin.Pair;
import livedata.LiveDataUtils;
import views.KeyboardUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's own helpers that the payment, sign-up and list screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void sourceLabelsSplitIntoTheTelcoAndNumberTheSourcesCarry() {
        assertEquals(new Pair<>("safaricom_ke", "254700000001"), CountryCodes.parseMethod("Mpesa: 254700000001"));
        assertEquals(new Pair<>("airtel", "255700000002"), CountryCodes.parseMethod("Airtel Money: 255700000002"));
        assertEquals(new Pair<>("Zamtel", "260970000003"), CountryCodes.parseMethod("Zamtel: 260970000003"));
        assertEquals("card_hosted", CountryCodes.parseMethod("CARD: card_hosted ").getFirst());
    }

    @Test
    public void numbersAndFormTextAreRead() {
        assertEquals("254", CountryCodes.getCountryCode("254700000001"));
        assertEquals("260", CountryCodes.getCountryCode("+260970000003"));
        assertTrue(CountryCodes.isValidEmail("member@example.org"));
        assertFalse(CountryCodes.isValidEmail("member@"));
        assertEquals("EL", CountryCodes.getInitials("Emergency loan"));
        assertEquals("Hello all", CountryCodes.formatContent("<p>Hello <b>all</b></p>"));
        assertEquals("1,500,000", KeyboardUtils.formatAmount(1500000));
        assertEquals("msisdn:taken\nemail:invalid", KeyboardUtils.formatErrors(" msisdn:taken\n\nemail:invalid\n"));
    }

    @Test
    public void resultsReachTheirLiveDataAsEvents() {
        MutableLiveData<Event<String>> set = new MutableLiveData<>();
        LiveDataUtils.setResult("done", set);
        assertEquals("done", set.getValue().content);

        MutableLiveData<Event<String>> posted = new MutableLiveData<>();
        LiveDataUtils.postResult("later", posted);
        ShadowLooper.idleMainLooper();
        assertEquals("later", posted.getValue().content);
    }
}
