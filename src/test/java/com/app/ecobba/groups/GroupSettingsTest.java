/*
 * Opens a group's settings from its GroupFragment under Robolectric and enables the fines setting
 * with its switch. It waits for the enable request and the confirmation text, then opens the next
 * row's screen. Rows are taken through GroupSteps.row, which waits for a minimum count and scrolls
 * to the row before returning it.
 */
package com.app.ecobba.groups;

import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.shows;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;


import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.group.group_details.GroupFragment;
import com.app.ecobba.presentation.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A group's settings, opened from the group screen by its admin: listed, one enabled, one opened. */
@RunWith(RobolectricTestRunner.class)
public class GroupSettingsTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void theAdminEnablesASettingAndOpensItsScreen() throws Exception {
        MainActivity main = Calls.mainShell();
        GroupSteps.group("Umoja Savers");
        GroupFragment group = GroupSteps.groupScreen(main);
        group.binding.settings.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.groupSettingsFragments, destination(main));
        RecyclerView settings = main.findViewById(R.id.rvSettings);
        // Waits for at least five setting rows and takes row 3, the fines setting.
        View fines = GroupSteps.row(settings, 5, 3);
        assertTrue(shows(fines, "Fines"));
        Switch enable = fines.findViewById(R.id.swEnable);
        // The switch starts unchecked, so the click turns it on.
        assertTrue(!enable.isChecked());
        enable.performClick();
        until(() -> backend.get().requests().contains("POST /api/enableSetting"));
        // The confirmation text is searched across the whole window, not only the list.
        until(() -> shows(main.getWindow().getDecorView(), "Fines enabled for Umoja Savers."));

        // Row 4's main area opens the fees settings screen, with no switch change.
        GroupSteps.row(settings, 5, 4).findViewById(R.id.settingMain).performClick();
        assertEquals(R.id.feesSettingFragment, destination(main));
    }
}
