/*
 * No-argument callback that puts the sheet into its loading state by hiding the update button and
 * showing the progress bar. It is the first callback the sheet hands to the errorMessage observer.
 */
package app.roles;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class UpdateStartedHandler extends Lambda implements Function0 {

        public final RolesBottomSheet sheet;

        public UpdateStartedHandler(RolesBottomSheet sheet) {
            super(0);
            this.sheet = sheet;
        }

        @Override
        public Object invoke() {

            RolesBottomSheet.setLoading(this.sheet, true);
            Unit initialize = Unit.INSTANCE;
            return initialize;
        }
    }
