package com.app.ecobba.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.data.UserRepository;
import app.data.result.ApiResult;
import app.repository.AuthRepository;
import backend.Backend;
import com.app.ecobba.R;
import com.app.ecobba.presentation.notifications.NotificationFragment;
import com.app.telvafen.data.models.request.ChangePasswordRequestBody;
import com.app.telvafen.data.models.request.LoginRequestBody;
import com.app.telvafen.data.models.request.QuickRegBody;
import com.app.telvafen.data.models.responses.LoginResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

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
    @SuppressWarnings("unchecked")
    public void theScreenListsTheUsersNotifications() throws Exception {
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.url());
        Koin koin = GlobalContext.INSTANCE.get();
        AuthRepository auth = koin.get(JvmClassMappingKt.getKotlinClass(AuthRepository.class), null, null);
        call((s, c) -> auth.quickRegister(new QuickRegBody("amina@example.org", "Amina", "Otieno", "254712345678", "s3cret!", "s3cret!", null), c));
        LoginResponse login = ((ApiResult.Success<LoginResponse>) call((s, c) -> auth.login(new LoginRequestBody("amina@example.org", "", "s3cret!"), c))).value;
        SharedPreferences prefs = koin.get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
        prefs.edit().putString("TOKEN_KEY", login.getToken()).commit();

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

    private static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
