package kwea;

import androidx.appcompat.widget.SearchView;

/**
 * A search box listener told of each change of the query text (a) and of the query being cleared
 * (b), as the services list's search listener is written; as a SearchView.OnQueryTextListener every
 * text change is such a change (an empty text included) and a submit adds nothing.
 */
public interface QueryChangeListener extends SearchView.OnQueryTextListener {
    void a(String query);

    void b();

    @Override
    default boolean onQueryTextChange(String newText) {
        a(newText);
        return true;
    }

    @Override
    default boolean onQueryTextSubmit(String query) {
        return false;
    }
}
