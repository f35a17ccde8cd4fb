/*
 * Click callback for one service in the fragment's list. It derives a currency from the seller's
 * phone number, packs the service's display fields into a Bundle, and navigates to the service
 * screen with that bundle. The move reuses the fragment's stored navigation options.
 */
package app.branomex.ui;

import android.os.Bundle;

import kotlin.Unit;

import com.app.ecobba.R;
import com.app.telvafen.data.models.responses.KweaServiceDto;
import com.app.ecobba.presentation.kwea.services.my_services.MyServicesFragment;

import injection.CountryCodes;

import androidx.navigation.NavOptions;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceSelectedHandler extends Lambda implements Function1 {
  public final MyServicesFragment fragment;

  public ServiceSelectedHandler(MyServicesFragment $fragment) {
    super(1);
    this.fragment = $fragment;
  }

  @Override
  public final Object invoke(Object p1) {
    // The argument is cast to KweaServiceDto, so any other type fails with ClassCastException; a
    // null argument throws at the check below.
    KweaServiceDto it = (KweaServiceDto) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    MyServicesFragment myServicesFragment = this.fragment;
    String currency = null;
    String str = it.getUser().getMsisdn();
    // Currency follows the seller's country dialling code
    if (str != null) {
      switch (CountryCodes.getCountryCode(str)) {
        case "234":
          currency = "NGN";
          break;
        case "254":
          currency = "KES";
          break;
        case "255":
          currency = "TZS";
          break;
        case "260":
          currency = "ZK";
          break;
        // A code outside the four listed cases gives an empty string, whereas a missing phone
        // number leaves currencyCode null in the bundle.
        default:
          currency = "";
          break;
      }
    } else {
      currency = null;
    }
    Bundle bundleOf = new Bundle();
    bundleOf.putString("img", it.getImage());
    bundleOf.putString("productname", it.getTitle());
    bundleOf.putString("price", it.getPrice());
    bundleOf.putString("user_id", String.valueOf(it.getUserId()));
    bundleOf.putString("description", it.getDescription());
    bundleOf.putString("duration", it.getDuration());
    bundleOf.putString("profile", it.getUser().getAvatar());
    bundleOf.putString("currencyCode", currency);
    // Built by plain concatenation, so a null other name becomes the text null; for example, name
    // Jo with no other names gives "Jo null".
    bundleOf.putString("owner", "" + it.getUser().getName() + ' ' + it.getUser().getOther_names());
    bundleOf.putString("KWEA_SELLER_EMAIL", it.getUser().getEmail());
    bundleOf.putString("KWEA_SELLER_MSISDN", it.getUser().getMsisdn());
    // Reads the fragment's navOptions value at click time, not when this handler was created.
    NavHostFragment.findNavController(myServicesFragment).navigate(R.id.getServiceFragment, bundleOf, (NavOptions) myServicesFragment.navOptions.getValue());
    return Unit.INSTANCE;
  }
}
