/*
 * Callback that hands a non-null string to showToast on the create-package fragment, touching
 * neither the loading state nor navigation.
 */
package createpackage;

import com.app.ecobba.presentation.feature_loans.lending.create_package.CreatePackageFragment;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoMessageHandler extends Lambda implements Function1 {
    public final CreatePackageFragment fragment;

    public InfoMessageHandler(CreatePackageFragment createPackageFragment) {
        super(1);
        this.fragment = createPackageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // 0 is the value of Toast.LENGTH_SHORT; NoticeMessageHandler and SecondaryMessageHandler
        // pass 1, the LENGTH_LONG value.
        ViewExtensionsKt.showToast(this.fragment, str, 0);
        return Unit.INSTANCE;
    }
}
