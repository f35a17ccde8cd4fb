/*
 * Fills telcoSpinner from a TelcosResponse, choosing entries by the fragment's userCountry value.
 * A localized placeholder is inserted at index 0 of the fragment's contributionDays list. For "KE"
 * the single KE value follows if it is non-null. For "TZ" seven values follow at indices 1 to 7.
 * Any other country, or a null country, gets only the placeholder. That list is then bound to the
 * spinner through a new adapter.
 */
package app.welfare.settings;

import android.widget.ArrayAdapter;

import app.databinding.CreateWelfareContributionsSettingsBinding;

import com.app.ecobba.R;
import com.app.telvafen.models.torreren.telcos.TelcosResponse;
import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import timber.log.Timber;

public final class TelcosSpinnerBinder extends Lambda implements Function1 {
    public final CreateWelfareContributionsSettingsFragment fragment;

    public TelcosSpinnerBinder(CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment) {
        super(1);
        this.fragment = createWelfareContributionsSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TelcosResponse telcosResponse = (TelcosResponse) obj;
        Intrinsics.checkNotNullParameter(telcosResponse, "it");
        KProperty<Object>[] kPropertyArr = CreateWelfareContributionsSettingsFragment.delegatedProperties;
        CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment = this.fragment;
        createWelfareContributionsSettingsFragment.getClass();
        // This is read for every country, so getTorreren_telcos() must return an object even when
        // the country is "TZ".
        String safaricom_ke = telcosResponse.getTorreren_telcos().getSafaricom_ke();
        // Inserting at 0 pushes anything already in contributionDays to the right. Starting empty,
        // "TZ" ends with [placeholder, seven values], size 8, and "KE" ends with size 2 or 1.
        createWelfareContributionsSettingsFragment.contributionDays.add(0, createWelfareContributionsSettingsFragment.getResources().getString(R.string.please_select_type));
        Timber.d("Telcos " + telcosResponse);
        // areEqual accepts null, so a null country matches neither branch and falls through to the
        // placeholder-only case.
        String str = (String) createWelfareContributionsSettingsFragment.userCountry.getValue();
        if (Intrinsics.areEqual((Object) str, (Object) "KE")) {
            // A null KE value is skipped, leaving just the placeholder at index 0.
            if (safaricom_ke != null) {
                createWelfareContributionsSettingsFragment.contributionDays.add(1, safaricom_ke);
            }
        } else if (Intrinsics.areEqual((Object) str, (Object) "TZ")) {
            String airtel = telcosResponse.getSelcomTypes().getAirtel();
            String tigo = telcosResponse.getSelcomTypes().getTigo();
            String vodacom = telcosResponse.getSelcomTypes().getVodacom();
            String selcom = telcosResponse.getSelcomTypes().getSelcom();
            String haloTel = telcosResponse.getSelcomTypes().getHaloTel();
            String zantel = telcosResponse.getSelcomTypes().getZantel();
            String ttcl = telcosResponse.getSelcomTypes().getTTCL();
            ArrayList<String> arrayList = createWelfareContributionsSettingsFragment.contributionDays;
            // Each insert is valid because the previous one grew the list. Each of the seven
            // values goes in as returned, null included.
            arrayList.add(1, airtel);
            arrayList.add(2, tigo);
            arrayList.add(3, vodacom);
            arrayList.add(4, selcom);
            arrayList.add(5, haloTel);
            arrayList.add(6, zantel);
            arrayList.add(7, ttcl);
        }
        // The adapter wraps contributionDays itself, not a copy, so later edits to that list show
        // once the adapter is notified.
        ArrayAdapter arrayAdapter = new ArrayAdapter(createWelfareContributionsSettingsFragment.requireContext(), 17367049, createWelfareContributionsSettingsFragment.contributionDays);
        arrayAdapter.setDropDownViewResource(17367049);
        CreateWelfareContributionsSettingsBinding createWelfareContributionsSettingsBinding = createWelfareContributionsSettingsFragment.binding;
        Intrinsics.checkNotNull(createWelfareContributionsSettingsBinding);
        // Throws if binding is null. The spinner's adapter is replaced on each call.
        createWelfareContributionsSettingsBinding.telcoSpinner.setAdapter(arrayAdapter);
        return Unit.INSTANCE;
    }
}
