/*
 * Kotlin one-argument callback for a successful item creation. It needs a non-null
 * CreateKweaItemResponse, but only the fact of success is used: loading is turned off and the
 * "item added" string is shown.
 */
package app.zalvotro;

import app.injection.ViewExtensionsKt;
import com.app.telvafen.data.models.responses.CreateKweaItemResponse;
import com.app.ecobba.presentation.kwea.my_kwea_products.CreateNewItemActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateItemSuccessHandler extends Lambda implements Function1 {
    public final CreateNewItemActivity activity;

    public CreateItemSuccessHandler(CreateNewItemActivity activity) {
        super(1);
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object obj) {
        CreateKweaItemResponse createKweaItemResponse = (CreateKweaItemResponse) obj;
        Intrinsics.checkNotNullParameter(createKweaItemResponse, "it");
        CreateNewItemActivity activity = this.activity;
        CreateNewItemActivity.setLoading(activity, false);
        String string = activity.getString(com.app.ecobba.R.string.item_added);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.item_added)");
        ViewExtensionsKt.showToast(activity, string);
        // Leaves the create screen through the normal back handling once the toast is queued.
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
