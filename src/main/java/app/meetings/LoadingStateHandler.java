/*
 * One-argument callback taking a message string: it hides the fragment's progress spinner, then
 * shows that message in a snackbar on the fragment.
 */
package app.meetings;

import app.databinding.ListScreenBinding;
import app.injection.ViewExtensionsKt;

import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    @Override
    public Object invoke(Object object) {
        final String it = (String) object;
        // A null message throws here, before any view is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        ListScreenBinding listBinding = fragment.binding;
        // Needs the view to exist; after onDestroyView the binding is null and this throws.
        Intrinsics.checkNotNull(listBinding);
        SpinKitView progressBar = listBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.hide(progressBar);
        ViewExtensionsKt.showSnackbar(fragment, it, null);
        return kotlin.Unit.INSTANCE;
    }

    public LoadingStateHandler(final CompletedMeetingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final CompletedMeetingsFragment fragment;
}
