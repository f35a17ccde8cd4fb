/*
 * Callback taking a Boolean status that logs the value and, only when it is true, asks the
 * fragment to load its contributions again. A false status leaves the list as it is.
 */
package app.contributions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.app.ecobba.presentation.group.contributions.available.AvailableContributionsFragment;

import logging.AppLogger;

public final class RefStatusLambda extends Lambda implements Function1 {

	public final AvailableContributionsFragment fragment;

	@Override
	public Object invoke(Object value) {
		// Unboxing fails if the value is null or not a Boolean.
		boolean status = ((Boolean) value).booleanValue();
		AppLogger.logger.log("Ref status " + status);
		if (status) {
			this.fragment.loadContributions();
		}

		return Unit.INSTANCE;
	}

	public RefStatusLambda(AvailableContributionsFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
