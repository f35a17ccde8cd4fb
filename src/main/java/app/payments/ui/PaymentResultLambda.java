/*
 * Reacts to a FinePayResponse on PayFineFragment: it ends the pay button's loading state, shows
 * the response message as a toast, then leaves the screen by popping the navigation back stack.
 * For the NG, TZ and ZM prefixes, a non-null url in the response is also opened with a VIEW
 * intent, while a null url leaves the screen in place.
 */
package app.payments.ui;
import app.injection.ViewExtensionsKt;

import android.content.Intent;
import android.net.Uri;

import com.app.domain.models.responses.FinePayResponse;
import com.app.ecobba.presentation.payments.PayFineFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentResultLambda extends Lambda<Unit> implements Function1<FinePayResponse, Unit> {
    public final PayFineFragment this$0;

    public PaymentResultLambda(PayFineFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public Unit invoke(FinePayResponse finePayResponse) {
        FinePayResponse finePayResponse2 = finePayResponse;
        Intrinsics.checkNotNullParameter(finePayResponse2, "it");
        // Loading ends before any navigation, so the button is reset even when the screen stays.
        PayFineFragment.setPayButtonLoading(this.this$0, false);
        ViewExtensionsKt.showToast(this.this$0, finePayResponse2.getMessage(), 0);
        String countryPrefix = this.this$0.getCountryPrefix();
        // Switches on the String hash code, then confirms with equals: 2489, 2694, 2867 and 2394
        // are the hashes of "NG", "TZ", "ZM" and "KE", for example 'N' 78 * 31 + 'G' 71 = 2489.
        switch (countryPrefix.hashCode()) {
            case 2489:
                // A different prefix that shares this hash is handled like the default case and
                // only pops.
                if (!countryPrefix.equals("NG")) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).popBackStack();
                    break;
                } else {
                    String url = finePayResponse2.getUrl();
                    PayFineFragment payFineFragment = this.this$0;
                    if (url != null) {
                        // The pop happens before startActivity; the url is parsed as given by
                        // Uri.parse, with no further check.
                        androidx.navigation.fragment.NavHostFragment.findNavController(payFineFragment).popBackStack();
                        payFineFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        break;
                    } else {
                        // No url means no pop and no intent, so the user stays on the pay screen
                        // with only the toast.
                        break;
                    }
                }
            case 2694:
                if (!countryPrefix.equals("TZ")) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).popBackStack();
                    break;
                } else {
                    String url2 = finePayResponse2.getUrl();
                    PayFineFragment payFineFragment2 = this.this$0;
                    if (url2 != null) {
                        androidx.navigation.fragment.NavHostFragment.findNavController(payFineFragment2).popBackStack();
                        payFineFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url2)));
                        break;
                    } else {
                        break;
                    }
                }
            case 2867:
                if (!countryPrefix.equals("ZM")) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).popBackStack();
                    break;
                } else {
                    String url3 = finePayResponse2.getUrl();
                    PayFineFragment payFineFragment3 = this.this$0;
                    if (url3 != null) {
                        androidx.navigation.fragment.NavHostFragment.findNavController(payFineFragment3).popBackStack();
                        payFineFragment3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url3)));
                        break;
                    } else {
                        break;
                    }
                }
            case 2394:
                // KE pops the back stack with no url handling, as the default case does.
                countryPrefix.equals("KE");
                androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).popBackStack();
                break;
            default:
                // Any other prefix only pops the back stack.
                androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
