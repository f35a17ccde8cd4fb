package com.app.ecobba;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.navigation.Navigation;

import app.data.result.ApiResult;
import app.repository.AuthRepository;
import com.app.telvafen.data.models.request.LoginRequestBody;
import com.app.telvafen.data.models.request.QuickRegBody;
import com.app.telvafen.data.models.responses.LoginResponse;
import com.app.ecobba.presentation.main.MainActivity;

import host.AppHost;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The tests' way into the app's suspend calls, and a signed-in user made through the app's own AuthRepository. */
public final class Calls {
    private Calls() {}

    /** Runs one suspend call of the app to its end. */
    public static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Registers Amina, logs her in and saves her token as the login screen does; returns the app's preferences. */
    @SuppressWarnings("unchecked")
    public static SharedPreferences signedIn() throws InterruptedException {
        Koin koin = GlobalContext.INSTANCE.get();
        AuthRepository auth = koin.get(JvmClassMappingKt.getKotlinClass(AuthRepository.class), null, null);
        call((s, c) -> auth.quickRegister(new QuickRegBody("amina@example.org", "Amina", "Otieno", "254712345678", "s3cret!", "s3cret!", null), c));
        LoginResponse login = ((ApiResult.Success<LoginResponse>) call((s, c) -> auth.login(new LoginRequestBody("amina@example.org", "", "s3cret!"), c))).value;
        SharedPreferences prefs = koin.get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
        prefs.edit().putString("TOKEN_KEY", login.getToken()).commit();
        return prefs;
    }

    /** MainActivity for Amina with a saved login (the backend at property backend.url), once her dashboard shows her name. */
    public static MainActivity mainShell() throws Exception {
        AppHost.device(RuntimeEnvironment.getApplication());
        signedIn().edit().putBoolean("IS_LOGGED_IN", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> text(main, com.app.ecobba.R.id.dashGreeting).equals("Hello Amina!"));
        return main;
    }

    /** Runs the main looper until the condition holds (the server answers on other threads); fails after 10 s. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        throw new AssertionError("condition not met in 10 s");
    }

    /** The id of the shell's current navigation destination. */
    public static int destination(MainActivity main) {
        return Navigation.findNavController(main, com.app.ecobba.R.id.main_content).getCurrentDestination().getId();
    }

    /** The text of the activity's view with that id ("" while there is none). */
    public static String text(android.app.Activity activity, int id) {
        android.widget.TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** The app's preferences (the SharedPreferences Koin hands out). */
    public static SharedPreferences prefs() {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
    }
}
