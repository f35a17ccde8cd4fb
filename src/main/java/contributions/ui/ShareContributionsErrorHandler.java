package contributions.ui;

import bj.o;

import com.app.ecobba.presentation.group.contributions.ShareContributionsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ListStubBinding;

import oj.k_2;
import oj.l_2;

/**
 * Takes one error message for a share-contributions fragment. Its binding must be non-null when
 * this runs, since spinKit is read before the message is used.
 */
public final class ShareContributionsErrorHandler extends l_2 implements nj.l_2 {
    public final ShareContributionsFragment $tmp0;

    public ShareContributionsErrorHandler(ShareContributionsFragment shareContributionsFragment) {
        super(1);
        this.$tmp0 = shareContributionsFragment;
    }

    @Override
    public final Object m(Object obj) {
        String message = (String) obj;
        k_2.f(message, "it");
        ShareContributionsFragment shareContributionsFragment = this.$tmp0;
        ListStubBinding listStubBinding = shareContributionsFragment.binding;
        k_2.c(listStubBinding);
        SpinKitView spinKit = listStubBinding.spinKit;
        k_2.e(spinKit, "binding.spinKit");
        nd.b_2.G(spinKit);
        // The message goes out only after the spinner step above.
        nd.b_2.Y(0, shareContributionsFragment, message);
        return o.a;
    }
}
