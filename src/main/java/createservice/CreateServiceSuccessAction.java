/*
 * Success callback for the create-service request. It clears the fragment's loading state, shows
 * the server's response message as a toast and pops the navigation back stack, leaving the form.
 */
package createservice;

import app.injection.ViewExtensionsKt;

import com.app.telvafen.data.models.responses.CreateServiceResponse;
import com.app.ecobba.presentation.kwea.services.add.CreateServiceFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class CreateServiceSuccessAction extends Lambda implements Function1 {
    public final CreateServiceFragment fragment;

    public CreateServiceSuccessAction(CreateServiceFragment createServiceFragment) {
        super(1);
        this.fragment = createServiceFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CreateServiceResponse createServiceResponse = (CreateServiceResponse) obj;
        Intrinsics.checkNotNullParameter(createServiceResponse, "it");
        // Loading is cleared before navigating away so the indicator is not left on.
        CreateServiceFragment.setLoading(this.fragment, false);
        ViewExtensionsKt.showToast(this.fragment, createServiceResponse.getMessage(), 0);
        // Popping returns to the previous destination in the fragment's navigation graph.
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
