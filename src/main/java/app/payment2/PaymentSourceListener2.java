/*
 * Reacts to a choice on the secondary payment-source spinner. For the user's country, it picks out
 * the chosen source from one of the three source lists that PaymentSourcesHandler passes in. The
 * prompt at position 0 is ignored.
 */
package app.payment2;

import android.view.View;
import android.widget.AdapterView;

import com.app.domain.models.SelcomSource;
import com.app.domain.models.UserPaySource;
import com.app.domain.models.ZambiaSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PaymentSourceListener2 implements AdapterView.OnItemSelectedListener {
    public final MembershipFeeDialogFragment fragment;
    /**
     * The three lists are the components of the same UserPaymentSources response whose labels fill
     * the spinner.
     */
    public final List<UserPaySource> userPaySources;
    public final List<SelcomSource> selcomSources;
    public final List<ZambiaSource> zambiaSources;

    public PaymentSourceListener2(
            MembershipFeeDialogFragment membershipFeeDialogFragment,
            List<UserPaySource> list,
            List<SelcomSource> list2,
            List<ZambiaSource> list3
    ) {
        this.fragment = membershipFeeDialogFragment;
        this.userPaySources = list;
        this.selcomSources = list2;
        this.zambiaSources = list3;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        String countryPrefix = this.fragment.getUserCountryPrefix();
        // Position 0 is the prompt, so source i stands at position i + 1.
        if (position == 0) return;
        // Reads the selected source's number from the list that belongs to the user's country.
        switch (countryPrefix.hashCode()) {
            // Cases are String.hashCode values: "KE" is 75*31+69 = 2394, "TZ" is 2694 and "ZM" is
            // 2867. A prefix that only shares one of these hashes reads userPaySources, as the
            // default does.
            case 2394:
                if (countryPrefix.equals("KE")) {
                    // KE subtracts 1 for the prompt, so position 2 reads userPaySources.get(1). An
                    // index past the end of the list throws IndexOutOfBoundsException.
                    this.userPaySources.get(position - 1).getMsisdn();
                    break;
                }
                this.userPaySources.get(position).getMsisdn();
                break;
            case 2694:
                if (countryPrefix.equals("TZ")) {
                    this.selcomSources.get(position - 1).getMsisdn();
                    break;
                }
                this.userPaySources.get(position).getMsisdn();
                break;
            case 2867:
                if (!countryPrefix.equals("ZM")) {
                    this.userPaySources.get(position).getMsisdn();
                    break;
                }
                this.zambiaSources.get(position).getMsisdn();
                break;
            default:
                this.userPaySources.get(position).getMsisdn();
                break;
        }
        this.fragment.getClass();
    }
}
