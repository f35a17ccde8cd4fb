/*
 * Drives AuthRepository directly, taken from the global Koin container, against the in-process
 * backend that the TheBackend rule starts. The test registers a user, logs in by phone number,
 * then tries a wrong password given by e-mail. Each suspend call runs to its end through
 * Calls.call. The test casts each result to the expected ApiResult subtype, so an unexpected
 * outcome fails with a ClassCastException.
 */
package com.app.ecobba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.result.ApiResult;
import app.repository.AuthRepository;
import com.app.ecobba.domain.models.SignUpResponse;
import com.app.telvafen.data.models.request.LoginRequestBody;
import com.app.telvafen.data.models.request.QuickRegBody;
import com.app.telvafen.data.models.responses.LoginResponse;

import kotlin.jvm.JvmClassMappingKt;

import static com.app.ecobba.Calls.call;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** Sign-up and login through the app's AuthRepository (Koin as the app starts it) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryTest {
    /**
     * Before the test the rule starts the server and sets backend.url; afterwards it stops Koin
     * and the server.
     */
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    @SuppressWarnings("unchecked")
    public void registeredUserLogsInWithTheRightPasswordOnly() throws Exception {
        AuthRepository repo = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AuthRepository.class), null, null);

        QuickRegBody body = new QuickRegBody("amina@example.org", "Amina", "Otieno", "254712345678", "s3cret!", "s3cret!", null);
        ApiResult.Success<SignUpResponse> signUp = (ApiResult.Success<SignUpResponse>) call((s, c) -> repo.quickRegister(body, c));
        assertTrue(signUp.value.getSuccess());

        // The e-mail is left empty and the phone number given, so this login goes by phone. The
        // "KE" prefix comes from the user record the backend returns.
        ApiResult.Success<LoginResponse> login = (ApiResult.Success<LoginResponse>) call((s, c) -> repo.login(new LoginRequestBody("", "254712345678", "s3cret!"), c));
        assertFalse(login.value.getToken().isEmpty());
        assertEquals("KE", login.value.getUser().getDetail().getCountry().getPrefix());

        // A refused login comes back as a GenericError value carrying the HTTP code and the
        // server's message, not as a thrown exception.
        ApiResult.GenericError<?> wrong = (ApiResult.GenericError<?>) call((s, c) -> repo.login(new LoginRequestBody("amina@example.org", "", "guess"), c));
        assertEquals(Integer.valueOf(401), wrong.code);
        assertEquals("These credentials do not match our records.", wrong.error.message);
    }
}
