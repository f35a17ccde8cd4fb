/*
 * Opens the support screen from the drawer's help-centre item, fills its four fields through type,
 * and presses send twice. With a two-letter name, the name layout shows error_short_value and no
 * activity starts. After a longer name is typed, send starts an ACTION_SEND intent to one support
 * address. It carries the typed subject and a body built from two string resources, the name and
 * the message.
 */
package com.app.ecobba.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.presentation.main.MainActivity;
import com.app.ecobba.presentation.support.SupportActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import com.app.ecobba.TheBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's help centre: the support form refuses a short name and sends the e-mail to the support address. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void aShortNameIsRefusedAndSendMailsTheSupportAddress() throws Exception {
        // Only the device setup matters here; the returned preferences are not needed.
        Calls.onDevice(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.help_center, 0);
        // The help-centre item starts SupportActivity by intent, and building from that intent
        // passes on whatever the shell put in it.
        Intent opened = shadowOf(main).getNextStartedActivity();
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class, opened).setup().get();

        // Two characters is too short; the other fields hold valid values, so only the name error
        // can appear.
        type(support, R.id.support_input_name, "Jo");
        type(support, R.id.support_input_email, "amina@example.org");
        type(support, R.id.support_input_subject, "Loan question");
        type(support, R.id.support_input_message, "When is my loan due?");
        support.findViewById(R.id.support_button).performClick();
        assertEquals(support.getString(R.string.error_short_value),
                ((TextInputLayout) support.findViewById(R.id.support_input_layout_name)).getError().toString());
        // Null means the refused send started no activity.
        assertNull(shadowOf(support).getNextStartedActivity());

        // Only the name changes; the other fields keep their text from the first attempt.
        type(support, R.id.support_input_name, "Amina");
        support.findViewById(R.id.support_button).performClick();
        Intent mail = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"support@company.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Loan question", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Expected body is hi + my_name + " <name> \n <message>", including the spaces around the
        // newline.
        assertEquals(support.getString(R.string.hi) + support.getString(R.string.my_name) + " Amina \n When is my loan due?",
                mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static void type(SupportActivity support, int id, String text) {
        ((EditText) support.findViewById(id)).setText(text);
        // Idling after each setText runs any work posted by text watchers before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
