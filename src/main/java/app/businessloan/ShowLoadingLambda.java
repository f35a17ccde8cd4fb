/*
 * No-argument callback that turns the fragment's loading state on through the static setLoading
 * helper; the error callbacks call the same helper with false.
 */
package app.businessloan;

import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingLambda extends Lambda<Unit> implements Function0<Unit> {
    public final BusinessLoanCreateFragment fragment;

    public ShowLoadingLambda(BusinessLoanCreateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        BusinessLoanCreateFragment.setLoading(fragment, true);
        return Unit.INSTANCE;
    }
}
