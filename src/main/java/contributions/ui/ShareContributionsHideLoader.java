package contributions.ui;

import bj.o;

import com.app.ecobba.presentation.group.contributions.ShareContributionsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ListStubBinding;

import oj.k_2;
import oj.l_2;

/**
 * No-argument callback tied to one share-contributions fragment. It only touches that fragment's
 * spinKit, so the binding must be set whenever it is invoked.
 */
public final class ShareContributionsHideLoader extends l_2 implements nj.a_2 {
    public final ShareContributionsFragment $tmp0;

    public ShareContributionsHideLoader(ShareContributionsFragment shareContributionsFragment) {
        super(0);
        this.$tmp0 = shareContributionsFragment;
    }

    @Override
    public final Object t() {
        ShareContributionsFragment shareContributionsFragment = this.$tmp0;
        ListStubBinding listStubBinding = shareContributionsFragment.binding;
        k_2.c(listStubBinding);
        SpinKitView spinKit = listStubBinding.spinKit;
        k_2.e(spinKit, "binding.spinKit");
        nd.b_2.i0(spinKit);
        return o.a;
    }
}
