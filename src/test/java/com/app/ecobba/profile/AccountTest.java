/*
 * Exercises the account screen of a signed-in shell under Robolectric, with each test starting
 * from openAccount, which opens the account screen from the dashboard avatar and waits for the
 * profile to load. Each test acts through the UI, then checks the result on screen and on the
 * server. Server checks go through repositories fetched from the Koin global context and run with
 * Calls.call. For the avatar test, the Gallery provider serves the media query behind a picked
 * image by returning a file written to the cache directory.
 */
package com.app.ecobba.profile;

import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.text;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.EditText;

import app.data.UserRepository;
import app.data.result.ApiResult;
import app.repository.AuthRepository;
import com.app.ecobba.TheBackend;
import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.presentation.main.MainActivity;
import com.app.telvafen.data.models.request.LoginRequestBody;

import java.io.File;
import java.nio.file.Files;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The account screen (from the dashboard's avatar) and what it opens: edit profile, change password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A new rule instance per test, since JUnit builds a new test instance for each test method.
     */
    @Rule public final TheBackend backend = new TheBackend();
    private MainActivity main;

    @Before
    public void openAccount() throws Exception {
        main = Calls.mainShell();
        main.findViewById(R.id.dashAvatar).performClick();
        // The shown name is the sign that the account's profile has arrived.
        until(() -> text(main, R.id.name_text).equals("Amina Otieno"));
    }

    @Test
    public void theAccountShowsTheReferralCodeAndCopiesIt() {
        assertEquals("Kenya", text(main, R.id.country_text));
        assertEquals("Referral code AMINA1 · 0 referrals", text(main, R.id.referrals_text));
        // Tapping the referral line copies only the code, not the whole line.
        main.findViewById(R.id.referrals_text).performClick();
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        assertEquals("AMINA1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anEditedProfileShowsOnTheAccount() throws Exception {
        main.findViewById(R.id.primary_action).performClick();
        // The form is edited only once it is filled from the profile and the gender spinner has
        // its items.
        until(() -> text(main, R.id.name_input).equals("Amina")
                && main.<com.jaredrummler.materialspinner.MaterialSpinner>findViewById(R.id.ms_gender).getItems() != null);
        main.<EditText>findViewById(R.id.other_names_input).setText("Wanjiru");
        // Four page turns reach the page that holds the city and occupation fields.
        for (int page = 0; page < 4; page++) main.findViewById(R.id.btn_next_page).performClick();
        main.<EditText>findViewById(R.id.city_input).setText("Kisumu");
        main.<EditText>findViewById(R.id.occupation_input).setText("Farmer");
        main.findViewById(R.id.btn_update_profile).performClick();
        until(() -> destination(main) == R.id.accountFragment && text(main, R.id.city_text).equals("Kisumu"));
        // The account joins the first name with the other names entered on the form.
        assertEquals("Amina Wanjiru", text(main, R.id.name_text));
        assertEquals("Farmer", text(main, R.id.occupation_text));
        assertTrue(backend.get().requests().contains("POST /api/updateProfile"));
    }

    @Test
    public void aChangedPasswordIsTheOneThatLogsIn() throws Exception {
        main.findViewById(R.id.secondary_action).performClick();
        until(() -> destination(main) == R.id.changePasswordFragment);
        EditText current = main.findViewById(R.id.etCurrentPassword);
        main.<EditText>findViewById(R.id.etNewPassword).setText("n3w-secret");
        main.<EditText>findViewById(R.id.etConfirmNewPass).setText("n3w-secret");
        main.findViewById(R.id.btnChangePassword).performClick();
        // An empty current password is refused by the form itself; no wait is needed, since the
        // check runs within the click.
        assertEquals(main.getString(R.string.emptyField), current.getError().toString());

        current.setText("not-mine");
        main.findViewById(R.id.btnChangePassword).performClick();
        // A wrong current password reaches the server, and its refusal shows as a toast.
        until(() -> "The current password is not correct.".equals(ShadowToast.getTextOfLatestToast()));

        current.setText("s3cret!");
        main.findViewById(R.id.btnChangePassword).performClick();
        until(() -> destination(main) == R.id.accountFragment);

        // Koin lookup by Kotlin class with no qualifier and no parameters.
        AuthRepository auth = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AuthRepository.class), null, null);
        // After the change, only the new password logs in.
        assertTrue(Calls.call((s, c) -> auth.login(new LoginRequestBody("amina@example.org", "", "n3w-secret"), c)) instanceof ApiResult.Success);
        assertFalse(Calls.call((s, c) -> auth.login(new LoginRequestBody("amina@example.org", "", "s3cret!"), c)) instanceof ApiResult.Success);
    }

    @Test
    public void aPickedImageBecomesTheAvatar() throws Exception {
        UserRepository users = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(UserRepository.class), null, null);
        File first = new File(main.getCacheDir(), "first.jpg"), picked = new File(main.getCacheDir(), "picked.jpg");
        Files.write(first.toPath(), new byte[]{1, 2, 3});
        Files.write(picked.toPath(), new byte[]{4, 5, 6});
        // The account first gets an avatar from first.jpg, so the final check shows that the
        // picked file replaced it.
        Calls.call((s, c) -> users.uploadAvatar(first, c));
        main.findViewById(R.id.primary_action).performClick();
        until(() -> text(main, R.id.name_input).equals("Amina"));

        main.findViewById(R.id.user_prof).performClick();
        until(() -> destination(main) == R.id.updateAvatarDialog);
        // The static path must be set before the provider answers a query; it is registered under
        // the "media" authority, which the returned content URI uses.
        Gallery.path = picked.getPath();
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ((android.app.Dialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).findViewById(R.id.user_prof).performClick();
        until(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The result URI is answered by Gallery, which ignores the URI and returns the picked
        // file's path.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        ((android.app.Dialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).findViewById(R.id.btnUpdate).performClick();

        // The server is expected to store the upload under avatars/1/ with its file name; the app
        // shows the new URL in a toast.
        String avatar = backend.get().url() + "avatars/1/picked.jpg";
        until(() -> avatar.equals(ShadowToast.getTextOfLatestToast()));
        ApiResult.Success<?> profile = (ApiResult.Success<?>) Calls.call((s, c) -> users.getUserProfile(c));
        assertEquals(avatar, ((com.app.telvafen.models.user_profile.UserProfileResponse) profile.value).getUser().getAvatar());
    }

    /** The gallery's media store: the picked image's row, with its file path under "_data". */
    public static final class Gallery extends ContentProvider {
        /**
         * Static so that the test can set it and the provider instance Robolectric creates can
         * read it; a query made before it is set returns a null path.
         */
        static String path;

        @Override public boolean onCreate() { return true; }

        /**
         * Ignores the URI, projection, selection and order, and always returns one row with only
         * the "_data" column.
         */
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Writes are not supported: insert returns null and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
