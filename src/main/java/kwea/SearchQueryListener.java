/*
 * Forwards search text changes from the fragment into the searchQuery of its KweaServiceViewModel.
 */
package kwea;

import androidx.appcompat.widget.SearchView;

import com.app.ecobba.presentation.kwea.services.BranoMexFragment;

import app.lanrelia.viewmodels.KweaServiceViewModel;

public final class SearchQueryListener implements QueryChangeListener {
    public final BranoMexFragment fragment;

    public SearchQueryListener(BranoMexFragment branoMexFragment) {
        this.fragment = branoMexFragment;
    }

    @Override
    public final void a(String str) {
        // A null query is stored as an empty string, so searchQuery is never set to null from
        // here.
        if (str == null)
            str = "";
        KweaServiceViewModel viewModel = (KweaServiceViewModel) this.fragment.viewModel.getValue();
        viewModel.searchQuery.setValue(str);
    }

    @Override
    public final void b() {
    }
}
