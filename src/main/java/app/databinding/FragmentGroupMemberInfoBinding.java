// Written by hand (decision 9): R8 merged the member-details binding under two names. The Java
// handlers (group.member.handlers) read the details part under this name; GroupMemberInfoFragment
// builds FragmentGroupMemberEditBinding, which extends this class, from R.layout.fragment_group_member_edit.
package app.databinding;

import static app.databinding.RequiredViews.find;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.ecobba.R;

/**
 * Holds the member-details views, each looked up once under rootView and kept for the binding's
 * lifetime. The constructor is protected, so instances come from a subclass such as
 * FragmentGroupMemberEditBinding or from code in app.databinding. A subclass calls super(rootView)
 * first, so every field here is bound before the subclass binds its own views.
 */
public class FragmentGroupMemberInfoBinding implements ViewBinding {
    /**
     * Protected so that subclasses can reach the same root that getRoot returns.
     */
    protected final View rootView;
    /** The fab menu (com.github.clans.fab.FloatingActionMenu). */
    public final ViewGroup fabMenu;
    /** The loading spinner (a SpinKitView). */
    public final ProgressBar spinKit;
    public final TextView memberName;
    public final TextView memberPhone;
    public final TextView memberEmail;
    public final TextView memberRole;
    /** The avatar (a CircleImageView). */
    public final ImageView profileImage;
    public final TextView totalShares;
    public final TextView sharesValue;
    public final TextView loanLimit;
    public final TextView approvedLoans;
    public final TextView pendingLoans;
    public final TextView declinedLoans;
    public final TextView paidLoans;
    public final TextView defaultedLoans;
    public final TextView jamiiTotal;
    public final TextView feesTotal;
    public final TextView pendingFines;
    public final TextView rensaTra;

    /**
     * The fields are filled in declaration order by passing each layout id to find. Any layout
     * used with this class, or with a subclass, has to carry all nineteen ids.
     */
    protected FragmentGroupMemberInfoBinding(View rootView) {
        this.rootView = rootView;
        this.fabMenu = find(rootView, R.id.fab_menu);
        this.spinKit = find(rootView, R.id.spin_kit);
        // The ids mix two spellings: memberName is camelCase, while the rest are snake_case. A
        // renamed layout id has to match the exact spelling used here.
        this.memberName = find(rootView, R.id.memberName);
        this.memberPhone = find(rootView, R.id.member_phone);
        this.memberEmail = find(rootView, R.id.member_email);
        this.memberRole = find(rootView, R.id.member_role);
        this.profileImage = find(rootView, R.id.profile_image);
        this.totalShares = find(rootView, R.id.total_shares);
        this.sharesValue = find(rootView, R.id.shares_value);
        this.loanLimit = find(rootView, R.id.loan_limit);
        this.approvedLoans = find(rootView, R.id.approved_loans);
        this.pendingLoans = find(rootView, R.id.pending_loans);
        this.declinedLoans = find(rootView, R.id.declined_loans);
        this.paidLoans = find(rootView, R.id.paid_loans);
        this.defaultedLoans = find(rootView, R.id.defaulted_loans);
        this.jamiiTotal = find(rootView, R.id.jamii_total);
        this.feesTotal = find(rootView, R.id.fees_total);
        this.pendingFines = find(rootView, R.id.pending_fines);
        this.rensaTra = find(rootView, R.id.rensa_tra);
    }

    /**
     * Returns the view given to the constructor. It does not look the root up again.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
