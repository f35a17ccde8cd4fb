// Written by hand (decision 9): the binding of R.layout.fragment_membership_fee that
// MemberShipFeeFragment builds; the spinner and empty stub the list handlers read are inherited
// from MemberShipFeeBinding, the name they read it under.
package app.databinding;

import static app.databinding.RequiredViews.find;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Only bind and inflate can build this class, because the constructor is private. The inherited
 * spinner and stub are bound by the base constructor, and this class adds the toolbar, the fee
 * list and the pay button.
 */
public final class FragmentMembershipFeeBinding extends MemberShipFeeBinding {
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    public final FloatingActionButton fabPayMemberShipFee;

    /**
     * The super call binds the base views before the three lookups below. A layout missing any of
     * these ids affects construction as a whole.
     */
    private FragmentMembershipFeeBinding(View rootView) {
        super(rootView);
        this.toolbar = find(rootView, R.id.toolbar);
        this.recyclerView = find(rootView, R.id.recyclerView);
        this.fabPayMemberShipFee = find(rootView, R.id.fab_pay_member_ship_fee);
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root is created without a
     * parent's layout parameters.
     */
    public static FragmentMembershipFeeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMembershipFeeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, and the root is added by hand afterwards, so bind always
        // receives the layout's own root. If attachToParent is true while parent is null, addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_membership_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no checks itself. All lookups happen in the constructor.
     */
    public static FragmentMembershipFeeBinding bind(View rootView) {
        return new FragmentMembershipFeeBinding(rootView);
    }
}
