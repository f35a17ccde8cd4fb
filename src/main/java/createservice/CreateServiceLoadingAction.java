/*
 * Zero-argument callback that puts the create-service fragment into its loading state and returns
 * Unit. It pairs with the error and success actions, which turn loading off.
 */
package createservice;

import com.app.ecobba.presentation.kwea.services.add.CreateServiceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateServiceLoadingAction extends Lambda implements Function0 {
    public final CreateServiceFragment fragment;

    public CreateServiceLoadingAction(CreateServiceFragment createServiceFragment) {
        super(0);
        this.fragment = createServiceFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CreateServiceFragment.setLoading(this.fragment, true);
        return Unit.INSTANCE;
    }
}
