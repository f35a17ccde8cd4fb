/*
 * No-argument callback that switches the create-package fragment into its loading state;
 * ErrorMessageHandler and ErrorToastHandler are what set it back to false.
 */
package createpackage;

import com.app.ecobba.presentation.feature_loans.lending.create_package.CreatePackageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda implements Function0 {
    public final CreatePackageFragment fragment;

    public ShowLoadingAction(CreatePackageFragment createPackageFragment) {
        super(0);
        this.fragment = createPackageFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreatePackageFragment.setLoading(this.fragment, true);
        return Unit.INSTANCE;
    }
}
