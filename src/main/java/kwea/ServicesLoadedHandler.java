/*
 * Callback that receives the KweaServiceDto of a chosen service and derives a currency code from
 * the seller's phone number. It then packs the listing and seller details into a Bundle and
 * navigates to the service detail destination using the fragment's navigation options.
 */
package kwea;

import android.os.Bundle;

import androidx.navigation.NavOptions;

import com.app.ecobba.R;
import com.app.telvafen.data.models.responses.KweaServiceDto;
import com.app.ecobba.presentation.kwea.services.BranoMexFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import injection.CountryCodes;

public final class ServicesLoadedHandler extends Lambda implements Function1 {
    public final BranoMexFragment fragment;

    public ServicesLoadedHandler(BranoMexFragment branoMexFragment) {
        super(1);
        this.fragment = branoMexFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        KweaServiceDto kweaServiceDto = (KweaServiceDto) obj;
        BranoMexFragment fragment = this.fragment;
        // getUser() is called again for each seller field and must return non-null, or the first
        // call throws NullPointerException.
        String msisdn = kweaServiceDto.getUser().getMsisdn();
        // Currency follows the country code of the seller's phone number
        String currencyCode;
        // A null number yields a null currencyCode, while a country code matching none of the
        // cases yields an empty string, so the detail screen can receive either. For example, a
        // country code of "254" gives "KES".
        if (msisdn != null) {
            switch (CountryCodes.getCountryCode(msisdn)) {
                case "234":
                    currencyCode = "NGN";
                    break;
                case "254":
                    currencyCode = "KES";
                    break;
                case "255":
                    currencyCode = "TZS";
                    break;
                case "260":
                    currencyCode = "ZK";
                    break;
                default:
                    currencyCode = "";
                    break;
            }
        } else {
            currencyCode = null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("img", kweaServiceDto.getImage());
        bundle.putString("productname", kweaServiceDto.getTitle());
        bundle.putString("price", kweaServiceDto.getPrice());
        bundle.putString("user_id", String.valueOf(kweaServiceDto.getUserId()));
        bundle.putString("description", kweaServiceDto.getDescription());
        bundle.putString("duration", kweaServiceDto.getDuration());
        bundle.putString("profile", kweaServiceDto.getUser().getAvatar());
        bundle.putString("currencyCode", currencyCode);
        // The owner text is the name and the other names joined by one space, and a null part
        // appears as the text "null".
        bundle.putString("owner", kweaServiceDto.getUser().getName() + " " + kweaServiceDto.getUser().getOther_names());
        bundle.putString("KWEA_SELLER_EMAIL", kweaServiceDto.getUser().getEmail());
        bundle.putString("KWEA_SELLER_MSISDN", kweaServiceDto.getUser().getMsisdn());
        // Navigation goes through the fragment's NavController, so this must run while the
        // fragment sits inside a navigation host.
        NavHostFragment.findNavController(fragment).navigate(R.id.getServiceFragment, bundle, (NavOptions) fragment.navOptions.getValue());
        return Unit.INSTANCE;
    }
}
