/*
 * Signs in with Calls.signedIn and changes the password through the Koin-provided UserRepository,
 * driven by Calls.call. Then it hosts NotificationFragment in a bare activity and waits with
 * Calls.until until the RecyclerView has items. It expects exactly one item, showing the
 * password-change text, and the empty-state view to be gone.
 */
package com.app.ecobba.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.app.ecobba.Calls.call;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.data.UserRepository;
import app.data.result.ApiResult;
import com.app.ecobba.TheBackend;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.presentation.notifications.NotificationFragment;
import com.app.telvafen.data.models.request.ChangePasswordRequestBody;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Notifications: a password change through the app's user repository gives the signed-in user a
 * notification, which the notifications screen lists (GET api/getUserNotifications, Bearer token).
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void theScreenListsTheUsersNotifications() throws Exception {
        Calls.signedIn();
        Koin koin = GlobalContext.INSTANCE.get();

        UserRepository users = koin.get(JvmClassMappingKt.getKotlinClass(UserRepository.class), null, null);
        // changePassword is a Kotlin suspend function, so from Java it takes a Continuation as its
        // last argument; call supplies c and returns the result.
        Object changed = call((s, c) -> users.changePassword(new ChangePasswordRequestBody("s3cret!", "n3w-pass", "n3w-pass"), c));
        // Requiring Success here makes a failed change fail at this point rather than as an empty
        // list later.
        assertTrue(changed instanceof ApiResult.Success);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NotificationFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.rvNotifications);
        // Loading is asynchronous, so until polls the condition instead of relying on one idle
        // pass.
        Calls.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The password change is the only notification created, so exactly one item is expected.
        assertEquals(1, list.getAdapter().getItemCount());
        // Item views may bind after the count changes, so the text is awaited separately.
        Calls.until(() -> Calls.shows(list, "Your password was changed."));
        assertEquals(View.GONE, host.findViewById(R.id.tvNoAvailableData).getVisibility());
    }
}
