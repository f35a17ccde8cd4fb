package com.app.ecobba.contributions;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** The money tests' shared steps: what another screen of the app (or another user) has done before, and finding the screens' views. */
final class Money {
    private Money() {}

    /** Sends a request as the signed-in user (her saved token), as another screen of the app would; returns the JSON reply. */
    static JsonObject post(String base, String path, Map<String, ?> body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + Calls.prefs().getString("TOKEN_KEY", ""));
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(path, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Amina's group "Umoja" (id 1) with a shares setting "Monthly shares" of 500 a share, 1 to 10 shares. */
    static void groupWithShares(String base) throws Exception {
        groupWithShares(base, Map.of("name", "Umoja"));
    }

    /** As {@link #groupWithShares(String)}, the group created with these fields (its country, say). */
    static void groupWithShares(String base, Map<String, ?> group) throws Exception {
        post(base, "api/createGroup", group);
        post(base, "api/payment/torreren/preference", Map.of("type", "mobile_money", "telco", "safaricom_ke", "msisdn", "254712345678"));
        post(base, "api/storeHisaContributionSettings", Map.ofEntries(Map.entry("setting_name", "Monthly shares"),
                Map.entry("minimum", "1"), Map.entry("maximum", "10"), Map.entry("value", "500"), Map.entry("period", "monthly"),
                Map.entry("day", "1"), Map.entry("time", "10:00"), Map.entry("fine_shares", "50"), Map.entry("group_id", "1"),
                Map.entry("setting_id", "2"), Map.entry("meeting_index", "0"),
                Map.entry("payout_source", Map.of("type", "mobile_money", "telco", "safaricom_ke", "msisdn", "254712345678"))));
    }

    /** Amina's group "Umoja" (id 1) asks a membership fee "Entry fee" of 200; her M-Pesa number is her payment source. */
    static void groupWithFee(String base) throws Exception {
        post(base, "api/createGroup", Map.of("name", "Umoja"));
        post(base, "api/payment/torreren/preference", Map.of("type", "mobile_money", "telco", "safaricom_ke", "msisdn", "254712345678"));
        post(base, "api/storeFeeSettings", Map.ofEntries(Map.entry("fee_name", "Entry fee"), Map.entry("amount_contributed", "200"),
                Map.entry("membership_fee_fine", "0"), Map.entry("fee_frequency", "once"), Map.entry("fee_day", "1"),
                Map.entry("fee_time", "10:00"), Map.entry("group_id", "1"), Map.entry("setting_id", "5"), Map.entry("meeting_index", "0"),
                Map.entry("payout_source", Map.of("type", "mobile_money", "telco", "safaricom_ke", "msisdn", "254712345678"))));
    }

    /** Picks the payment source (both of the form's source spinners) and the currency (the popup's first row), as the user does. */
    static void pickSourceAndCurrency(View form) {
        ((android.widget.Spinner) in(form, R.id.SpinnerMsdn)).setSelection(1);
        ((android.widget.Spinner) in(form, R.id.payMethod)).setSelection(1);
        layOut(form);
        ((com.jaredrummler.materialspinner.MaterialSpinner) in(form, R.id.currency)).getListView().performItemClick(null, 0, 0);
        Calls.until(() -> true);
    }

    /** Group 1's screen (as the groups list opens it), once it shows its details, then its contributions button. */
    static void openContributions(com.app.ecobba.presentation.main.MainActivity main) {
        com.app.ecobba.presentation.group.group_details.GroupFragment group = com.app.ecobba.groups.GroupSteps.groupScreen(main);
        in(group.requireView(), R.id.loans).performClick();
        Calls.until(() -> true);
    }

    /** The visible dialog fragment of that class (the app shows it on some fragment manager), waited for. */
    static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        Calls.until(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null
                && ((DialogFragment) found[0]).getDialog() != null && ((DialogFragment) found[0]).getDialog().isShowing());
        return type.cast(found[0]);
    }

    /** The added fragment of that class with its view, waited for. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        Calls.until(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null && ((Fragment) found[0]).getView() != null);
        return type.cast(found[0]);
    }

    private static Object find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return f;
            Object inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Waits until the list holds that many rows and the screen has laid its first one out (the user sees it). */
    static RecyclerView rows(View list, int count) {
        RecyclerView r = (RecyclerView) list;
        Calls.until(() -> r.getAdapter() != null && r.getAdapter().getItemCount() == count
                && (count == 0 || r.findViewHolderForAdapterPosition(0) != null));
        return r;
    }

    /** Lays the view out as on a 480x800 screen: a spinner then reports its selection, as on a device. */
    static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 480, v.getMeasuredHeight());
        Calls.until(() -> true);
    }

    /** The view with that id under the root (dialogs hold their own windows). */
    static <T extends View> T in(View root, int id) {
        T v = root.findViewById(id);
        if (v == null && root instanceof ViewGroup) throw new AssertionError("no view " + root.getResources().getResourceEntryName(id));
        return v;
    }
}
