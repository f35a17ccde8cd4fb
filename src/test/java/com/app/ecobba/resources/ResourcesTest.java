/*
 * Tests the drawer's resources screens under Robolectric, each test starting on the tabbed
 * dashboard opened from the drawer menu in openResources. fill and add drive the add form, row
 * switches the pager to a tab and waits for the list row with a title, and menu triggers an item
 * on a row's popup. Checks read visible text and the backend's request log. Blog entries are
 * created through the app's ApiService, since the form's type list offers no blog.
 */
package com.app.ecobba.resources;

import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.shows;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.api.ApiService;
import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.main.MainActivity;
import com.app.ecobba.presentation.resources.AddResourceFragment;
import com.app.ecobba.presentation.resources.ResourceActivity;

import kotlin.jvm.JvmClassMappingKt;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** The drawer's resources: the news, articles, trainings and blogs tabs, adding, opening, editing and deleting a resource. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Positions in the form's type spinner, not tab positions: articles are listed on tab 1 and
     * trainings on tab 2.
     */
    private static final int ARTICLE = 0, TRAINING = 2;
    @Rule public final TheBackend backend = new TheBackend();
    private MainActivity main;

    @Before
    public void openResources() throws Exception {
        main = Calls.mainShell();
        main.getBinding().navView.getMenu().performIdentifierAction(R.id.resources, 0);
        until(() -> destination(main) == R.id.resourcesDasboard);
    }

    /** Opens the add form from the shown tab's button, fills it (title, text, end date, the type at that position). */
    private void fill(String title, int type) {
        main.findViewById(R.id.create).performClick();
        until(() -> destination(main) == R.id.addResources);
        // Submit reads the form's userGroups, so filling must wait until both the type list and
        // the groups have loaded.
        until(() -> main.<Spinner>findViewById(R.id.resource_type).getAdapter() != null && form().userGroups != null); // the member's groups, which the form's submit reads
        main.<EditText>findViewById(R.id.etTitle).setText(title);
        main.<EditText>findViewById(R.id.etDesc).setText("How a group keeps its books.");
        main.<Spinner>findViewById(R.id.resource_type).setSelection(type);
        main.findViewById(R.id.etEndDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 0 is the first month.
        picker.updateDate(2030, 0, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> main.<EditText>findViewById(R.id.etEndDate).length() > 0);
    }

    /** The add form the shell shows. */
    private AddResourceFragment form() {
        // The cast throws if the current screen is not the add form.
        return (AddResourceFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_content)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Adds a resource through the form and waits for the tabs to come back. */
    private void add(String title, int type) {
        fill(title, type);
        main.findViewById(R.id.create).performClick();
        until(() -> destination(main) == R.id.resourcesDasboard);
    }

    /** Shows the tab at that position and returns the list row showing the title. */
    private View row(int tab, String title) {
        // false switches tabs without smooth scrolling; the one-element array carries the found
        // row out of the lambda.
        main.<ViewPager2>findViewById(R.id.pager2).setCurrentItem(tab, false);
        View[] found = new View[1];
        until(() -> (found[0] = rowIn(main.getWindow().getDecorView(), title)) != null);
        return found[0];
    }

    /**
     * Returns the laid-out child of the first RecyclerView whose content shows the title. Only
     * attached children are searched, so a row scrolled off screen is not found. When a list has
     * no match, the search moves on to that list's siblings.
     */
    private static View rowIn(View view, String title) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), title)) return list.getChildAt(i);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = rowIn(((ViewGroup) view).getChildAt(i), title);
                if (row != null) return row;
            }
        }
        return null;
    }

    /** Picks the item of the row's menu. */
    private void menu(View row, int item) {
        // The amount view opens the row's popup menu. The item is then delivered by calling the
        // popup's listener directly, not by clicking in the menu.
        row.findViewById(R.id.tvTrxAmount).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    @Test
    public void addedResourcesShowInTheirOwnTabs() {
        // Four tabs: news, articles, trainings and blogs.
        assertEquals(4, main.<ViewPager2>findViewById(R.id.pager2).getAdapter().getItemCount());
        add("Keeping the books", ARTICLE);
        add("Running a meeting", TRAINING);
        // The article row must not also show the training's title.
        assertFalse(shows(row(1, "Keeping the books"), "Running a meeting"));
        row(2, "Running a meeting");
        assertTrue(backend.get().requests().contains("GET /api/resources/training"));
    }

    @Test
    public void aRowOpensTheResource() {
        add("Keeping the books", ARTICLE);
        // Tapping a row's description starts ResourceActivity with the resource in its intent; the
        // activity is then built from that intent to read its title.
        row(1, "Keeping the books").findViewById(R.id.tvDescription).performClick();
        Intent opened = Calls.awaitStarted(main);
        ResourceActivity resource = Robolectric.buildActivity(ResourceActivity.class, opened).setup().get();
        assertEquals("Keeping the books", Calls.text(resource, R.id.resTitle));
    }

    @Test
    public void aRowsMenuEditsAndDeletesTheResource() {
        add("Keeping the books", ARTICLE);
        menu(row(1, "Keeping the books"), R.id.updateRes);
        until(() -> destination(main) == R.id.addResources && Calls.text(main, R.id.etTitle).equals("Keeping the books"));
        // The edit form is saved only once its spinners and groups are loaded; otherwise submit
        // would read fields that are not set yet.
        until(() -> form().resType != null && form().mediaType != null && form().userGroups != null); // the type and file-type spinners' entries, chosen once the server's types are in, and the member's groups
        main.<EditText>findViewById(R.id.etTitle).setText("Keeping the group's books");
        main.findViewById(R.id.create).performClick();
        until(() -> destination(main) == R.id.resourcesDasboard);
        menu(row(1, "Keeping the group's books"), R.id.deleteRes);
        until(() -> "The resource was deleted.".equals(ShadowToast.getTextOfLatestToast()));
        // Reopening resources from the drawer reloads the lists; the wait requires an article
        // fetch made after the DELETE, so the list reflects the deletion.
        main.getBinding().navView.getMenu().performIdentifierAction(R.id.resources, 0);
        main.<ViewPager2>findViewById(R.id.pager2).setCurrentItem(1, false);
        until(() -> backend.get().requests().lastIndexOf("GET /api/resources/article") > backend.get().requests().indexOf("DELETE /api/resources/delete/1"));
        assertFalse(shows(main.getWindow().getDecorView(), "Keeping the group's books"));
    }

    @Test
    public void aBlogRowsMenuDeletesTheBlog() throws Exception {
        // the form offers no blog type, so the post goes through the app's API
        ApiService api = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ApiService.class), null, null);
        // The first resource created on this server gets id 1, which the DELETE path below
        // expects.
        Calls.call((s, c) -> api.createResource(RequestBody.create("Our first year", null), RequestBody.create("blog", null),
                null, null, null, null, RequestBody.create("How we saved.", null), null, null, new Integer[0], c));
        menu(row(3, "Our first year"), R.id.deleteRes);
        until(() -> backend.get().requests().contains("DELETE /api/resources/delete/1"));
    }

    @Test
    public void theFormRefusesAnEmptyTitle() {
        fill("", ARTICLE);
        main.findViewById(R.id.create).performClick();
        // String.valueOf turns a missing error into "null", so the assertion fails with a message
        // instead of a NullPointerException.
        assertEquals(main.getString(R.string.emptyField), String.valueOf(main.<TextView>findViewById(R.id.etTitle).getError()));
        // Checked right after the click; the form's validation runs synchronously, so nothing was
        // posted.
        assertFalse(backend.get().requests().contains("POST /api/resources"));
    }
}
