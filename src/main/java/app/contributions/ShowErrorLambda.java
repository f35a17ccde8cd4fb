/*
 * Shows a received String message as a toast on the fragment.
 */
package app.contributions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.app.ecobba.presentation.group.contributions.available.AvailableContributionsFragment;

import app.injection.ViewExtensionsKt;

public final class ShowErrorLambda extends Lambda implements Function1 {

	public final AvailableContributionsFragment fragment;

	@Override
	public Object invoke(Object value) {
		// A value that is not a String fails this cast.
		String message = (String) value;
		ViewExtensionsKt.showToast(this.fragment, message, 0);
		return Unit.INSTANCE;
	}

	public ShowErrorLambda(AvailableContributionsFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
