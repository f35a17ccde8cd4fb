/*
 * Zero-argument callback that hides the trainings screen's progress bar.
 */
package app.resources.ui;

import app.databinding.FragmentTrainingsBinding;
import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.resources.TrainingsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 lambda with arity 0, holding the fragment whose binding it reads each time it runs.
 */
public final class TrainingsSpinnerHideLambda extends Lambda implements Function0 {
    public final TrainingsFragment fragment;

    public TrainingsSpinnerHideLambda(TrainingsFragment trainingsFragment) {
        super(0);
        this.fragment = trainingsFragment;
    }

    @Override
    public final Object invoke() {
        FragmentTrainingsBinding binding = fragment.binding;
        // checkNotNull throws if the view binding has already been released when the callback
        // fires.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        ViewExtensionsKt.hide(spinKitView);
        return Unit.INSTANCE;
    }
}
