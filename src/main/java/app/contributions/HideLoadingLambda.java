/*
 * No-argument callback that makes the fragment's spinKit spinner visible. It reads the binding
 * when it is invoked, not when it is built.
 */
package app.contributions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.app.ecobba.presentation.group.contributions.available.AvailableContributionsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FragmentAvailableContributionsBinding;

import app.injection.ViewExtensionsKt;

public final class HideLoadingLambda extends Lambda implements Function0 {

	public final AvailableContributionsFragment fragment;

	@Override
	public Object invoke() {
		FragmentAvailableContributionsBinding binding = this.fragment.binding;
		SpinKitView spinKit = binding.spinKit;
		ViewExtensionsKt.show(spinKit);
		// Unit is returned because the Function0 contract needs an object result.
		return Unit.INSTANCE;
	}

	public HideLoadingLambda(AvailableContributionsFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
