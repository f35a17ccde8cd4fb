/*
 * Drives WelcomeActivity under Robolectric along its two routes to LoginActivity. One route clicks
 * Next through every slide. The other clicks Skip, then builds a second WelcomeActivity that has
 * to forward to login without any click. Both tests end in assertOpensLogin, which reads the
 * intent the activity started and checks that the activity is finishing.
 */
package com.app.ecobba.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.app.ecobba.R;
import com.app.ecobba.activities.WelcomeActivity;
import com.app.ecobba.presentation.auth.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher: intro slides with Next and Skip, then login; a later start goes straight to login. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    /**
     * Koin's global context is stopped after every test, so the next test's activity does not run
     * inside the previous test's context.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void nextWalksTheThreeSlidesThenOpensLogin() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.view_pager);
        welcome.findViewById(R.id.btn_next).performClick();
        welcome.findViewById(R.id.btn_next).performClick();
        // Two clicks move the pager from item 0 to item 2, the last of the three slides. Only the
        // third click leaves the pager and launches login.
        assertEquals(2, pager.getCurrentItem());
        welcome.findViewById(R.id.btn_next).performClick();
        assertOpensLogin(welcome);
    }

    @Test
    public void skipOpensLoginAndALaterStartSkipsTheIntro() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(R.id.btn_skip).performClick();
        assertOpensLogin(welcome);

        WelcomeActivity again = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The second launch gets no click. The Skip from the first launch is the only thing that
        // can send it straight to login.
        assertOpensLogin(again);
    }

    private static void assertOpensLogin(WelcomeActivity welcome) {
        Intent next = shadowOf(welcome).getNextStartedActivity();
        // getNextStartedActivity returns null when nothing was started, so a missing launch fails
        // here with a NullPointerException rather than with an assertion message.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }
}
