/*
 * Fills the group balance bottom sheet once a Group arrives. The loading spinner is hidden, then
 * the name, title, email, phone, address, country and bank fields are written into the dialog's
 * binding. Missing bank text falls back to a not-applicable string, while the has-bank field maps
 * the numeric bank flag to yes or no.
 */
package app.group.ui;

import android.widget.TextView;

import kotlin.Unit;
import com.app.ecobba.R;
import com.app.telvafen.models.group_details.Group;
import com.app.ecobba.presentation.group.GroupBalanceBottomSheetDialog;
import com.github.ybq.android.spinkit.SpinKitView;
import app.databinding.GroupBalanceBinding;
import app.injection.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindGroupBalance extends Lambda implements kotlin.jvm.functions.Function1 {
    public final GroupBalanceBottomSheetDialog dialog;

    @Override
    public final Object invoke(Object it) {
        Group group = (Group) it;
        Intrinsics.checkNotNullParameter(group, "it");
        GroupBalanceBinding spinnerBinding = dialog.binding;
        // Throws if the dialog's binding is null, so this must run only while the dialog's views
        // exist.
        Intrinsics.checkNotNull(spinnerBinding);

        SpinKitView spinKit = (SpinKitView) spinnerBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKit, "binding.spinKit");
        ViewExtensionsKt.hide(spinKit);
        GroupBalanceBinding binding = dialog.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.groupNameText).setText(group.getName());
        ((TextView) binding.groupTitleText).setText(group.getName());
        binding.emailText.setText(group.getEmail());
        ((TextView) binding.phoneText).setText(group.getMsisdn());
        ((TextView) binding.addressText).setText(group.getPhysical_address());

        String bankName = group.getBank_name();
        String bankBranch = group.getBank_branch();
        String accountNo = group.getAccount_no();
        // getCountry() is dereferenced directly, so the Group must carry a country object even
        // when that country's name is null.
        String countryName = group.getCountry().getName();
        Integer bank = group.getBank();
        // A null country name leaves the country text as it was instead of writing a placeholder.
        if (countryName != null) {
            binding.countryText.setText(countryName);
        }

        if (bankName == null) {
            binding.bankNameText.setText(R.string.not_applicable);
        } else {
            binding.bankNameText.setText(bankName);
        }

        if (bankBranch == null) {
            binding.bankBranchText.setText(R.string.not_applicable);
        } else {
            binding.bankBranchText.setText(bankBranch);
        }

        if (accountNo == null) {
            binding.accountNoText.setText(R.string.not_applicable);
        } else {
            binding.accountNoText.setText(accountNo);
        }

        // The flag is compared as text: 0 gives "no" and 1 gives "yes". A null bank becomes "null"
        // through String.valueOf and matches neither, so, like any other value, it leaves
        // hasBankText unchanged.
        if (Intrinsics.areEqual(String.valueOf(bank), "0")) {
            ((TextView) binding.hasBankText).setText(R.string.no);
        } else {
            if (Intrinsics.areEqual(String.valueOf(bank), "1")) {
                ((TextView) binding.hasBankText).setText(R.string.yes);
            }

        }
        return Unit.INSTANCE;
    }

    public BindGroupBalance(GroupBalanceBottomSheetDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

}
