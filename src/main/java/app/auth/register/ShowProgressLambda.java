/*
 * Shows the shared progress indicator over the registration activity when invoked. It returns
 * Unit, so it can be used wherever a no-argument Kotlin function is expected.
 */
package app.auth.register;

import com.app.ecobba.presentation.auth.quick_register.EasyRegistration;

import y3.RequestHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowProgressLambda extends Lambda implements Function0 {
    public final EasyRegistration activity;

    public ShowProgressLambda(EasyRegistration easyRegistration) {
        super(0);
        this.activity = easyRegistration;
    }

    @Override 
    public final Object invoke() {
        RequestHelper.showProgress(this.activity);
        return Unit.INSTANCE;
    }
}
