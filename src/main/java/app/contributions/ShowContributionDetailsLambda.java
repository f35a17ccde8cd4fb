/*
 * Click handler for one contribution that opens a ContributionDetailsFragment dialog through the
 * fragment's parent manager. It passes the item, the fragment's canEdit flag and a
 * RefStatusLambda, so a true status sent to that callback reloads the list.
 */
package app.contributions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;

import app.cashout.ContributionDetailsFragment;

import com.app.telvafen.models.payment.AvailableContributions;
import com.app.ecobba.presentation.group.contributions.available.AvailableContributionsFragment;

public final class ShowContributionDetailsLambda extends Lambda implements Function1 {

	public final AvailableContributionsFragment fragment;

	@Override
	public Object invoke(Object value) {
		AvailableContributions contribution = (AvailableContributions) value;
		AvailableContributionsFragment fragment = this.fragment;
		// canEdit is read at click time, so a change to it affects only dialogs opened afterwards.
		ContributionDetailsFragment details = new ContributionDetailsFragment(contribution, fragment.canEdit, new RefStatusLambda(fragment));
		FragmentManager manager = fragment.getParentFragmentManager();
		// The parent fragment manager hosts the dialog under this tag.
		details.show(manager, "ContributionDetails");
		return Unit.INSTANCE;
	}

	public ShowContributionDetailsLambda(AvailableContributionsFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
