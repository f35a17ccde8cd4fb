package app.lanrelia;

import androidx.appcompat.widget.SearchView;

import com.app.ecobba.presentation.kwea.KweaFragment;

import app.lanrelia.viewmodels.KweaProductViewModel;

public final class KweaSearchQueryListener implements SearchView.OnQueryChangeListener {
    public final KweaFragment fragment;

    public KweaSearchQueryListener(KweaFragment kweaFragment) {
        this.fragment = kweaFragment;
    }

    @Override
    public void onQueryChanged(String str) {
        KweaFragment kweaFragment = this.fragment;
        String query = str;
        // A null query is stored as an empty string, so this listener never writes null into the
        // view model's search query.
        if (str == null) {
            query = "";
        }
        ((KweaProductViewModel) kweaFragment.viewModel.getValue()).searchQuery.setValue(query);
    }

    /**
     * Clearing leaves the stored query unchanged.
     */
    @Override
    public void onQueryCleared() {
    }
}
