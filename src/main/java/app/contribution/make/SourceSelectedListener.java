/*
 * Forwards the payment-source spinner's selection events to a SourceSelectionListener built from
 * the dialog and the three source lists. Each selection and each clearing is passed on unchanged,
 * so the delegate decides which list a position indexes.
 */
package app.contribution.make;

import android.view.View;
import android.widget.AdapterView;

/** The spinner listener for the user's payment source (per the user's country): what SourceSelectionListener does for that spinner. */
public final class SourceSelectedListener implements AdapterView.OnItemSelectedListener {
    private final SourceSelectionListener delegate;

    /**
     * The delegate is created once per listener with these lists, and every later selection goes
     * to that same delegate.
     */
    public SourceSelectedListener(com.app.ecobba.presentation.group.contributions.make_conributions.MakeContributionDialog dialog, java.util.List<com.app.domain.models.UserPaySource> userPaySources, java.util.List<com.app.domain.models.SelcomSource> selcomSources, java.util.List<com.app.domain.models.ZambiaSource> zambiaSources) {
        this.delegate = new SourceSelectionListener(dialog, userPaySources, selcomSources, zambiaSources);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        delegate.onItemSelected(parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        delegate.onNothingSelected(parent);
    }
}
