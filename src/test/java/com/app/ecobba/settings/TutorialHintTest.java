/*
 * Checks the first-run hint on the groups screen. While FirstTimeLoginStore reports a first login,
 * opening the groups screen from the drawer adds a TapTargetView to the window's decor view.
 * Pressing at the create button's centre and clicking the hint, then two seconds of looper time,
 * must clear the flag and remove the hint. After going back and opening groups again, no hint
 * appears. openGroups does the drawer tap and wait, and hint searches the decor view.
 */
package com.app.ecobba.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.onboarding.prefs.FirstTimeLoginStore;
import com.app.ecobba.TheBackend;
import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.presentation.main.MainActivity;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** First run: the groups screen points at its create button; a tap on the hint clears the first-login flag for good. */
@RunWith(RobolectricTestRunner.class)
public class TutorialHintTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void theFirstRunHintIsShownOnceAndItsTapClearsTheFlag() throws Exception {
        Calls.onDevice(false);
        // The store comes from Koin; right after onDevice(false) it must report a first login.
        FirstTimeLoginStore store = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(FirstTimeLoginStore.class), null, null);
        assertTrue(store.isFirstTimeLogin());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        openGroups(main);
        TapTargetView hint = hint(main);
        assertNotNull(hint);
        View create = main.findViewById(R.id.create);
        int[] at = new int[2];
        create.getLocationInWindow(at);
        // Window coordinates of the create button's centre, used for the down event sent to the
        // hint.
        float x = at[0] + create.getWidth() / 2f, y = at[1] + create.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is dispatched, with meta state 0; performClick on the next line
        // supplies the click itself.
        hint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        hint.performClick();
        // idleFor advances the paused main-looper clock by two seconds, so delayed tasks posted by
        // the tap run before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(store.isFirstTimeLogin());
        assertNull(hint(main));

        // The flag is now false, so a second visit must not bring the hint back.
        main.onBackPressed(); // back to the dashboard, then to the groups again: no hint
        openGroups(main);
        assertNull(hint(main));
    }

    private static void openGroups(MainActivity main) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.groupsFragment, 0);
        // Two seconds of looper time let the navigation and any delayed hint display run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static TapTargetView hint(MainActivity main) {
        // Only direct children of the decor view are searched; null when no TapTargetView is
        // attached there.
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof TapTargetView) return (TapTargetView) decor.getChildAt(i);
        }
        return null;
    }
}
