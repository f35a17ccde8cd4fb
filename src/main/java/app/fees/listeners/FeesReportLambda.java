/*
 * Kotlin (String) -> Unit callback bound to one FeesSettingFragment that shows every string passed
 * to invoke as a toast on that fragment, through onMessage, and then returns Unit.INSTANCE.
 */
package app.fees.listeners;

import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeesReportLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final FeesSettingFragment fragment;

    public FeesReportLambda(FeesSettingFragment feesSettingFragment) {
        super(1);
        this.fragment = feesSettingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        onMessage(str);
        return Unit.INSTANCE;
    }

    public final void onMessage(String str) {
        // checkNotNullParameter throws on a null string, so a null message never reaches
        // showToast.
        Intrinsics.checkNotNullParameter(str, "it");
        ViewExtensionsKt.showToast(this.fragment, str, 0);
    }
}
