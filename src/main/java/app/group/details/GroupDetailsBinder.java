/*
 * Fills a group's profile screen when the details response arrives. It hides the loading spinner,
 * takes the group out of the response data and writes seven of its text fields into the fragment's
 * binding, substituting the not-applicable string for any null value. The spinner-shower and
 * error-handler callbacks in this package show and hide the same spinner around a load.
 */
package app.group.details;

import android.widget.TextView;

import app.databinding.ProviderFactory;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.R;
import com.app.telvafen.models.group_details.Group;
import com.app.telvafen.models.group_details.GroupDetailsResponse;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupDetailsBinder extends Lambda<Unit> implements Function1<GroupDetailsResponse, Unit> {
    public final GroupProfileFragment fragment;

    @Override
    public final Unit invoke(GroupDetailsResponse groupDetailsResponse) {
        Intrinsics.checkNotNullParameter(groupDetailsResponse, "it");
        // checkNotNull throws when the fragment's binding is null, so this must run only while the
        // binding is set.
        ProviderFactory binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        // adapterProvider is the field that holds the spin kit view, as the null-check label
        // shows.
        SpinKitView spinKitView = (SpinKitView) binding.adapterProvider;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.hide(spinKitView);
        GroupProfileFragment fragment = this.fragment;
        groupDetailsResponse.getData().getGroup().getName();
        // A response without data or group makes these chained calls throw, leaving the spinner
        // already hidden and every text view unchanged.
        Group group = groupDetailsResponse.getData().getGroup();
        ProviderFactory groupBinding = fragment.binding;
        Intrinsics.checkNotNull(groupBinding);
        // Missing group values fall back to the "not applicable" text
        TextView nameView = (TextView) groupBinding.tvGroupName;
        String name = group.getName();
        // Example: a group with a null name but a set email shows the not-applicable string for
        // the name and the email as given. An empty string is kept, since only null is replaced.
        nameView.setText(name == null ? fragment.getString(R.string.not_applicable) : name);
        TextView emailView = (TextView) groupBinding.tvGroupEmail;
        String email = group.getEmail();
        emailView.setText(email == null ? fragment.getString(R.string.not_applicable) : email);
        TextView phoneView = (TextView) groupBinding.tvGroupPhone;
        String msisdn = group.getMsisdn();
        phoneView.setText(msisdn == null ? fragment.getString(R.string.not_applicable) : msisdn);
        TextView addressView = (TextView) groupBinding.tvPhysicalAddress;
        String physicalAddress = group.getPhysical_address();
        addressView.setText(physicalAddress == null ? fragment.getString(R.string.not_applicable) : physicalAddress);
        TextView bankNameView = (TextView) groupBinding.tvBankName;
        String bankName = group.getBank_name();
        bankNameView.setText(bankName == null ? fragment.getString(R.string.not_applicable) : bankName);
        TextView bankBranchView = (TextView) groupBinding.tvBankBranch;
        String bankBranch = group.getBank_branch();
        bankBranchView.setText(bankBranch == null ? fragment.getString(R.string.not_applicable) : bankBranch);
        TextView accountView = (TextView) groupBinding.tvAccountNumber;
        String accountNo = group.getAccount_no();
        accountView.setText(accountNo == null ? fragment.getString(R.string.not_applicable) : accountNo);
        return Unit.INSTANCE;
    }

    public GroupDetailsBinder(GroupProfileFragment groupProfileFragment) {
        super(1);
        this.fragment = groupProfileFragment;
    }
}
