/*
 * Applies fetched membership-fee data to the fragment. When a fee is present, its amount fills the
 * amount field and the whole data object is kept in the fragment's membershipFeeData. When no fee
 * is present, a no-membership-fee toast is shown instead.
 */
package app.payment2;

import com.app.ecobba.R;
import com.app.telvafen.data.models.responses.MemberShipFeeData;

import app.databinding.PaymentBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MembershipFeeHandler extends Lambda<Unit> implements Function1<MemberShipFeeData, Unit> {
    public final MembershipFeeDialogFragment fragment;

    public MembershipFeeHandler(MembershipFeeDialogFragment membershipFeeDialogFragment) {
        super(1);
        this.fragment = membershipFeeDialogFragment;
    }

    @Override
    public Unit invoke(MemberShipFeeData memberShipFeeData) {
        MemberShipFeeData memberShipFeeData2 = memberShipFeeData;
        Intrinsics.checkNotNullParameter(memberShipFeeData2, "it");
        // With no fee, neither the amount field nor the stored membershipFeeData is touched, so
        // any earlier values remain.
        if (memberShipFeeData2.getMembership_fee() != null) {
            PaymentBinding fragmentPaymentBinding = this.fragment.binding;
            Intrinsics.checkNotNull(fragmentPaymentBinding);
            // The amount is shown as String.valueOf renders it. The binding must be non-null here,
            // or checkNotNull throws.
            fragmentPaymentBinding.amountInput.setText(String.valueOf(memberShipFeeData2.getMembership_fee().getAmount()));
            this.fragment.membershipFeeData = memberShipFeeData2;
        } else {
            MembershipFeeDialogFragment membershipFeeDialogFragment = this.fragment;
            String message = membershipFeeDialogFragment.getString(R.string.no_membership_fee);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.no_membership_fee)");
            ViewExtensionsKt.showToast(membershipFeeDialogFragment, message, 0);
        }
        return Unit.INSTANCE;
    }
}
