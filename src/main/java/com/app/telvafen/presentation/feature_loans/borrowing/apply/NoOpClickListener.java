/*
 * Click listener that ignores every click; the loan confirmation screen uses it for its cancel
 * button.
 */
package com.app.ecobba.presentation.feature_loans.borrowing.apply;

import android.view.View;

        public final class NoOpClickListener implements View.OnClickListener {
                @Override
                public void onClick(View view) {
                        // Do nothing for the specific view.
                }
        }
