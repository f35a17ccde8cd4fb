package com.app.ecobba;

import android.content.SharedPreferences;

import app.data.result.ApiResult;
import app.repository.AuthRepository;
import com.app.telvafen.data.models.request.LoginRequestBody;
import com.app.telvafen.data.models.request.QuickRegBody;
import com.app.telvafen.data.models.responses.LoginResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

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
}
