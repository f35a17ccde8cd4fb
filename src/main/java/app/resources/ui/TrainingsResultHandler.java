/*
 * Success step for a trainings operation. It asks the fragment's ResourcesViewModel to fetch
 * trainings again, hides the progress spinner and shows the result message in a snackbar. The
 * fragment's binding is read at call time and must be non-null.
 */
package app.resources.ui;

import android.graphics.Color;

import app.databinding.FragmentTrainingsBinding;
import app.injection.ViewExtensionsKt;
import app.resources.viewmodels.ResourcesViewModel;
import com.app.ecobba.presentation.resources.TrainingsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

public final class TrainingsResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ TrainingsFragment trainingsFragment;

    @Override
    public final Object invoke(Object obj) {
        String toast = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toast, "it");
        TrainingsFragment trainingsFragment2 = this.trainingsFragment;
        int i = TrainingsFragment.DEFAULT_INDEX;
        ((ResourcesViewModel) trainingsFragment2.viewModel.getValue()).fetchTrainings();
        FragmentTrainingsBinding binding = this.trainingsFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showSnackbar(this.trainingsFragment, toast, Color.parseColor("#4BB543"));
        return kotlin.Unit.INSTANCE;
    }

    public TrainingsResultHandler(TrainingsFragment fragment) {
        super(1);
        this.trainingsFragment = fragment;
    }
}
