/*
 * Takes a message for the trainings screen, shows the progress bar and displays the message as a
 * short toast.
 */
package app.resources.ui;

import app.databinding.FragmentTrainingsBinding;
import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.resources.TrainingsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument Kotlin lambda; a null message fails the parameter check before any view is touched.
 */
public final class TrainingsMessageLambda extends Lambda implements Function1 {
    public final TrainingsFragment fragment;

    public TrainingsMessageLambda(TrainingsFragment trainingsFragment) {
        super(1);
        this.fragment = trainingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        FragmentTrainingsBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        // The progress bar is shown before the toast, and the view binding must still exist at
        // this point.
        ViewExtensionsKt.show(spinKitView);
        ViewExtensionsKt.showToast(fragment, str, 0);
        return Unit.INSTANCE;
    }
}
