/*
 * Error callback for the create-service request. It receives the message string, turns the
 * fragment's loading state off and shows the message as a toast, returning Unit as Kotlin's
 * Function1 requires.
 */
package createservice;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.kwea.services.add.CreateServiceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateServiceErrorAction extends Lambda implements Function1 {
    public final CreateServiceFragment fragment;

    public CreateServiceErrorAction(CreateServiceFragment createServiceFragment) {
        super(1);
        this.fragment = createServiceFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null message throws before the loading state changes.
        Intrinsics.checkNotNullParameter(str, "it");
        CreateServiceFragment.setLoading(this.fragment, false);
        ViewExtensionsKt.showToast(this.fragment, str, 0);
        return Unit.INSTANCE;
    }
}
