/*
 * Kotlin no-argument callback that switches CreateNewItemActivity into its loading state through
 * setLoading(activity, true), the counterpart of the success and error handlers that switch it
 * off.
 */
package app.zalvotro;

import com.app.ecobba.presentation.kwea.my_kwea_products.CreateNewItemActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowProgressAction extends Lambda implements Function0 {
    public final CreateNewItemActivity activity;

    public ShowProgressAction(CreateNewItemActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        CreateNewItemActivity.setLoading(this.activity, true);
        return Unit.INSTANCE;
    }
}
