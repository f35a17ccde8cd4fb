/*
 * No-argument callback that makes the sheet's SpinKitView visible. It is the first of the three
 * callbacks the sheet gives the roles observer, and ErrorMessageHandler and RolesLoadedHandler
 * hide that same view again.
 */
package app.roles;

import kotlin.Unit;

import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.PanelBinding;
import app.injection.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class HideSpinnerAction extends Lambda implements Function0 {

        public final RolesBottomSheet sheet;

        public HideSpinnerAction(RolesBottomSheet sheet) {
            super(0);
            this.sheet = sheet;
        }

        @Override
        public Object invoke() {

            PanelBinding localBinding = this.sheet.binding;
            Intrinsics.checkNotNull(localBinding);
            SpinKitView spinKit = (SpinKitView) localBinding.containerView;
            // The view is shown here, not hidden, so it stays visible until an error or a list
            // result hides it.
            ViewExtensionsKt.show(spinKit);
            Unit showSpinner = Unit.INSTANCE;
            return showSpinner;
        }
    }
