/*
 * Kotlin one-argument callback for a failed item creation. It takes the error message as a
 * non-null String, turns off the activity's loading state and shows the message as a toast.
 */
package app.zalvotro;

import app.injection.ViewExtensionsKt;
import com.app.ecobba.presentation.kwea.my_kwea_products.CreateNewItemActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateItemErrorHandler extends Lambda implements Function1 {
    public final CreateNewItemActivity activity;

    public CreateItemErrorHandler(CreateNewItemActivity activity) {
        super(1);
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        CreateNewItemActivity activity = this.activity;
        CreateNewItemActivity.setLoading(activity, false);
        ViewExtensionsKt.showToast(activity, str);
        return Unit.INSTANCE;
    }
}
