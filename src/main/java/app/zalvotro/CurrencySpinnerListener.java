/*
 * Selection listener for the currency spinner of EditKweaItemSheet. onItemSelected turns the
 * chosen item into a string without keeping it, and clearing the selection does nothing.
 */
package app.zalvotro;

import android.view.View;
import android.widget.AdapterView;

public final class CurrencySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final EditKweaItemSheet sheet;

    public CurrencySpinnerListener(EditKweaItemSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parent.getItemAtPosition(position).toString();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) { }
}
