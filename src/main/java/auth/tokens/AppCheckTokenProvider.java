/*
 * Supplies an App Check token as a String task, or an already-failed task while the public
 * appCheck field is null. The constructor hands a SwitchHandler to the deferred provider's
 * whenAvailable, and R reads appCheck under the instance lock.
 */
package auth.tokens;

import androidx.fragment.app.v_2;

import appcheck.AppCheckProvider;

import callbacks.SwitchCallback;

import continuations.SwitchContinuation;

import deferred.DeferredValue;

import errors.ApiNotAvailableException;

import handlers.SwitchHandler;

import providers.OptionalValueProvider;

import tasks.TaskResult;
import tasks.TaskResults;

import taskutil.TaskExecutors;
import taskutil.ValueListener;

public final class AppCheckTokenProvider extends v_2 {

	public AppCheckProvider appCheck;

	public AppCheckTokenProvider(DeferredValue<AppCheckProvider> deferredAppCheck) {
		new SwitchCallback(23, this);
		SwitchHandler handler = new SwitchHandler(2, this);
		((OptionalValueProvider) deferredAppCheck).whenAvailable(handler);
	}

	@Override
	public synchronized void e0(ValueListener<String> listener) {
	}

	@Override
	public synchronized TaskResult<String> R() {
		// A null appCheck gives a failed task holding ApiNotAvailableException instead of a thrown
		// exception, so callers always get a task back.
		if (this.appCheck == null) {
			return TaskResults.forException(new ApiNotAvailableException("AppCheck is not available"));
		} else {
			// SwitchContinuation(24) on TaskExecutors.IMMEDIATE turns the token task into the
			// String task that is returned.
			return this.appCheck.getToken().continueWith(TaskExecutors.IMMEDIATE, new SwitchContinuation(24));
		}
	}

	@Override
	public synchronized void T() {
	}
}
