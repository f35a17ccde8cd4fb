/*
 * Runs when a resource has been created. It clears the loading state, logs the returned data, and
 * shows the response's message as a toast. It then pops the add-resource screen off the navigation
 * back stack.
 */
package app.resources.ui;

import com.app.telvafen.data.models.responses.CreateResourceResponse;
import com.app.ecobba.presentation.resources.AddResourceFragment;

import app.injection.ViewExtensionsKt;

public final class ResourceCreatedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddResourceFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        CreateResourceResponse result = (CreateResourceResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        // Loading is switched off before anything else, so the form does not stay busy once the
        // screen is popped.
        AddResourceFragment.setLoading(fragment, false);
        timber.log.Timber.d("Created rsource is " + result.getData());
        ViewExtensionsKt.showToast(fragment, result.getMessage(), 0);
        // findNavController throws IllegalStateException if the fragment is not hosted in a
        // navigation graph.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
        return kotlin.Unit.INSTANCE;
    }

    public ResourceCreatedHandler(AddResourceFragment addResourceFragment) {
        super(1);
        this.fragment = addResourceFragment;
    }
}
