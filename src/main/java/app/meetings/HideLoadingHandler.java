/*
 * No-argument callback that makes the fragment's progress spinner visible; it needs the binding,
 * so it can only run while the view exists.
 */
package app.meetings;

import app.databinding.ListScreenBinding;
import app.injection.ViewExtensionsKt;

import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.jvm.internal.Intrinsics;

public final class HideLoadingHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    @Override
    public Object invoke() {
        ListScreenBinding binding = fragment.binding;
        // Throws NullPointerException if called after onDestroyView has cleared the binding.
        Intrinsics.checkNotNull(binding);
        SpinKitView progressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.show(progressBar);
        return kotlin.Unit.INSTANCE;
    }

    public HideLoadingHandler(final CompletedMeetingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final CompletedMeetingsFragment fragment;
}
