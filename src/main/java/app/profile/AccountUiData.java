/*
 * Immutable pair of a user summary and a user profile response that travel together to the account
 * screen. Both parts are required, and equals, hashCode and toString all use both, in value-class
 * style.
 */
package app.profile;

import com.app.telvafen.data.models.responses.user_summary.UserSummary;
import com.app.telvafen.models.user_profile.UserProfileResponse;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUiData {
    public final UserSummary profileSummary;
    public final UserProfileResponse userProfile;

    public AccountUiData(UserSummary userSummary, UserProfileResponse userProfileResponse) {
        // Null for either argument throws here, so both fields are always non-null afterwards.
        Intrinsics.checkNotNullParameter(userSummary, "profileSummary");
        Intrinsics.checkNotNullParameter(userProfileResponse, "userProfile");
        this.profileSummary = userSummary;
        this.userProfile = userProfileResponse;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AccountUiData(profileSummary=").append(this.profileSummary).append(", userProfile=")
                .append(this.userProfile).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUiData)) {
            return false;
        }
        AccountUiData accountUiData = (AccountUiData) obj;
        // Intrinsics.areEqual delegates to the fields' own equals methods.
        if (!Intrinsics.areEqual(this.profileSummary, accountUiData.profileSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProfile, accountUiData.userProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * summary hash + profile hash; e.g. hashes 2 and 5 give 62 + 5 = 67.
        return this.userProfile.hashCode() + (this.profileSummary.hashCode() * 31);
    }
}
