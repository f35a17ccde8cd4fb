package app.lanrelia;

import androidx.appcompat.widget.SearchView;

import com.app.ecobba.presentation.kwea.KweaFragment;

import app.lanrelia.viewmodels.KweaProductViewModel;

public final class KweaSearchQueryListener implements SearchView.OnQueryTextListener {
    public final KweaFragment fragment;

    public KweaSearchQueryListener(KweaFragment kweaFragment) {
        this.fragment = kweaFragment;
    }

    public void onQueryChanged(String str) {
        KweaFragment kweaFragment = this.fragment;
        String query = str;
        // A null query is stored as an empty string, so this listener never writes null into the
        // view model's search query.
        if (str == null) {
            query = "";
        }
        ((KweaProductViewModel) kweaFragment.viewModel.getValue()).getSearchQuery().setValue(query);
    }

    /**
     * Clearing leaves the stored query unchanged.
     */
    public void onQueryCleared() {
    }

    /** Each change of the typed text becomes the view model's search query. */
    @Override
    public boolean onQueryTextChange(String newText) {
        onQueryChanged(newText);
        return true;
    }

    /** Submitting adds nothing: the query already follows the typed text. */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
