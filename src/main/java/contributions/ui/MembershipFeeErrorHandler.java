package contributions.ui;

import bj.o;

import com.app.ecobba.presentation.group.contributions.MemberShipFeeFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import databinding.MemberShipFeeBinding;

import oj.k_2;
import oj.l_2;

/**
 * Takes one error message for a membership-fee fragment. The fragment's binding must be non-null
 * when this runs, since its spinKit view is read before the message is used.
 */
public final class MembershipFeeErrorHandler extends l_2 implements nj.l_2 {
    public final MemberShipFeeFragment $tmp0;

    public MembershipFeeErrorHandler(MemberShipFeeFragment memberShipFeeFragment) {
        super(1);
        this.$tmp0 = memberShipFeeFragment;
    }

    @Override
    public final Object m(Object obj) {
        String message = (String) obj;
        k_2.f(message, "it");
        MemberShipFeeFragment memberShipFeeFragment = this.$tmp0;
        MemberShipFeeBinding memberShipFeeBinding = memberShipFeeFragment.binding;
        k_2.c(memberShipFeeBinding);
        SpinKitView spinKit = memberShipFeeBinding.spinKit;
        k_2.e(spinKit, "binding.spinKit");
        nd.b_2.G(spinKit);
        // The message goes out only after the spinner step above.
        nd.b_2.Y(0, memberShipFeeFragment, message);
        return o.a;
    }
}
