/*
 * Opens the Utilities entry from the navigation drawer and waits for the airtime destination. It
 * then checks that tapping the water-bills card reveals the hidden coming-soon label and raises a
 * toast naming the bill type.
 */
package com.app.ecobba.wallet;

import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The drawer's utilities (airtime, electricity, water bills), as far as the screen's code goes. */
@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void theUtilitiesScreenSaysBillPaymentsAreComingSoon() throws Exception {
        MainActivity main = Calls.mainShell();
        // The item is fired through the drawer's menu rather than by a tap on a drawer row, so the
        // drawer never has to be opened first.
        main.getBinding().navView.getMenu().performIdentifierAction(R.id.Utilities, 0);
        until(() -> destination(main) == R.id.buy_Airtime);
        View comingSoon = main.findViewById(R.id.tv_coming_soon);
        // The label starts hidden, so the tap is what makes it visible.
        assertEquals(View.GONE, comingSoon.getVisibility());
        main.findViewById(R.id.cvWaterBills).performClick();
        until(() -> comingSoon.getVisibility() == View.VISIBLE);
        // The toast text is the water-bills string, a colon and a space, then the coming-soon
        // string.
        assertEquals(main.getString(R.string.utility_water_bills) + ": " + main.getString(R.string.utility_coming_soon), ShadowToast.getTextOfLatestToast());
    }
}
