/*
 * Callback that receives the loaded contributions list and updates the fragment's screen. It shows
 * or hides the empty placeholder, always hides the spinKit spinner, records on the fragment that
 * items were seen, and then hands the list to the adapter.
 */
package app.contributions;

import android.view.ViewStub;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.app.ecobba.presentation.group.contributions.available.AvailableContributionsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.contributions.adapters.AvailableContributionsAdapter;
import app.databinding.FragmentAvailableContributionsBinding;

import app.injection.ViewExtensionsKt;

import java.util.List;

public final class ContributionsListLambda extends Lambda implements Function1 {

	public final AvailableContributionsFragment fragment;

	public final AvailableContributionsAdapter adapter;

	@Override
	public Object invoke(Object value) {
		// The value must be a non-null List; anything else fails the cast or the isEmpty call.
		List contributions = (List) value;
		FragmentAvailableContributionsBinding binding = this.fragment.binding;
		ViewStub emptyStub = binding.emptyStub;
		boolean empty = contributions.isEmpty();
		// the empty placeholder is only visible when there is nothing to list
		if (empty) {
			ViewExtensionsKt.show(emptyStub);
		} else {
			ViewExtensionsKt.hide(emptyStub);
		}

		SpinKitView spinKit = binding.spinKit;
		ViewExtensionsKt.hide(spinKit);
		// The flag is only ever set here, never cleared, so one non-empty list keeps it true even
		// if a later list is empty.
		if (!contributions.isEmpty()) {
			this.fragment.hasContributions = true;
		}

		// The adapter receives the same list on both paths, so an empty list also clears any rows
		// shown before.
		this.adapter.submitList(contributions);
		return Unit.INSTANCE;
	}

	public ContributionsListLambda(AvailableContributionsFragment fragment, AvailableContributionsAdapter adapter) {
		super(1);
		this.fragment = fragment;
		this.adapter = adapter;
	}
}
