package com.app.ecobba.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.app.ecobba.Calls.call;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.data.UserRepository;
import app.data.result.ApiResult;
import backend.Backend;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.presentation.notifications.NotificationFragment;
import com.app.telvafen.data.models.request.ChangePasswordRequestBody;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.After;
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
    private Backend backend;

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty("backend.url");
        if (backend != null) backend.stop();
    }

    @Test
    public void theScreenListsTheUsersNotifications() throws Exception {
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.url());
        Calls.signedIn();
        Koin koin = GlobalContext.INSTANCE.get();

        UserRepository users = koin.get(JvmClassMappingKt.getKotlinClass(UserRepository.class), null, null);
        Object changed = call((s, c) -> users.changePassword(new ChangePasswordRequestBody("s3cret!", "n3w-pass", "n3w-pass"), c));
        assertTrue(changed instanceof ApiResult.Success);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NotificationFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.rvNotifications);
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertTrue(shows(list, "Your password was changed."));
        assertEquals(View.GONE, host.findViewById(R.id.tvNoAvailableData).getVisibility());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
