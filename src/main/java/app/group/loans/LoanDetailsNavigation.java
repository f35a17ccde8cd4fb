/*
 * Opens the loan details screen for a chosen borrowed loan. Given a CurrentLoan, it builds
 * navigation options and the borrower's display name. It also checks whether the fragment's
 * defaultCurrency value is among the approver ids. It then packs these and the loan's fields into
 * a Bundle of strings, ints and one boolean, and navigates to loanDetailsFragment.
 */
package app.group.loans;

import android.os.Bundle;

import kotlin.Unit;

import com.app.ecobba.R;
import com.app.telvafen.models.GroupLoansBorrowed.Approver;
import com.app.telvafen.models.GroupLoansBorrowed.CurrentLoan;
import com.app.telvafen.models.GroupLoansBorrowed.Detail;
import com.app.telvafen.models.GroupLoansBorrowed.Group;
import com.app.telvafen.models.GroupLoansBorrowed.LoanPackage;
import com.app.telvafen.models.GroupLoansBorrowed.User;
import com.app.ecobba.presentation.group.loans.GroupLoansBorrowedFragment;

import androidx.navigation.NavOptions;

import java.util.ArrayList;
import java.util.List;

import androidx.navigation.fragment.NavHostFragment;

public final class LoanDetailsNavigation extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GroupLoansBorrowedFragment fragment;

    public LoanDetailsNavigation(GroupLoansBorrowedFragment groupLoansBorrowedFragment) {
        super(1);
        this.fragment = groupLoansBorrowedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CurrentLoan currentLoan = (CurrentLoan) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentLoan, "it");
        GroupLoansBorrowedFragment groupLoansBorrowedFragment = this.fragment;
        // Uses the nav_graph animations for enter, exit and both pop directions; launchSingleTop
        // is off, so each tap pushes a new details entry.
        NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(false).setPopUpTo(-1, false).setEnterAnim(R.anim.nav_graph_enter).setExitAnim(R.anim.nav_graph_exit).setPopEnterAnim(R.anim.nav_graph_pop_enter).setPopExitAnim(R.anim.nav_graph_pop_exit).build();
        // Joins the name and other names with one space; StringBuilder appends a missing user or
        // field as the text "null".
        StringBuilder sb2 = new StringBuilder();
        User user = currentLoan.getUser();
        sb2.append(user != null ? user.getName() : null);
        sb2.append(' ');
        User user2 = currentLoan.getUser();
        sb2.append(user2 != null ? user2.getOther_names() : null);
        String string = sb2.toString();
        // Stays null when the loan has no approver list, which later makes IS_APPROVER false;
        // approvers with a null id are skipped.
        ArrayList arrayList = null;
        List<Approver> approvers = currentLoan.getApprovers();
        if (approvers != null) {
            arrayList = new ArrayList();
            for (Approver approver : approvers) {
                Integer approverId = approver.getId();
                if (approverId != null) {
                    arrayList.add(approverId);
                }
            }
        }
        // contains is null only when there was no approver list. The value compared is
        // fragment.defaultCurrency.getValue() read as an int; for example, approver ids [4, 9]
        // with that value 9 give true.
        Boolean contains = arrayList != null ? arrayList.contains(((Number) this.fragment.defaultCurrency.getValue()).intValue()) : null;
        Bundle bundle = new Bundle();
        Integer user_id = currentLoan.getUser_id();
        // user_id is converted only when present, so an absent id stays null. The amount, title
        // and status puts below use String.valueOf, which turns null into the text "null", while
        // the direct puts keep null.
        bundle.putString("user_id", user_id != null ? user_id.toString() : null);
        bundle.putString("loan_borrower", string);
        bundle.putString("loan_amount", String.valueOf(currentLoan.getAmount()));
        bundle.putString("loan_name", String.valueOf(currentLoan.getLoan_title()));
        bundle.putString("loan_status", String.valueOf(currentLoan.getStatus()));
        bundle.putString("date_borrowed", currentLoan.getCreated_at());
        // userCurrency must have been assigned on the fragment before any click; otherwise this
        // throws UninitializedPropertyAccessException and no navigation happens.
        String str = this.fragment.userCurrency;
        if (str == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userCurrency");
            throw null;
        }
        bundle.putString("user_currency", str);
        User user3 = currentLoan.getUser();
        bundle.putString("email", user3 != null ? user3.getEmail() : null);
        User user4 = currentLoan.getUser();
        bundle.putString("msisdn", user4 != null ? user4.getMsisdn() : null);
        Detail detail = currentLoan.getDetail();
        bundle.putString("no_of_installments", detail != null ? detail.getNo_of_installments() : null);
        Detail detail2 = currentLoan.getDetail();
        bundle.putString("payback_date", detail2 != null ? detail2.getPayback_date() : null);
        Detail detail3 = currentLoan.getDetail();
        // principal also goes through String.valueOf, so a loan without detail gives "null" here,
        // while the other detail keys hold null.
        bundle.putString("principal", String.valueOf(detail3 != null ? detail3.getPrincipal() : null));
        Detail detail4 = currentLoan.getDetail();
        bundle.putString("repayment_plan", detail4 != null ? detail4.getRepayment_plan() : null);
        Group group = currentLoan.getGroup();
        bundle.putString("group_name", group != null ? group.getName() : null);
        LoanPackage loanPackage = currentLoan.getLoan_package();
        bundle.putString("package_name", loanPackage != null ? loanPackage.getName() : null);
        LoanPackage loanPackage2 = currentLoan.getLoan_package();
        bundle.putString("package_type", loanPackage2 != null ? loanPackage2.getPackage_type() : null);
        User user5 = currentLoan.getUser();
        bundle.putString("user_profile", user5 != null ? user5.getAvatar() : null);
        Detail detail5 = currentLoan.getDetail();
        Integer loan_id = detail5 != null ? detail5.getLoan_id() : null;
        // Absent ints get defaults: loan_id -1, flutter_disburse_status 0 and group_id 0;
        // IS_APPROVER defaults to false.
        bundle.putInt("loan_id", loan_id != null ? loan_id.intValue() : -1);
        bundle.putBoolean("IS_APPROVER", contains != null ? contains.booleanValue() : false);
        Integer flutter_disburse_status = currentLoan.getFlutter_disburse_status();
        bundle.putInt("flutter_disburse_status", flutter_disburse_status != null ? flutter_disburse_status.intValue() : 0);
        Integer group_id = currentLoan.getGroup_id();
        bundle.putInt("group_id", group_id != null ? group_id.intValue() : 0);
        // Navigates with the NavController that owns this fragment and passes the bundle as the
        // destination's arguments.
        NavHostFragment.findNavController(groupLoansBorrowedFragment).navigate(R.id.loanDetailsFragment, bundle, navOptions);
        return Unit.INSTANCE;
    }
}
