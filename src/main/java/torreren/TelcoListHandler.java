/*
 * Success callback for the telcos response. It fills the network spinner with a prompt followed by
 * the operator names for the stored country code. "KE", or any code other than "TZ" and "ZM", adds
 * the single KE name when it is present. "TZ" adds seven names from getSelcomTypes, and "ZM" adds
 * four from getZambia_telcos. Each call replaces the adapter on subtitleText.
 */
package torreren;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.ecobba.R;
import com.app.telvafen.models.torreren.telcos.TelcosResponse;

import app.databinding.PreferenceDialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class TelcoListHandler extends Lambda implements Function1 {

    public final PaymentFragment this$0;

    public TelcoListHandler(PaymentFragment paymentFragment) {
        super(1);
        this.this$0 = paymentFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TelcosResponse telcosResponse = (TelcosResponse) obj;
        Intrinsics.checkNotNullParameter(telcosResponse, "it");
        PaymentFragment paymentFragment = this.this$0;
        paymentFragment.getClass();
        String safaricomKe = telcosResponse.getTorreren_telcos().getSafaricom_ke();
        List arrayList = new ArrayList();
        arrayList.add(PaymentFragment.FIRST_INDEX, paymentFragment.requireContext().getString(R.string.please_select_type));
        // The comparison is exact and case-sensitive, so a code such as "ke" falls through to the
        // final else branch, which adds the same single name.
        if (Intrinsics.areEqual(paymentFragment.countryCode.getValue(), "KE")) {
            // A null name is skipped, leaving only the prompt. The TZ and ZM branches add their
            // names without a null check.
            if (safaricomKe != null) {
                arrayList.add(1, safaricomKe);
            }
        } else if (Intrinsics.areEqual(paymentFragment.countryCode.getValue(), "TZ")) {
            String airtel = telcosResponse.getSelcomTypes().getAirtel();
            String tigo = telcosResponse.getSelcomTypes().getTigo();
            String vodacom = telcosResponse.getSelcomTypes().getVodacom();
            String selcom = telcosResponse.getSelcomTypes().getSelcom();
            String haloPesa = telcosResponse.getSelcomTypes().getHaloTel();
            String zantel = telcosResponse.getSelcomTypes().getZantel();
            String ttcl = telcosResponse.getSelcomTypes().getTTCL();
            // Appended after the prompt, so positions 1 to 7 follow the order of the seven getters
            // above.
            arrayList.add(airtel);
            arrayList.add(tigo);
            arrayList.add(vodacom);
            arrayList.add(selcom);
            arrayList.add(haloPesa);
            arrayList.add(zantel);
            arrayList.add(ttcl);
        } else if (Intrinsics.areEqual(paymentFragment.countryCode.getValue(), "ZM")) {
            String mtn = telcosResponse.getZambia_telcos().getMtn();
            String zamtel = telcosResponse.getZambia_telcos().getZamtel();
            String airtel = telcosResponse.getZambia_telcos().getAirtel();
            String afriConnect = telcosResponse.getZambia_telcos().getAfriConnectZambia();
            // Positions 1 to 4 follow the order of the four getters above.
            arrayList.add(mtn);
            arrayList.add(zamtel);
            arrayList.add(airtel);
            arrayList.add(afriConnect);
        } else if (safaricomKe != null) {
            arrayList.add(1, safaricomKe);
        }
        // Built with the same dropdown layout as the source-type spinner.
        ArrayAdapter<Object> arrayAdapter = new ArrayAdapter<>(paymentFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, arrayList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        PreferenceDialogBinding binding = paymentFragment.binding;
        Intrinsics.checkNotNull(binding);
        Spinner array = (Spinner) binding.subtitleText;
        array.setAdapter(arrayAdapter);
        return Unit.INSTANCE;
    }
}
