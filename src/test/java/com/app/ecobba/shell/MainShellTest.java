package com.app.ecobba.shell;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.navigation.Navigation;

import app.data.result.ApiResult;
import app.repository.AuthRepository;
import backend.Backend;
import com.app.ecobba.R;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.main.MainActivity;
import com.app.telvafen.data.models.request.LoginRequestBody;
import com.app.telvafen.data.models.request.QuickRegBody;
import com.app.telvafen.data.models.responses.LoginResponse;

import host.AppHost;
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
import org.robolectric.RuntimeEnvironment;

/** A user who stays logged in goes from the login screen straight to the main shell, which opens on the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    private Backend backend;

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
        System.clearProperty("backend.url");
        if (backend != null) backend.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aSavedLoginOpensTheShellOnTheDashboard() throws Exception {
        backend = Backend.start(0);
        System.setProperty("backend.url", backend.url());
        AppHost.device(RuntimeEnvironment.getApplication());
        Koin koin = GlobalContext.INSTANCE.get();
        AuthRepository auth = koin.get(JvmClassMappingKt.getKotlinClass(AuthRepository.class), null, null);
        call((s, c) -> auth.quickRegister(new QuickRegBody("amina@example.org", "Amina", "Otieno", "254712345678", "s3cret!", "s3cret!", null), c));
        LoginResponse login = ((ApiResult.Success<LoginResponse>) call((s, c) -> auth.login(new LoginRequestBody("amina@example.org", "", "s3cret!"), c))).value;
        SharedPreferences prefs = koin.get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
        prefs.edit().putString("TOKEN_KEY", login.getToken()).putBoolean("IS_LOGGED_IN", true).commit();

        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = shadowOf(loginScreen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.dashboardFragment, Navigation.findNavController(main, R.id.main_content).getCurrentDestination().getId());
    }

    private static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
