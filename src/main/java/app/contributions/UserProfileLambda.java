/*
 * Handles a loaded user profile by logging it and copying the user's display name and msisdn into
 * fields on the fragment. The name is built from name and other_names joined by a single space.
 */
package app.contributions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.app.telvafen.models.user_profile.User;
import com.app.telvafen.models.user_profile.UserProfileResponse;
import com.app.ecobba.presentation.group.contributions.available.AvailableContributionsFragment;

import logging.AppLogger;
import app.util.ArgUtils;

public final class UserProfileLambda extends Lambda implements Function1 {

	public final AvailableContributionsFragment fragment;

	@Override
	public Object invoke(Object value) {
		UserProfileResponse response = (UserProfileResponse) value;
		AppLogger.Logger logger = AppLogger.logger;
		logger.log("User profile gotten " + response);
		AvailableContributionsFragment target = this.fragment;
		StringBuilder builder = new StringBuilder();
		User user1 = response.getUser();
		// StringBuilder appends a null String as the text null, so a missing user gives the name
		// "null null", and name X with other_names Y gives "X Y".
		StringBuilder nameBuilder = builder.append(user1 != null ? user1.getName() : null).append(' ');
		User user5 = response.getUser();
		String fullName = nameBuilder.append(user5 != null ? user5.getOther_names() : null).toString();
		User user2 = response.getUser();
		String name = user2 != null ? user2.getName() : null;

		User user3 = response.getUser();
		String other = user3 != null ? user3.getOther_names() : null;

		// These fields are overwritten on each profile delivered, so the fragment keeps only the
		// latest profile.
		target.fullName = fullName;
		User user = response.getUser();
		// msisdn becomes null when the response has no user.
		target.msisdn = user != null ? user.getMsisdn() : null;
		logger.log(ArgUtils.concat("fname ", fullName, " msisdn ").append(target.msisdn).toString());
		return Unit.INSTANCE;
	}

	public UserProfileLambda(AvailableContributionsFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
