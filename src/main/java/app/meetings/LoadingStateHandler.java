package app.meetings;

import app.databinding.ListScreenBinding;
import app.injection.ViewExtensionsKt;

import com.github.ybq.android.spinkit.SpinKitView;

import oj.k_2;

public final class LoadingStateHandler extends oj.l_2 implements nj.l_2 {

    @Override
    public Object m(Object object) {
        // Takes the error text, hides the progress bar and then shows the message. It needs
        // binding to be set, so it must not fire after the view is destroyed.
        final String it = (String) object;
        k_2.f(it, "it");
        ListScreenBinding listBinding = fragment.binding;
        k_2.c(listBinding);
        SpinKitView progressBar = listBinding.progressBar;
        k_2.e(progressBar, "binding.progressBar");
        ViewExtensionsKt.hide(progressBar);
        ViewExtensionsKt.showError(fragment, it, null, 6);
        return bj.o.a;
    }

    public LoadingStateHandler(final CompletedMeetingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final CompletedMeetingsFragment fragment;
}
