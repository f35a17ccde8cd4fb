/*
 * Supplies an access token as a String task and reports the current user to a listener. If the
 * public auth field is null, both paths still return: R gives a failed task and e0 reports
 * AuthUser.EMPTY. R tags each request with the requestId current when it starts and passes that id
 * and this provider to TokenContinuation.
 */
package auth.tokens;

import androidx.fragment.app.v_2;

import authapi.AuthProvider;

import callbacks.SwitchCallback;

import deferred.DeferredValue;

import errors.ApiNotAvailableException;

import handlers.SwitchHandler;

import providers.OptionalValueProvider;

import tasks.TaskResult;
import tasks.TaskResults;

import taskutil.TaskExecutors;
import taskutil.ValueListener;

import tokenflow.TokenContinuation;

public final class AuthTokenProvider extends v_2 {

	public AuthProvider auth;
	public int requestId;
	public ValueListener<AuthUser> tokenListener;

	public AuthTokenProvider(DeferredValue<AuthProvider> deferredAuth) {
		new SwitchHandler(3, this);
		SwitchCallback callback = new SwitchCallback(24, this);
		((OptionalValueProvider) deferredAuth).whenAvailable(callback);
	}

	@Override
	public synchronized TaskResult<String> R() {
		if (auth == null) {
			return TaskResults.forException(new ApiNotAvailableException("auth is not available"));
		}
		TaskResult tokenTask = auth.getAccessToken();
		// requestId is read under the lock before the continuation is built, so the continuation
		// keeps the value from when the request began.
		int currentRequestId = this.requestId;
		return tokenTask.continueWith(TaskExecutors.IMMEDIATE, new TokenContinuation(currentRequestId, this));
	}

	@Override public synchronized void T() {
	}

	@Override
	public void e0(ValueListener<AuthUser> listener) {
		// This is the same lock as R's, and the listener is called while it is still held.
		synchronized (this) {
			tokenListener = listener;
			final String uid = (auth == null) ? null : auth.getUid();
			// With no auth or a null uid, the listener gets EMPTY rather than a user with a null
			// id.
			AuthUser user = uid != null ? new AuthUser(uid) : AuthUser.EMPTY;
			tokenListener.onValue(user);
		}
	}
}
