/*
 * Loading step for TrainingsFragment: it shows the progress spinner that TrainingsResultHandler
 * and TrainingsErrorHandler later hide.
 */
package app.resources.ui;

import app.databinding.FragmentTrainingsBinding;
import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.resources.TrainingsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

public final class TrainingsShowLoading extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ TrainingsFragment trainingsFragment;

    @Override
    public final Object invoke() {
        TrainingsFragment trainingsFragment2 = this.trainingsFragment;
        FragmentTrainingsBinding binding = trainingsFragment2.binding;
        // The binding is read when the callback runs, not when it is created, so the fragment's
        // view must exist at that moment or this throws.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        ViewExtensionsKt.show(spinKitView);
        return kotlin.Unit.INSTANCE;
    }

    public TrainingsShowLoading(TrainingsFragment fragment) {
        super(0);
        this.trainingsFragment = fragment;
    }
}
