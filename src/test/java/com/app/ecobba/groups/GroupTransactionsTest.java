/*
 * Checks that a contribution made to a group shows with its server-side date, both in the group
 * screen's summary and in the full transactions list opened from it. The backend's clock is fixed
 * first, so the stamp the server writes is known in advance. Setup goes straight to the backend
 * over HTTP as the signed-in user, and only the viewing goes through the UI.
 */
package com.app.ecobba.groups;

import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import backend.Backend;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.main.MainActivity;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A group's transactions, on the group's overview and opened from it, list a contribution made to the group with its
 * date (the server dates it "yyyy-MM-dd HH:mm:ss", here at a whole minute).
 */
@RunWith(RobolectricTestRunner.class)
public class GroupTransactionsTest {
    @Rule public final TheBackend backend = new TheBackend();

    /**
     * Sends a JSON body as the signed-in user, with the bearer token read from the app's stored
     * preferences, so the server ties the setting and the contribution to the user the UI shows.
     * An empty token is sent when none is stored. Any status other than 200 fails the test, with
     * the path as the message.
     */
    private void post(String path, Map<String, ?> body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.get().url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + Calls.prefs().getString("TOKEN_KEY", ""));
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(path, 200, c.getResponseCode());
    }

    @Test
    public void aContributionIsListedInTheGroupsTransactionsWithItsDate() throws Exception {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        // Fixing the backend clock at a whole minute in the system zone makes the stored seconds
        // zero, so the exact minute text can be asserted below.
        Backend.clock(java.time.Clock.fixed(java.time.LocalDateTime.of(2026, 12, 17, 19, 1).atZone(zone).toInstant(), zone));
        MainActivity main = Calls.mainShell();
        GroupSteps.group("Umoja Savers");
        post("api/storeHisaContributionSettings", Map.ofEntries(Map.entry("setting_name", "Monthly shares"),
                Map.entry("minimum", "1"), Map.entry("maximum", "10"), Map.entry("value", "500"), Map.entry("period", "monthly"),
                Map.entry("day", "1"), Map.entry("time", "10:00"), Map.entry("fine_shares", "50"), Map.entry("group_id", "1"),
                Map.entry("setting_id", "2"), Map.entry("meeting_index", "0")));
        // Three shares at the setting's value of 500 each give the total of 1500 that the row is
        // checked for.
        post("api/group/makecontribution", Map.of("group_id", "1", "contribution_id", "1", "shares_bought", "3", "total_amount", "1500"));
        Bundle args = new Bundle();
        args.putString("id", "1");
        GroupSteps.open(main, R.id.groupFragment, args);
        until(() -> main.findViewById(R.id.viewAllTRansactions) != null);
        // The group screen's summary already carries the contribution's date before the full list
        // is opened.
        until(() -> GroupSteps.showsPart(main.findViewById(R.id.main_content), "Thu 17 December 2026 19:01"));
        main.findViewById(R.id.viewAllTRansactions).performClick();
        // Runs the navigation the click queued on the main looper, so the destination check sees
        // the new screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.viewAllTRansactions, destination(main));
        View row = GroupSteps.row(main.findViewById(R.id.recyclerViewTrans), 1, 0);
        assertTrue(backend.get().requests().contains("GET /api/getGroupTransactions/1"));
        // The amount may be shown with or without a thousands separator, so either form passes.
        assertTrue(GroupSteps.showsPart(row, "1,500") || GroupSteps.showsPart(row, "1500"));
        assertTrue(GroupSteps.showsPart(row, "Thu 17 December 2026 19:01"));
    }
}
