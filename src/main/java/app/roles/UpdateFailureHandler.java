/*
 * Callback that takes a String message from a failed update. It switches the sheet out of its
 * loading state, which shows the update button again, and then shows the message as a toast.
 */
package app.roles;

import kotlin.Unit;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class UpdateFailureHandler extends Lambda implements Function1 {

        public final RolesBottomSheet sheet;

        public UpdateFailureHandler(RolesBottomSheet sheet) {
            super(1);
            this.sheet = sheet;
        }


        @Override
        public Object invoke(Object message) {

            String errorMessage = (String) message;

            // Restores the update button before the toast, so the button is usable again once the
            // error appears.
            RolesBottomSheet.setLoading(this.sheet, false);
            ViewExtensionsKt.showToast(this.sheet, errorMessage, 0);
            Unit unit = Unit.INSTANCE;
            return unit;

        }
    }
