package wallet;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.ecobba.R;
import com.app.ecobba.presentation.user_wallet.SetUserPaymentSourceDialog;
import com.app.telvafen.models.torreren.TorrerenSourcesResponse;
import com.app.telvafen.models.torreren.telcos.SelcomTypes;
import com.app.telvafen.models.torreren.telcos.TelcosResponse;
import com.app.telvafen.models.torreren.telcos.ZambiaTelcos;

import java.util.ArrayList;
import java.util.List;

import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the user payment-preference dialog (SetUserPaymentSourceDialog) does with each result of
 * its three requests (the payment types, the telcos, saving the preference). The dialog hands
 * these handlers to ResultObserverDup in more than one slot order, so each one acts on what it
 * receives rather than on the slot: no argument = a request is running, a String = the error
 * message, anything else = the loaded data.
 */
public abstract class PreferenceDialogResultHandler implements Function1<Object, Unit> {
    public final SetUserPaymentSourceDialog dialog;

    protected PreferenceDialogResultHandler(SetUserPaymentSourceDialog dialog) {
        this.dialog = dialog;
    }

    /** A request is running (the no-argument slot; SetPreferencesSuccessHandler is handed in that slot). */
    public Unit invoke() {
        if (dialog.binding != null) {
            SetUserPaymentSourceDialog.setButtonsLoading(dialog, true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object result) {
        if (dialog.binding == null) {
            return Unit.INSTANCE;
        }
        if (result instanceof String) {
            SetUserPaymentSourceDialog.setButtonsLoading(dialog, false);
            ViewExtensionsKt.showToast(dialog, (String) result, 0);
        } else if (result instanceof TorrerenSourcesResponse) {
            showPaymentTypes((TorrerenSourcesResponse) result);
        } else if (result instanceof TelcosResponse) {
            showTelcos((TelcosResponse) result);
        } else {
            // The preference was saved.
            SetUserPaymentSourceDialog.setButtonsLoading(dialog, false);
            ViewExtensionsKt.showToast(dialog, dialog.getString(R.string.money_preference_saved), 0);
            dialog.onDismissListener.invoke(true);
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    private void showPaymentTypes(TorrerenSourcesResponse response) {
        ArrayList<String> names = dialog.providerNames;
        names.clear();
        names.add(dialog.getString(R.string.please_select_type));
        names.add(response.getTorrerenSourceTypes().getMobile_money());
        names.add(response.getTorrerenSourceTypes().getCard_hosted());
        names.add(response.getTorrerenSourceTypes().getBank_transfer());
        setItems((Spinner) dialog.binding.paymentTypeSpinner, names);
    }

    private void showTelcos(TelcosResponse response) {
        ArrayList<String> names = dialog.countryNames;
        names.clear();
        names.add(dialog.getString(R.string.please_select_type));
        String country = (String) dialog.countryLazy.getValue();
        if ("TZ".equals(country)) {
            SelcomTypes t = response.getSelcomTypes();
            addAll(names, t.getAirtel(), t.getTigo(), t.getVodacom(), t.getSelcom(), t.getHaloTel(), t.getZantel(), t.getTTCL());
        } else if ("ZM".equals(country)) {
            ZambiaTelcos t = response.getZambia_telcos();
            addAll(names, t.getAirtel(), t.getMtn(), t.getZamtel(), t.getAfriConnectZambia());
        } else if (response.getTorreren_telcos().getSafaricom_ke() != null) {
            names.add(response.getTorreren_telcos().getSafaricom_ke());
        }
        setItems((Spinner) dialog.binding.mobileOperatorSpinner, names);
    }

    private static void addAll(List<String> names, String... values) {
        for (String value : values) {
            if (value != null) {
                names.add(value);
            }
        }
    }

    private void setItems(Spinner spinner, List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(dialog.requireContext(),
                android.R.layout.simple_spinner_dropdown_item, items);
        spinner.setAdapter(adapter);
    }
}
