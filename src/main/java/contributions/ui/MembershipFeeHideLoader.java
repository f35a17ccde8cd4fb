package contributions.ui;

import bj.o;

import com.app.ecobba.presentation.group.contributions.MemberShipFeeFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import databinding.MemberShipFeeBinding;

import oj.k_2;
import oj.l_2;

/**
 * No-argument callback tied to one membership-fee fragment. It only touches that fragment's
 * spinKit, so the binding must be set when this is invoked.
 */
public final class MembershipFeeHideLoader extends l_2 implements nj.a_2 {
    public final MemberShipFeeFragment $tmp0;

    public MembershipFeeHideLoader(MemberShipFeeFragment memberShipFeeFragment) {
        super(0);
        this.$tmp0 = memberShipFeeFragment;
    }

    @Override
    public final Object t() {
        MemberShipFeeFragment memberShipFeeFragment = this.$tmp0;
        MemberShipFeeBinding memberShipFeeBinding = memberShipFeeFragment.binding;
        k_2.c(memberShipFeeBinding);
        SpinKitView spinKit = memberShipFeeBinding.spinKit;
        k_2.e(spinKit, "binding.spinKit");
        nd.b_2.i0(spinKit);
        return o.a;
    }
}
