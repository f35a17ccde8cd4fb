/*
 * Fills the Torreren source spinner from a TorrerenSourcesResponse. The three source type strings
 * are inserted into the fragment's torrerenSources list and logged. They are shown through an
 * ArrayAdapter backed by that same list, and a TorrerenSourceSelectListener given the fragment and
 * binding handles selections.
 */
package app.fees.listeners;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.ecobba.R;
import com.app.telvafen.models.torreren.TorrerenSourcesResponse;
import com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment;

import app.databinding.FeesBinding;
import logging.AppLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lists the three Torreren source types after a prompt entry and binds them to the Torreren source
 * spinner.
 */
public final class TorrerenSourceSpinnerLambda extends Lambda<Unit> implements Function1<TorrerenSourcesResponse, Unit> {
    public final FeesSettingFragment fragment;

    public TorrerenSourceSpinnerLambda(FeesSettingFragment feesSettingFragment) {
        super(1);
        this.fragment = feesSettingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(TorrerenSourcesResponse torrerenSourcesResponse) {
        onTorrerenSources(torrerenSourcesResponse);
        return Unit.INSTANCE;
    }

    public final void onTorrerenSources(TorrerenSourcesResponse torrerenSourcesResponse) {
        Intrinsics.checkNotNullParameter(torrerenSourcesResponse, "it");
        FeesSettingFragment fragment = this.fragment;
        String mobileMoney = torrerenSourcesResponse.getTorrerenSourceTypes().getMobile_money();
        String cardHosted = torrerenSourcesResponse.getTorrerenSourceTypes().getCard_hosted();
        String bankTransfer = torrerenSourcesResponse.getTorrerenSourceTypes().getBank_transfer();
        // The inserts use fixed positions 0 to 3, so they land at the front and push any existing
        // entries after them; on an empty list the result is prompt, mobile money, card hosted and
        // bank transfer at indices 0 to 3.
        fragment.torrerenSources.add(0, fragment.getString(R.string.please_select_type));
        // The three values are added without null checks, so every call grows the list by four.
        fragment.torrerenSources.add(1, mobileMoney);
        fragment.torrerenSources.add(2, cardHosted);
        fragment.torrerenSources.add(3, bankTransfer);
        AppLogger.Companion.log("Ad apy sources " + fragment.torrerenSources);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, fragment.torrerenSources);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        FeesBinding binding = fragment.binding;
        // Throws if the view binding is null; requireContext above needs the fragment attached.
        Intrinsics.checkNotNull(binding);
        Spinner torrerenSourceSpinner = binding.torrerenSourceSpinner;
        torrerenSourceSpinner.setAdapter(adapter);
        torrerenSourceSpinner.setOnItemSelectedListener(new TorrerenSourceSelectListener(fragment, binding));
    }
}
