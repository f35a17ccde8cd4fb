/*
 * One-argument Kotlin lambda run with a clicked LoansNotification: it splits the message text into
 * an amount and a loan title and navigates from the fragment to singleNotificationActivity with
 * those and the notification date in a Bundle. Messages containing neither " has" nor "have" are
 * ignored.
 */
package app.notifications;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import com.app.ecobba.R;
import com.app.telvafen.data.models.responses.LoansNotification;
import com.app.ecobba.presentation.notifications.NotificationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class NotificationClickHandler extends Lambda implements Function1 {
    public final NotificationFragment fragment;

    public NotificationClickHandler( NotificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final Object invoke(Object value) {
        LoansNotification it = (LoansNotification) value;
        String loanMessage;
        String loanName;
        Bundle bundle;

        if (StringsKt.contains(it.getMessage(), " has", false)) {
            // The amount is the text before the first " has", with commas removed; for "1,500 has
            // been approved titled Rent" this gives "1500", and adding 7 skips " titled" so the
            // title is " Rent", keeping its leading space.
            String amountText = it.getMessage().substring(0, StringsKt.indexOf(it.getMessage(), " has", 0, false));
            loanMessage = StringsKt.replace(amountText, ",", "", false);
            loanName = it.getMessage().substring(StringsKt.indexOf(it.getMessage(), " titled", 0, false) + 7);
            // Fails on an empty title
            loanName.substring(0, 1);
            bundle = new Bundle();
        } else {
            if (!StringsKt.contains(it.getMessage(), "have", false)) {
                return Unit.INSTANCE;
            }
            // Same split as the branch above, but cut at " have".
            String amountText = it.getMessage().substring(0, StringsKt.indexOf(it.getMessage(), " have", 0, false));
            loanMessage = StringsKt.replace(amountText, ",", "", false);
            loanName = it.getMessage().substring(StringsKt.indexOf(it.getMessage(), " titled", 0, false) + 7);
            timber.log.Timber.d("T is " + loanName);
            bundle = new Bundle();
        }

        bundle.putString("loan_name_title", loanName);
        bundle.putString("loan_amount", loanMessage);
        bundle.putString("date_borrowed", it.getDate());
        // Null NavOptions means default navigation options apply.
        NavHostFragment.findNavController(fragment).navigate(R.id.singleNotificationActivity, bundle, null);
        return Unit.INSTANCE;
    }
}
