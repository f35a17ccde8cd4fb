/*
 * Error step for a trainings operation. Given the error message, it hides the TrainingsFragment
 * progress spinner and shows the message in a snackbar, in a fixed colour distinct from the one
 * TrainingsResultHandler uses. Unlike the success path, it does not trigger a refetch.
 */
package app.resources.ui;

import android.graphics.Color;

import app.databinding.FragmentTrainingsBinding;
import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.resources.TrainingsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

public final class TrainingsErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ TrainingsFragment trainingsFragment;

    @Override
    public final Object invoke(Object obj) {
        String toast = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toast, "it");
        TrainingsFragment trainingsFragment2 = this.trainingsFragment;
        FragmentTrainingsBinding binding = trainingsFragment2.binding;
        // The binding is read when the handler is called, so this throws NullPointerException if
        // that binding is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showSnackbar(trainingsFragment2, toast, Color.parseColor("#B00020"));
        return kotlin.Unit.INSTANCE;
    }

    public TrainingsErrorHandler(TrainingsFragment fragment) {
        super(1);
        this.trainingsFragment = fragment;
    }
}
