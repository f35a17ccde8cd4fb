/*
 * Handles a pick on the second pay source spinner by mapping the spinner position to an index in
 * one of three source lists, chosen by the fragment's country prefix. PaymentSourcesLambda builds
 * it with those lists, and the prefix is read anew on each selection.
 */
package app.payments.ui;

import android.view.View;
import android.widget.AdapterView;

import com.app.domain.models.SelcomSource;
import com.app.domain.models.UserPaySource;
import com.app.domain.models.ZambiaSource;
import com.app.ecobba.presentation.payments.PayFineFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaySourceSelectionListener2 implements AdapterView.OnItemSelectedListener {
    /**
     * The list objects are those passed at construction; the position must be in range of
     * whichever list the prefix selects, or get throws IndexOutOfBoundsException.
     */
    public final List<UserPaySource> $userSources;
    public final PayFineFragment this$0;
    public final List<SelcomSource> $selcomSources;
    public final List<ZambiaSource> $zambiaSources;

    public PaySourceSelectionListener2(PayFineFragment fragment, List<UserPaySource> list, List<SelcomSource> list2, List<ZambiaSource> list3) {
        this.this$0 = fragment;
        this.$userSources = list;
        this.$selcomSources = list2;
        this.$zambiaSources = list3;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A null parent or view throws before the position is read.
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(view, "view");
        // Position 0 is the prompt, so the sources start at position 1.
        if (position == 0) {
            return;
        }
        // Spinner position 3 becomes index 2 of the chosen list.
        position--;
        // Looks up the selected source of the current country; the number itself is not kept
        String countryPrefix = this.this$0.getCountryPrefix();
        int hashCode = countryPrefix.hashCode();
        // NG lists every Zambia source, in order.
        if (countryPrefix.equals("NG")) {
            this.$zambiaSources.get(position).getMsisdn();
            return;
        }
        // 2394, 2694 and 2867 are the String hash codes of "KE", "TZ" and "ZM", for example 'K' 75
        // * 31 + 'E' 69 = 2394; KE and any other prefix with that hash use the user sources.
        if (hashCode == 2394) {
            countryPrefix.equals("KE");
            this.$userSources.get(position).getMsisdn();
        } else if (hashCode != 2694) {
            // ZM uses the Zambia sources; an unmatched prefix falls back to the user sources.
            if (hashCode == 2867 && countryPrefix.equals("ZM")) {
                this.$zambiaSources.get(position).getMsisdn();
            } else {
                this.$userSources.get(position).getMsisdn();
            }
        } else {
            // Only an exact "TZ" uses the Selcom sources; another string with the same hash falls
            // back to the user sources.
            if (countryPrefix.equals("TZ")) {
                this.$selcomSources.get(position).getMsisdn();
            } else {
                this.$userSources.get(position).getMsisdn();
            }
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
