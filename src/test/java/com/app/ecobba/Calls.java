package com.app.ecobba;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;

import app.data.result.ApiResult;
import app.repository.AuthRepository;
import com.app.telvafen.data.models.request.LoginRequestBody;
import com.app.telvafen.data.models.request.QuickRegBody;
import com.app.telvafen.data.models.responses.LoginResponse;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.main.MainActivity;

import host.AppHost;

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
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The tests' way into the app's suspend calls, and a signed-in user made through the app's own AuthRepository. */
public final class Calls {
    private Calls() {}

    /** Runs one suspend call of the app to its end. */
    public static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Registers Amina, logs her in and saves her token and user id as the login screen does; returns the app's preferences. */
    @SuppressWarnings("unchecked")
    public static SharedPreferences signedIn() throws InterruptedException {
        Koin koin = GlobalContext.INSTANCE.get();
        AuthRepository auth = koin.get(JvmClassMappingKt.getKotlinClass(AuthRepository.class), null, null);
        call((s, c) -> auth.quickRegister(new QuickRegBody("amina@example.org", "Amina", "Otieno", "254712345678", "s3cret!", "s3cret!", null), c));
        LoginResponse login = ((ApiResult.Success<LoginResponse>) call((s, c) -> auth.login(new LoginRequestBody("amina@example.org", "", "s3cret!"), c))).value;
        SharedPreferences prefs = prefs();
        prefs.edit().putString("TOKEN_KEY", login.getToken()).putInt("USER_ID", login.getUser().getId()).commit();
        return prefs;
    }

    /**
     * The screen that ends up on top once the app starts one: the last activity started by name (permission requests
     * and pickers, started without a component, are passed over), waited for. The started list is emptied, so the
     * next call sees only what is started after this one.
     */
    public static Intent awaitStarted(Activity screen) {
        Intent[] top = new Intent[1];
        until(() -> {
            for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; ) {
                if (top[0] == null && i.getComponent() != null) top[0] = i;
            }
            return top[0] != null;
        });
        assertNotNull("no activity started", top[0]);
        return top[0];
    }

    /** Waits until the screen (or a dialog/snackbar over it) shows the text. */
    public static void awaitShown(Activity screen, String text) {
        until(() -> shows(screen.getWindow().getDecorView(), text));
        assertTrue("not shown: " + text, shows(screen.getWindow().getDecorView(), text));
    }

    /** Whether the view or one of its children shows the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Runs the step and returns the last one-time code the backend texted to the number meanwhile (its log). */
    public static <T> String texted(String msisdn, Callable<T> step) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sms, true));
        try {
            step.call();
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("OTP for " + msisdn + " \\([^)]*\\): (\\d{4})").matcher(sms.toString());
        String last = null;
        while (code.find()) last = code.group(1);
        assertNotNull("no code texted to " + msisdn, last);
        return last;
    }

    /** MainActivity for Amina with a saved login (the backend at property backend.url), once her dashboard shows her name. */
    public static MainActivity mainShell() throws Exception {
        return shell().get();
    }

    /** mainShell's controller, for a test that turns the screen. */
    public static ActivityController<MainActivity> shell() throws Exception {
        onDevice(true);
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        until(() -> text(shell.get(), com.app.ecobba.R.id.dashGreeting).equals("Hello Amina!"));
        return shell;
    }

    /** Turns the screen: the activity is recreated with its fragments; waits until no fragment of that class is left. */
    public static <A extends FragmentActivity> A turn(ActivityController<A> screen, Class<?> closed) {
        A turned = screen.recreate().get();
        until(() -> none(turned.getSupportFragmentManager(), closed));
        return turned;
    }

    private static boolean none(FragmentManager fragments, Class<?> type) {
        for (Fragment f : fragments.getFragments()) {
            if (type.isInstance(f) || !none(f.getChildFragmentManager(), type)) return false;
        }
        return true;
    }

    /**
     * The host's device (online, the app's services bound) with Amina signed in through the app, and with her login
     * kept for the next start (IS_LOGGED_IN) or not; returns the app's preferences.
     */
    public static SharedPreferences onDevice(boolean keptLoggedIn) throws Exception {
        AppHost.device(RuntimeEnvironment.getApplication());
        SharedPreferences prefs = signedIn();
        if (keptLoggedIn) prefs.edit().putBoolean("IS_LOGGED_IN", true).commit();
        return prefs;
    }

    /** Runs the main looper until the condition holds (the server answers on other threads); fails after 10 s. */
    public static void until(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in 10 s");
    }

    /** The id of the shell's current navigation destination. */
    public static int destination(MainActivity main) {
        return Navigation.findNavController(main, com.app.ecobba.R.id.main_content).getCurrentDestination().getId();
    }

    /** The text of the activity's view with that id ("" while there is none). */
    public static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** Fills the login screen's form with the user (e-mail or phone number) and password, and presses its login button. */
    public static void logIn(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(com.app.ecobba.R.id.et_email_phone_number)).setText(user);
        ((EditText) login.findViewById(com.app.ecobba.R.id.et_password)).setText(password);
        login.findViewById(com.app.ecobba.R.id.btn_login).performClick();
    }

    /** The app's preferences (the SharedPreferences Koin hands out). */
    public static SharedPreferences prefs() {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), null, null);
    }
}
