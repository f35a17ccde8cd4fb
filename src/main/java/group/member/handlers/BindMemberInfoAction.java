/*
 * Fills the member details screen from one loaded GroupMemberInfo. When it is invoked as a
 * one-argument Kotlin function, it hides the loading spinner and records the member's user id on
 * the fragment. It then writes the name, contact, role, avatar, share, loan, fee and fine figures
 * into the fragment's view binding. It reads the binding straight from the fragment, so it must
 * run only while that fragment's views exist. Money figures pass through
 * RequestHelper.formatAmount, while counts are shown as plain numbers.
 */
package group.member.handlers;

import android.widget.TextView;

import com.app.ecobba.R;
import com.app.telvafen.domain.models.GroupMemberInfo;
import com.app.telvafen.models.GroupMember.Approved;
import com.app.telvafen.models.GroupMember.Role;
import com.app.ecobba.presentation.group.members.member_details.GroupMemberInfoFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.databinding.FragmentGroupMemberInfoBinding;

import app.injection.ViewExtensionsKt;

import logging.AppLogger;

import y3.RequestHelper;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindMemberInfoAction extends Lambda implements Function1 {
    /**
     * The fragment whose binding and lastState field this callback writes into.
     */
    public final GroupMemberInfoFragment fragment;

    public BindMemberInfoAction(GroupMemberInfoFragment groupMemberInfoFragment) {
        super(1);
        this.fragment = groupMemberInfoFragment;
    }

    /**
     * The argument comes in as Object, as Function1 requires. A value that is not a
     * GroupMemberInfo fails the cast, and a null one fails the check below. The method always
     * returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GroupMemberInfo groupMemberInfo = (GroupMemberInfo) obj;
        Intrinsics.checkNotNullParameter(groupMemberInfo, "it");
        FragmentGroupMemberInfoBinding fragmentGroupMemberInfoBinding = this.fragment.binding;
        // Throws NullPointerException when the fragment's binding is null, so no field below is
        // filled.
        Intrinsics.checkNotNull(fragmentGroupMemberInfoBinding);
        SpinKitView spinKitView = (SpinKitView) fragmentGroupMemberInfoBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        // The spinner is hidden before any data is read, so it stays hidden even if a later step
        // throws.
        ViewExtensionsKt.hide(spinKitView);
        GroupMemberInfoFragment groupMemberInfoFragment = this.fragment;
        groupMemberInfoFragment.getClass();
        if (groupMemberInfo.getMember().getGroup_id() != null) {
            int intValue = groupMemberInfo.getMember().getGroup_id().intValue();
        }
        // When the member has no user id, lastState keeps whatever value it held before.
        if (groupMemberInfo.getMember().getUser_id() != null) {
            Integer user_id = groupMemberInfo.getMember().getUser_id();
            groupMemberInfoFragment.lastState = user_id;
        }
        AppLogger.Logger logger = AppLogger.logger;
        // Logs the whole object through its string form.
        logger.log("Member info " + groupMemberInfo);
        // Java concatenation writes a null part as the text null, so a user named Ann with no
        // other names shows as "Ann null".
        String sb2 = groupMemberInfo.getUser().getName() + " " + groupMemberInfo.getUser().getOther_names();
        fragmentGroupMemberInfoBinding.memberName.setText(sb2);
        fragmentGroupMemberInfoBinding.memberPhone.setText(groupMemberInfo.getUser().getMsisdn());
        fragmentGroupMemberInfoBinding.memberEmail.setText(groupMemberInfo.getUser().getEmail());
        groupMemberInfo.getUser().getId();
        // Each role in turn overwrites memberRole, so the last matching role wins. For example,
        // roles [group-member, group-secretary] on a non-admin end as secretary. An empty list, or
        // names that match no branch, leave the text as it was.
        List<Role> roles = groupMemberInfo.getRoles();
        int roleCount = roles.size();
        for (int i = 0; i < roleCount; i++) {
            String name = roles.get(i).getName();
            // A TRUE admin flag wins on every pass, so an admin with at least one role shows
            // coordinator. A null or false flag falls through to the name checks.
            if (Intrinsics.areEqual(groupMemberInfo.getMember().is_admin(), Boolean.TRUE)) {
                ((TextView) fragmentGroupMemberInfoBinding.memberRole).setText(R.string.coordinator);
            } else if (Intrinsics.areEqual(name, "group-member")) {
                ((TextView) fragmentGroupMemberInfoBinding.memberRole).setText(R.string.member);
            } else if (Intrinsics.areEqual(name, "group-secretary")) {
                ((TextView) fragmentGroupMemberInfoBinding.memberRole).setText(R.string.secretary);
            } else if (Intrinsics.areEqual(name, "normal-user")) {
                ((TextView) fragmentGroupMemberInfoBinding.memberRole).setText(R.string.normal_user);
            } else if (Intrinsics.areEqual(name, "group-treasurer")) {
                ((TextView) fragmentGroupMemberInfoBinding.memberRole).setText(R.string.treasurer);
            } else if (Intrinsics.areEqual(name, "service-provider")) {
                ((TextView) fragmentGroupMemberInfoBinding.memberRole).setText(R.string.sevice_provider);
            } else if (Intrinsics.areEqual(name, "treasurer")) {
                ((TextView) fragmentGroupMemberInfoBinding.memberRole).setText(R.string.treasurer);
            } else if (Intrinsics.areEqual(name, "organization-user")) {
                ((TextView) fragmentGroupMemberInfoBinding.memberRole).setText(((Role) groupMemberInfo.getRoles().get(i)).getDisplay_name());
            }
        }
        String avatar = groupMemberInfo.getUser().getAvatar();
        // With no avatar URL, the image view is left untouched.
        if (avatar != null) {
            CircleImageView circleImageView = (CircleImageView) fragmentGroupMemberInfoBinding.profileImage;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "profileImage");
            ViewExtensionsKt.loadImage(circleImageView, avatar);
        }
        // Total shares is shown as a plain count, while share value and loan limit are passed
        // through formatAmount.
        String valueOf = String.valueOf(groupMemberInfo.getShares().getTotal_shares());
        String valueOf2 = String.valueOf(groupMemberInfo.getShares().getTotal_shares_value());
        String valueOf3 = String.valueOf(groupMemberInfo.getShares().getLoan_limit());
        fragmentGroupMemberInfoBinding.totalShares.setText(valueOf);
        fragmentGroupMemberInfoBinding.sharesValue.setText(RequestHelper.formatAmount(valueOf2));
        fragmentGroupMemberInfoBinding.loanLimit.setText(RequestHelper.formatAmount(valueOf3));
        // The pending, approved and declined lists may be null. In that case the count is null and
        // String.valueOf makes the label read null.
        List<Object> pending = groupMemberInfo.getLoans().getPending();
        Integer valueOf4 = pending != null ? Integer.valueOf(pending.size()) : null;
        List<Approved> approved = groupMemberInfo.getLoans().getApproved();
        Integer valueOf5 = approved != null ? Integer.valueOf(approved.size()) : null;
        List<Object> declined = groupMemberInfo.getLoans().getDeclined();
        Integer valueOf6 = declined != null ? Integer.valueOf(declined.size()) : null;
        List<Object> paid = groupMemberInfo.getLoans().getPaid();
        // The paid and defaulted lists must be present. A null one throws NullPointerException
        // here, after the share fields above are already filled.
        Intrinsics.checkNotNull(paid);
        int size = paid.size();
        List<Object> defaulted = groupMemberInfo.getLoans().getDefaulted();
        Intrinsics.checkNotNull(defaulted);
        int size2 = defaulted.size();
        fragmentGroupMemberInfoBinding.approvedLoans.setText(String.valueOf(valueOf5));
        fragmentGroupMemberInfoBinding.pendingLoans.setText(String.valueOf(valueOf4));
        fragmentGroupMemberInfoBinding.declinedLoans.setText(String.valueOf(valueOf6));
        fragmentGroupMemberInfoBinding.paidLoans.setText(String.valueOf(size));
        fragmentGroupMemberInfoBinding.defaultedLoans.setText(String.valueOf(size2));
        // The jamii and fees totals are turned into strings and formatted as amounts.
        String valueOf7 = String.valueOf(groupMemberInfo.getJamii().getTotal());
        fragmentGroupMemberInfoBinding.jamiiTotal.setText(RequestHelper.formatAmount(valueOf7));
        String valueOf8 = String.valueOf(groupMemberInfo.getFees().getTotal());
        fragmentGroupMemberInfoBinding.feesTotal.setText(RequestHelper.formatAmount(valueOf8));
        String valueOf9 = String.valueOf(groupMemberInfo.getFines().getPending_fines_amount());
        String valueOf10 = String.valueOf(groupMemberInfo.getFines().getPaid_fines_amount());
        fragmentGroupMemberInfoBinding.pendingFines.setText(RequestHelper.formatAmount(valueOf9));
        // rensaTra receives the paid fines amount, while pendingFines gets the pending one.
        fragmentGroupMemberInfoBinding.rensaTra.setText(RequestHelper.formatAmount(valueOf10));
        return Unit.INSTANCE;
    }
}
