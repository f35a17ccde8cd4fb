/*
 * Callback taking a String message that hides the fragment's spinKit spinner and then shows the
 * message as a toast. Any message therefore ends the loading state shown by the spinner.
 */
package app.contributions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.app.ecobba.presentation.group.contributions.available.AvailableContributionsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FragmentAvailableContributionsBinding;

import app.injection.ViewExtensionsKt;

public final class ShowLoadingLambda extends Lambda implements Function1 {

	public final AvailableContributionsFragment fragment;

	@Override
	public Object invoke(Object value) {
		String message = (String) value;
		FragmentAvailableContributionsBinding binding = this.fragment.binding;
		SpinKitView spinKit = binding.spinKit;
		// The spinner is hidden before the toast, so it is gone whatever the message says.
		ViewExtensionsKt.hide(spinKit);
		ViewExtensionsKt.showToast(this.fragment, message, 0);
		return Unit.INSTANCE;
	}

	public ShowLoadingLambda(AvailableContributionsFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
