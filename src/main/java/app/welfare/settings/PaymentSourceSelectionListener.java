/*
 * Passes each selection callback straight to a SourceSelectionListener built once from the
 * fragment and the group, Selcom and Zambia source lists, and adds no handling of its own. The one
 * delegate serves every callback, so any state it keeps carries across selections.
 */
package app.welfare.settings;

import android.view.View;
import android.widget.AdapterView;

/** The spinner listener for the group payment source (per the user's country): what SourceSelectionListener does for that spinner. */
public final class PaymentSourceSelectionListener implements AdapterView.OnItemSelectedListener {
    private final SourceSelectionListener delegate;

    public PaymentSourceSelectionListener(com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment fragment, java.util.List<com.app.domain.models.GroupPaymentSource> groupSources, java.util.List<com.app.domain.models.SelcomSource> selcomSources, java.util.List<com.app.domain.models.ZambiaSource> zambiaSources) {
        this.delegate = new SourceSelectionListener(fragment, groupSources, selcomSources, zambiaSources);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position and id pass through untouched, so the delegate sees the spinner's own indices.
        delegate.onItemSelected(parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        delegate.onNothingSelected(parent);
    }
}
