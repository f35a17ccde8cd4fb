// Written by hand (decision 9): R8 merged the membership-fee screen's binding under two names. The
// list handlers (contributions.ui) read the loading part under this name; MemberShipFeeFragment
// builds FragmentMembershipFeeBinding, which extends this class, from R.layout.fragment_membership_fee.
package app.databinding;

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

    /** The view with this id under rootView; a missing one fails as the generated bindings do. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View rootView, int id) {
        View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return (T) view;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
