package app.meetings;

import app.databinding.ListScreenBinding;
import app.injection.ViewExtensionsKt;

import com.github.ybq.android.spinkit.SpinKitView;

import oj.k_2;

public final class HideLoadingHandler extends oj.l_2 implements nj.a_2 {

    @Override
    public Object t() {
        ListScreenBinding binding = fragment.binding;
        k_2.c(binding);
        SpinKitView progressBar = binding.progressBar;
        k_2.e(progressBar, "binding.progressBar");
        ViewExtensionsKt.show(progressBar);
        return bj.o.a;
    }

    public HideLoadingHandler(final CompletedMeetingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final CompletedMeetingsFragment fragment;
}
