/*
 * Listener set on spinnerOne that does nothing on a selection beyond the Kotlin null checks on the
 * parent and the selected view.
 */
package app.payment.sources;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        // A null parent or view throws here instead of being ignored.
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
