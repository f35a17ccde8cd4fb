/*
 * Callback that takes a String message, hides the sheet's SpinKitView and shows the message as a
 * toast from the sheet. RolesBottomSheet passes it to the roles observer together with
 * HideSpinnerAction and RolesLoadedHandler.
 */
package app.roles;

import kotlin.Unit;

import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.PanelBinding;
import app.injection.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ErrorMessageHandler extends Lambda implements Function1 {

        public final RolesBottomSheet sheet;

        public ErrorMessageHandler(RolesBottomSheet sheet) {
            super(1);
            this.sheet = sheet;
        }


        @Override
        public Object invoke(Object message) {

            String errorMessage = (String) message;

            PanelBinding localBinding = this.sheet.binding;
            // Throws if this runs after onDestroyView, because that method sets binding to null.
            Intrinsics.checkNotNull(localBinding);
            SpinKitView spinKit = (SpinKitView) localBinding.containerView;
            ViewExtensionsKt.hide(spinKit);
            ViewExtensionsKt.showToast(this.sheet, errorMessage, 0);
            Unit unit = Unit.INSTANCE;
            return unit;

        }
    }
