package app.resources.ui;

import app.databinding.FragmentTrainingsBinding;
import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.resources.TrainingsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Loading callback on the trainings screen. It only shows the progress bar; the result and error
 * handlers are the ones that hide it again.
 */
public final class TrainingsShowLoading extends oj.l_2 implements nj.a_2 {
    public final /* synthetic */ TrainingsFragment trainingsFragment;

    @Override
    public final Object t() {
        TrainingsFragment trainingsFragment2 = this.trainingsFragment;
        FragmentTrainingsBinding binding = trainingsFragment2.binding;
        oj.k_2.c(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        oj.k_2.e(spinKitView, "binding.progressBar");
        ViewExtensionsKt.show(spinKitView);
        return bj.o.a;
    }

    public TrainingsShowLoading(TrainingsFragment fragment) {
        super(0);
        this.trainingsFragment = fragment;
    }
}
