/*
 * When the user picks an entry from the address country dropdown, looks up the Country in the
 * fragment's countries list whose name equals the picked item. It stores that country's id as a
 * string in countryId, which the save click in EditProfileClickListener requires and sends.
 */
package app.profile.edit;

import android.view.View;
import android.widget.AdapterView;

import com.app.telvafen.models.RegisterData.Country;
import com.app.ecobba.presentation.profile.edit_profile.EditProfileFragment;

import java.util.Iterator;

public final class CountrySelectListener implements AdapterView.OnItemClickListener {
    public final EditProfileFragment fragment;

    public CountrySelectListener(EditProfileFragment editProfileFragment) {
        super();
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Object itemAtPosition = adapterView.getItemAtPosition(i);
        // This is a linear search, and the first name that matches wins. If no name matches,
        // countryId keeps whatever value it had before.
        Iterator<Country> it = this.fragment.countries.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Country) match).getName(), itemAtPosition)) {
                break;
            }
        }
        Country country = (Country) match;
        if (country != null) {
            this.fragment.countryId = String.valueOf(country.getId());
        }
    }
}
