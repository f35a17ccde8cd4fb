package com.app.ecobba.contributions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.cashout.ContributionDetailsFragment;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.group.contributions.available.AvailableContributionsFragment;
import com.app.ecobba.presentation.group.settings.contribution_fees.ContributionsListFragment;
import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment;
import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment;
import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment;
import com.app.ecobba.presentation.main.MainActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The setting forms: a shares (hisa) and a welfare (jamii) setting added from the contribution settings' add buttons
 * (POST api/storeHisaContributionSettings, api/storeJamiiContributionSettings; the list then shows it), a fee setting
 * from the group settings' entry 5 (POST api/storeFeeSettings), each form with the lending data's plans and the group's
 * payout numbers it loads, the shares setting's details then showing its payout source; and the shares form's own
 * check.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingFormsTest {
    @Rule public final TheBackend backend = new TheBackend();
    private MainActivity main;

    @Before
    public void aGroupWithAPayoutNumber() throws Exception {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        main = Calls.mainShell();
        String base = backend.get().url();
        Money.groupWithShares(base);
        Money.post(base, "api/payment/torreren/preference", Map.of("type", "mobile_money", "telco", "safaricom_ke",
                "msisdn", "254700000001", "group_id", "1"));
    }

    @After
    public void realSelectionOff() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void theAdminAddsASharesSetting() {
        View form = fromTheList(R.id.addShares, CreateSharesContributionsSettingFragment.class);
        // The request takes the inputs in the order the create button reads them: name, then minimum and maximum.
        type(form, R.id.share_amount_input, "Weekly shares");
        type(form, R.id.max_shares_input, "1");
        type(form, R.id.min_shares_input, "20");
        type(form, R.id.penalty_input, "300");
        type(form, R.id.interest_input, "30");
        pickPlanDayAndTime(form, R.id.day_input, R.id.contribution_time_text);
        pick(form, R.id.torreren_source_spinner, 1); // Mobile Money
        pick(form, R.id.telco_spinner, 1); // Mpesa: shows the group's Mpesa numbers
        pick(form, R.id.payment_method_spinner, 1); // Mpesa: the group's number
        Money.in(form, R.id.btn_submit).performClick();

        Calls.until(() -> sent("POST /api/storeHisaContributionSettings") == 2); // the setting of the group's start, then this one
        assertTrue(listed("Weekly shares"));

        // Its details, from the group screen's contributions: the payout method and the group's number it was saved with.
        Money.openContributions(main);
        RecyclerView rows = Money.rows(Money.in(Money.fragment(main, AvailableContributionsFragment.class).requireView(), R.id.recyclerView), 2);
        View weekly = null;
        for (int i = 0; i < 2; i++) {
            rows.scrollToPosition(i);
            Money.layOut(rows);
            if (Calls.shows(rows.findViewHolderForAdapterPosition(i).itemView, "Weekly shares")) weekly = rows.findViewHolderForAdapterPosition(i).itemView;
        }
        weekly.performClick();
        View details = Money.dialog(main, ContributionDetailsFragment.class).requireView();
        assertEquals(main.getString(R.string.mobile_money), text(details, R.id.tvPayoutMethod));
        assertEquals(main.getString(R.string.safaricom_ke), text(details, R.id.tvProvider));
        assertEquals("254700000001", text(details, R.id.tvPhoneNumber));
    }

    @Test
    public void theAdminAddsAWelfareSetting() {
        View form = fromTheList(R.id.addSociety, CreateWelfareContributionsSettingsFragment.class);
        type(form, R.id.etTitle, "Welfare fund");
        type(form, R.id.etAmount, "300");
        type(form, R.id.et_description, "20");
        pickPlanDayAndTime(form, R.id.spinner_day, R.id.time_text);
        pick(form, R.id.torreren_source_spinner, 1); // Mobile Money
        pick(form, R.id.source_spinner, 1); // Mpesa: the group's number
        Money.in(form, R.id.btn_submit).performClick();

        Calls.until(() -> backend.get().requests().contains("POST /api/storeJamiiContributionSettings"));
        assertTrue(listed("Welfare fund"));
    }

    @Test
    public void theAdminSavesAFeeSetting() {
        Bundle args = new Bundle(); // as the group settings' entry 5 hands them
        args.putString("GROUP_ID", "1");
        args.putString("SETTING_ID", "5");
        Navigation.findNavController(main, R.id.main_content).navigate(R.id.feesSettingFragment, args);
        View form = Money.fragment(main, FeesSettingFragment.class).requireView();
        Spinner sources = Money.in(form, R.id.payment_source_spinner);
        Calls.until(() -> sources.getAdapter() != null && sources.getAdapter().getCount() == 1);
        type(form, R.id.fifth_setting_text, "Entry fee");
        type(form, R.id.first_setting_text, "250");
        type(form, R.id.third_setting_text, "10");
        pickPlanDayAndTime(form, R.id.start_day_spinner, R.id.time_view);
        pick(form, R.id.torreren_source_spinner, 1);
        Money.in(form, R.id.btn_submit).performClick();

        Calls.until(() -> backend.get().requests().contains("POST /api/storeFeeSettings"));
        Calls.until(() -> "The setting Entry fee was saved.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theSharesFormRefusesAnEmptyName() {
        View form = fromTheList(R.id.addShares, CreateSharesContributionsSettingFragment.class);
        Money.in(form, R.id.btn_submit).performClick();
        assertEquals(main.getString(R.string.emptyField), ((EditText) Money.in(form, R.id.share_amount_input)).getError().toString());
        assertEquals(1, sent("POST /api/storeHisaContributionSettings"));
    }

    /** The group settings' entry 2 (the contribution settings), then one of its add buttons. */
    private View fromTheList(int button, Class<? extends Fragment> form) {
        Bundle args = new Bundle();
        args.putString("args", "2/1");
        args.putString("id", "2");
        args.putString("group_id", "1");
        Navigation.findNavController(main, R.id.main_content).navigate(R.id.contributionsListFragment2, args);
        View list = Money.fragment(main, ContributionsListFragment.class).requireView();
        Money.rows(Money.in(list, R.id.recyclerView), 1);
        Money.in(list, button).performClick();
        return Money.fragment(main, form).requireView();
    }

    /** The first repayment plan of the lending data, Monday, and a time from the picker. */
    private void pickPlanDayAndTime(View form, int day, int time) {
        MaterialSpinner plans = Money.in(form, R.id.repayment_plan_spinner);
        Calls.until(() -> plans.getItems() != null && plans.getItems().size() > 1);
        Money.layOut(form);
        plans.getListView().performItemClick(null, 0, 0);
        pick(form, day, 1);
        Money.in(form, time).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(10, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Calls.until(() -> true);
    }

    private static void pick(View form, int spinner, int position) {
        Spinner s = Money.in(form, spinner);
        Calls.until(() -> s.getAdapter() != null && s.getAdapter().getCount() > position);
        s.setSelection(position);
        Money.layOut(form);
    }

    private static String text(View view, int id) {
        return ((android.widget.TextView) Money.in(view, id)).getText().toString();
    }

    private static void type(View form, int id, String text) {
        ((EditText) Money.in(form, id)).setText(text);
    }

    private int sent(String request) {
        return java.util.Collections.frequency(backend.get().requests(), request);
    }

    /** Back on the contribution settings, the stored setting is listed (the newest, below the group's first one). */
    private boolean listed(String name) {
        Calls.until(() -> Calls.destination(main) == R.id.contributionsListFragment2);
        View list = Money.fragment(main, ContributionsListFragment.class).requireView();
        RecyclerView rows = Money.rows(Money.in(list, R.id.recyclerView), 2);
        rows.scrollToPosition(1);
        Money.layOut(rows);
        return Calls.shows(rows, name);
    }
}
