// Written by hand (decision 9): R8 merged the membership-fee screen's binding under two names. The
// list handlers (contributions.ui) read the loading part under this name; MemberShipFeeFragment
// builds FragmentMembershipFeeBinding, which extends this class, from R.layout.fragment_membership_fee.
package app.databinding;

import static app.databinding.RequiredViews.find;

import android.view.View;
import android.view.ViewStub;

import androidx.viewbinding.ViewBinding;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;

public class MemberShipFeeBinding implements ViewBinding {
    protected final View rootView;
    public final SpinKitView spinKit;
    /** Inflated when no fee is listed. */
    public final ViewStub emptyStub;

    protected MemberShipFeeBinding(View rootView) {
        this.rootView = rootView;
        this.spinKit = find(rootView, R.id.spin_kit);
        this.emptyStub = find(rootView, R.id.empty_stub);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
