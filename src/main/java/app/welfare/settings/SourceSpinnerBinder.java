/*
 * Prepares sourceSpinner from a loaded list. The spinner gets a fresh adapter over its own new
 * list. A RecurringMeetingSelectionListener, built from the fragment, the incoming list and the
 * spinner, is installed to react to choices.
 */
package app.welfare.settings;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import app.databinding.CreateWelfareContributionsSettingsBinding;

import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SourceSpinnerBinder extends Lambda implements Function1 {
    public final CreateWelfareContributionsSettingsFragment fragment;

    public SourceSpinnerBinder(CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment) {
        super(1);
        this.fragment = createWelfareContributionsSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws before the spinner is touched. An empty list still installs the
        // adapter and the listener.
        Intrinsics.checkNotNullParameter(list, "it");
        KProperty<Object>[] kPropertyArr = CreateWelfareContributionsSettingsFragment.delegatedProperties;
        CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment = this.fragment;
        createWelfareContributionsSettingsFragment.getClass();
        // The adapter starts empty; the loaded list is handed to the selection listener.
        ArrayList arrayList = new ArrayList();
        // requireContext throws if the fragment is not attached, so this must run while it is
        // attached. The item view and the drop-down view use the same layout id.
        ArrayAdapter arrayAdapter = new ArrayAdapter(createWelfareContributionsSettingsFragment.requireContext(), 17367049, arrayList);
        arrayAdapter.setDropDownViewResource(17367049);
        CreateWelfareContributionsSettingsBinding createWelfareContributionsSettingsBinding = createWelfareContributionsSettingsFragment.binding;
        // Throws when binding is null, so the view binding must be set.
        Intrinsics.checkNotNull(createWelfareContributionsSettingsBinding);
        Spinner spinner = createWelfareContributionsSettingsBinding.sourceSpinner;
        spinner.setAdapter(arrayAdapter);
        // A spinner keeps one item-selected listener, so this replaces any listener set on
        // sourceSpinner before.
        spinner.setOnItemSelectedListener(new RecurringMeetingSelectionListener(createWelfareContributionsSettingsFragment, list, spinner));
        return Unit.INSTANCE;
    }
}
