/*
 * Drives the app's meetings screens in MainActivity under Robolectric, against the in-process
 * server held by the TheBackend rule. signedInWithGroup must run first in each test, because it
 * sets the main and token fields that every later helper reads. Server-side data such as meetings
 * is seeded by calling the API directly over OkHttp, and the checks then run through the UI. After
 * each tap or navigation the test waits with until, which advances the main looper in 50 ms steps,
 * because network replies, screen changes and list layout all arrive asynchronously. Rows and
 * labels are found by their visible text.
 */
package com.app.ecobba.meetings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.function.BooleanSupplier;
import java.time.format.DateTimeFormatter;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import y3.RequestHelper;

/**
 * Meetings of a group (its meetings tabs, reached from the group's screen): active and completed meetings, a meeting's
 * details, creating a meeting, recording a collection (online and queued while offline), recurring meeting settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets a new TheBackend;
     * its requests() list records each received call as "METHOD /path".
     */
    @Rule public final TheBackend backend = new TheBackend();

    /**
     * Set by signedInWithGroup and used by every screen helper; it is null until that call.
     */
    private MainActivity main;
    /**
     * The signed-in bearer token that post and signedInWithGroup send; before signedInWithGroup
     * runs, post would send "Bearer null".
     */
    private String token;

    @Test
    public void theTabsListActiveAndCompletedMeetingsAndACompletedOneOpens() throws Exception {
        String group = signedInWithGroup();
        // The three starts are two days ago, thirty minutes ago and two days ahead; the assertions
        // expect only the thirty-minute-old meeting on the first tab and the two-days-old one on
        // the tab at position 2.
        LocalDateTime now = LocalDateTime.now();
        meeting(group, "Planning", now.minusDays(2));
        meeting(group, "Harvest review", now.minusMinutes(30));
        meeting(group, "Next season", now.plusDays(2));

        openMeetings(group);
        awaitShown("Harvest review");
        // find returns the first visible TextView whose text matches exactly, so checking its id
        // proves the match is the name field.
        assertEquals(R.id.tvMeetingName, find(main.getWindow().getDecorView(), "Harvest review").getId()); // the name, not the venue
        assertFalse(Calls.shows(main.getWindow().getDecorView(), "Planning"));
        assertFalse(Calls.shows(main.getWindow().getDecorView(), "Next season"));

        selectTab(2);
        awaitShown("Planning");
        tapRow("Planning");
        // After the tap the detail screen must load and show its no-data view; the request path
        // expects the first meeting created on this server to have id 1.
        until(() -> Calls.destination(main) == R.id.meetingFragment);
        until(() -> main.findViewById(R.id.tvNoAvailableData) != null
                && main.findViewById(R.id.tvNoAvailableData).getVisibility() == View.VISIBLE);
        assertTrue(backend.get().requests().contains("GET /api/getMeetingDetail/1"));
    }

    @Test
    public void theCreateFormRefusesAMeetingWithoutAName() throws Exception {
        String group = signedInWithGroup();
        openMeetings(group);
        // Waiting for the list request ensures the dashboard has loaded before its create button
        // is tapped.
        until(() -> backend.get().requests().contains("GET /api/getGroupMeetings/" + group));
        // view() resolves ids against the current screen only, so the same R.id.create reaches the
        // dashboard's button here and the form's button once the form is shown.
        view(R.id.create).performClick();
        until(() -> Calls.destination(main) == R.id.fragmentCreateMeeting);

        // The form's own check: the name is required, and nothing is sent without it.
        view(R.id.create).performClick();
        // This check follows the click with no wait, so it holds only because the form validates
        // synchronously.
        assertEquals(main.getString(R.string.emptyField), ((EditText) view(R.id.etMeetingName)).getError().toString());
        assertFalse(backend.get().requests().contains("POST /api/postGroupMeetings"));

    }

    @Test
    public void aNewMeetingIsSentAndListed() throws Exception {
        String group = signedInWithGroup();
        openMeetings(group);
        until(() -> backend.get().requests().contains("GET /api/getGroupMeetings/" + group));
        view(R.id.create).performClick();
        until(() -> Calls.destination(main) == R.id.fragmentCreateMeeting);
        ((EditText) view(R.id.etMeetingName)).setText("Harvest");
        ((EditText) view(R.id.etMeetingVenue)).setText("Hall");
        ((EditText) view(R.id.etMeetingDescription)).setText("Agenda");
        view(R.id.etMeetingDate).performClick(); // the picker opens on today
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> ((EditText) view(R.id.etMeetingDate)).length() > 0);
        view(R.id.etMeetingTime).performClick(); // this hour's start: the meeting is on now
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Minute 0 of the current hour makes the new meeting start in the past hour.
        time.updateTime(LocalDateTime.now().getHour(), 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> ((EditText) view(R.id.etMeetingTime)).length() > 0);
        view(R.id.create).performClick();
        until(() -> backend.get().requests().contains("POST /api/postGroupMeetings"));
        // serversMessage matches only a showing dialog that has a positive button, so a progress
        // dialog without one is skipped.
        until(() -> serversMessage() != null); // the progress dialog may still show above it
        serversMessage().findViewById(android.R.id.button1).performClick();
        // Confirming the message returns to the dashboard, where the new meeting must be listed.
        until(() -> Calls.destination(main) == R.id.fragment_meetings_dashboard);
        awaitShown("Harvest");
    }

    @Test
    public void aCollectionIsRecordedAndOneMadeOfflineIsSentOnceOnline() throws Exception {
        String group = signedInWithGroup();
        // A start one day ago places the meeting on the tab at position 2, as in the first test.
        meeting(group, "Planning", LocalDateTime.now().minusDays(1));
        openMeetings(group);
        selectTab(2);
        awaitShown("Planning");
        tapRow("Planning");
        until(() -> Calls.destination(main) == R.id.meetingFragment);
        main.findViewById(R.id.btnMakeContribution).performClick();
        until(() -> Calls.destination(main) == R.id.groupCollections);

        ((EditText) main.findViewById(R.id.etContributions)).setText("500");
        ((EditText) main.findViewById(R.id.etHisa)).setText("2");
        main.findViewById(R.id.collect).performClick();
        // This endpoint has no "/api" prefix, unlike the other meeting calls.
        until(() -> backend.get().requests().contains("POST /postmeetingcontributions"));
        // Going back reloads the meeting's details, which are expected to list the 500 amount and
        // the member's name.
        main.onBackPressed();
        until(() -> Calls.destination(main) == R.id.meetingFragment);
        awaitShown("500");
        awaitShown("Amina Otieno");

        // Offline, the collection waits in the request queue; back online, the queue sends it.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network info is kept so it can be restored later; when it is null, a
        // connected Wi-Fi info is built in its place.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        main.findViewById(R.id.btnMakeContribution).performClick();
        until(() -> Calls.destination(main) == R.id.groupCollections);
        // A null active network makes the app see the device as offline, so the next collection
        // goes into the request queue instead of being sent.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ((EditText) main.findViewById(R.id.etContributions)).setText("750");
        main.findViewById(R.id.collect).performClick();
        // The queue is stored as the "HTTP_REQUESTS" preference; the wait ends once its text holds
        // the 750 amount.
        until(() -> {
            String queued = RequestHelper.getPreference(main, "HTTP_REQUESTS");
            return queued != null && queued.contains("750");
        });
        shadowOf(connectivity).setActiveNetworkInfo(online != null ? online
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        // The connectivity broadcast prompts the queue to send; two POSTs in total means the
        // earlier online one plus the queued one.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        until(() -> backend.get().requests().stream().filter("POST /postmeetingcontributions"::equals).count() == 2);
        main.onBackPressed();
        until(() -> Calls.destination(main) == R.id.meetingFragment);
        awaitShown("750");
    }

    @Test
    public void aRecurringSettingIsCreatedAndListedInItsTab() throws Exception {
        String group = signedInWithGroup();
        openMeetings(group);
        until(() -> backend.get().requests().contains("GET /api/getGroupMeetings/" + group));
        main.findViewById(R.id.createRecurringMeet).performClick();
        until(() -> Calls.destination(main) == R.id.createMeetingSetting);

        ((EditText) main.findViewById(R.id.etMeetingName)).setText("Monthly savings");
        ((EditText) main.findViewById(R.id.etMeetingVenue)).setText("Market hall");
        // The positions pick entries by index from each spinner's adapter; select waits for each
        // spinner to lay out its items first.
        select(R.id.day, 2);
        select(R.id.period, 1);
        select(R.id.frequency, 1);
        main.findViewById(R.id.etMeetingTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(16, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        main.findViewById(R.id.create).performClick();

        // Reaching the dashboard is checked before the request, so the POST assertion reads the
        // request log after the save has finished.
        until(() -> Calls.destination(main) == R.id.fragment_meetings_dashboard);
        assertTrue(backend.get().requests().contains("POST /api/storeMeetingsSettings"));
        // The tab at position 1 lists recurring settings, unlike the tab at position 2 that holds
        // completed meetings.
        selectTab(1);
        awaitShown("Monthly savings");
        awaitShown("Market hall");

        // The group's meeting settings list the same.
        Bundle args = new Bundle();
        args.putString("group_id", group);
        // Besides the group, the settings screen takes an "id" argument, given here as "1".
        args.putString("id", "1");
        Navigation.findNavController(main, R.id.main_content).navigate(R.id.meetingSettingFragment, args);
        until(() -> Calls.destination(main) == R.id.meetingSettingFragment);
        awaitShown("Monthly savings");
    }

    /**
     * Runs the main looper, its clock moving on (frames lay the lists out, screen transitions end), until the
     * condition holds; a failure names the requests the server received and the latest toast.
     */
    private void until(BooleanSupplier condition) {
        // Each poll idles the main looper for 50 ms of its clock before testing the condition.
        // Calls.until ends the loop with an AssertionError when the condition never holds.
        try {
            Calls.until(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return condition.getAsBoolean();
            });
        } catch (AssertionError e) {
            StringBuilder screen = new StringBuilder();
            dump(main.getWindow().getDecorView(), screen);
            throw new AssertionError(e.getMessage() + "; requests " + backend.get().requests() + "; toast "
                    + ShadowToast.getTextOfLatestToast() + "; screen " + screen, e);
        }
    }

    /**
     * Walks the view tree depth first. It skips any view that is not shown; since isShown also
     * checks the ancestors, a hidden parent hides its whole subtree. A TextView is written as its
     * class name, text, any error after " !", then its height with no separator, for example
     * "TextView[Planning48] ". A RecyclerView is written as its item count and height, with -1 as
     * the count when it has no adapter.
     */
    private static void dump(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof android.widget.TextView) {
            android.widget.TextView t = (android.widget.TextView) view;
            out.append(view.getClass().getSimpleName()).append('[').append(t.getText()).append(t.getError() != null ? " !" + t.getError() : "")
                    .append(view.getHeight()).append("] ");
        }
        if (view instanceof RecyclerView) out.append("RV(").append(((RecyclerView) view).getAdapter() == null ? -1 : ((RecyclerView) view).getAdapter().getItemCount()).append(' ').append(view.getHeight()).append(") ");
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) dump(((android.view.ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The view with that id on the current screen (the navigation host's current fragment). */
    private View view(int id) {
        // The nav host in main_content keeps the shown destination as its child manager's primary
        // navigation fragment; requireView throws if that fragment has no view yet.
        androidx.fragment.app.Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(id);
    }

    /**
     * android.R.id.button1 is an alert dialog's positive button. The first showing dialog that has
     * one is returned, or null when there is none.
     */
    private static android.app.Dialog serversMessage() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(android.R.id.button1) != null)
                .findFirst().orElse(null);
    }

    private void awaitShown(String text) {
        until(() -> Calls.shows(main.getWindow().getDecorView(), text));
    }

    /** The shell with Amina signed in (her login saved as the login screen saves it) and a group of hers; its id. */
    private String signedInWithGroup() throws Exception {
        // Calls.mainShell yields the shell with Amina signed in; her token is copied into
        // RequestHelper's "token" preference, where the login screen saves it.
        main = Calls.mainShell();
        token = Calls.prefs().getString("TOKEN_KEY", null);
        RequestHelper.savePreference(main, "token", token);
        post("api/createGroup", "{\"name\":\"Upendo\"}");
        // Reads groups[0].group from the summary; get(0) throws if the account has no group.
        JsonObject summary = JsonParser.parseString(call(new Request.Builder().url(backend.get().url() + "api/getUserGroupsSummary")
                .header("Authorization", "Bearer " + token).build())).getAsJsonObject();
        JsonObject g = summary.getAsJsonArray("groups").get(0).getAsJsonObject().getAsJsonObject("group");
        // The group's user_id is stored as USER_ID in the app's preferences file, which the
        // meeting screens read.
        main.getSharedPreferences("com.app.telvafen.AppPreferences", 0).edit().putInt("USER_ID", g.get("user_id").getAsInt()).commit();
        return g.get("id").getAsString();
    }

    /** A meeting of the group, made through the server as another of its admins' devices would. */
    private void meeting(String group, String name, LocalDateTime start) throws Exception {
        // The name goes into the JSON unescaped, so it must not contain quotes or backslashes.
        // group_id is written unquoted, as a number, so the group id must be numeric. A start at
        // 14:05 gives time "14:05", and the date uses month/day/year order.
        post("api/postGroupMeetings", "{\"name\":\"" + name + "\",\"date\":\"" + start.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))
                + "\",\"time\":\"" + start.format(DateTimeFormatter.ofPattern("HH:mm")) + "\",\"venue\":\"Hall\",\"description\":\"Agenda\",\"group_id\":" + group + "}");
    }

    /** The group's meetings, as the group screen's meetings entry opens them. */
    private void openMeetings(String group) {
        Bundle args = new Bundle();
        args.putString("group_id", group);
        // The same group_id argument that the group screen passes when it opens meetings.
        Navigation.findNavController(main, R.id.main_content).navigate(R.id.fragment_meetings_dashboard, args);
        until(() -> Calls.destination(main) == R.id.fragment_meetings_dashboard);
    }

    private void selectTab(int position) {
        TabLayout tabs = main.findViewById(R.id.tablayout2);
        // getTabAt returns null for a position beyond the tabs, so a wrong position fails here
        // with a NullPointerException.
        tabs.getTabAt(position).select();
        until(() -> tabs.getSelectedTabPosition() == position);
    }

    private void select(int spinner, int position) {
        Spinner view = main.findViewById(spinner);
        // A spinner has no child views until its adapter's items are laid out, so selecting any
        // earlier could be lost.
        until(() -> view.getChildCount() > 0);
        // Passing false selects without animation; the wait then confirms the selection took
        // effect.
        view.setSelection(position, false);
        until(() -> view.getSelectedItemPosition() == position);
    }

    /** Taps the list row that shows the text. */
    private void tapRow(String text) {
        View shown = find(main.getWindow().getDecorView(), text);
        assertNotNull("no row shows " + text, shown);
        View row = shown;
        // Climbs from the matched text to the ancestor whose parent is the RecyclerView, which is
        // the row itself. If the text is not inside a list, the climb stops at the window's root
        // view and that view is clicked.
        for (ViewParent p = shown.getParent(); p instanceof View && !(p instanceof RecyclerView); p = p.getParent()) row = (View) p;
        row.performClick();
    }

    private static View find(View view, String text) {
        // contentEquals compares the text as a CharSequence, so styled text matches too; EditText
        // and Button match because they are TextViews.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void post(String path, String json) throws Exception {
        // The token field must already be set by signedInWithGroup.
        call(new Request.Builder().url(backend.get().url() + path).header("Authorization", "Bearer " + token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build());
    }

    private static String call(Request request) throws Exception {
        // A new client per call, run synchronously; try-with-resources closes the response once
        // the body has been read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            // The body is read before the check, so a failed call reports its URL and the server's
            // reply.
            assertTrue(request.url() + ": " + body, response.isSuccessful());
            return body;
        }
    }
}
