/*
 * Callback that takes a String message after an update finishes. It ends the loading state, shows
 * the message as a toast and then dismisses the sheet.
 */
package app.roles;

import kotlin.Unit;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class UpdateFinishedHandler extends Lambda implements Function1 {

        public final RolesBottomSheet sheet;

        public UpdateFinishedHandler(RolesBottomSheet sheet) {
            super(1);
            this.sheet = sheet;
        }


        @Override
        public Object invoke(Object message) {

            String successMessage = (String) message;

            // setLoading reads binding, so it runs before dismiss, while the sheet's view still
            // exists.
            RolesBottomSheet.setLoading(this.sheet, false);
            ViewExtensionsKt.showToast(this.sheet, successMessage, 0);
            this.sheet.dismiss();
            Unit unit = Unit.INSTANCE;
            return unit;

        }
    }
