/*
 * Orders ResourceData items by their parsed created_at time, newest first.
 */
package app.resources.ui;

import com.app.ecobba.models.resources.articles.ResourceData;

import java.util.Comparator;

import app.util.DateUtils2;

public final class CreatedAtComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // compareValues ranks null below any date; with the arguments swapped, an item whose date
        // parses to null sorts after every dated item.
        String str = DateUtils2.defaultLanguage;
        // Newest first: the second argument is compared against the first.
        return kotlin.comparisons.ComparisonsKt.compareValues(DateUtils2.parseJsonDateTime(((ResourceData) obj2).getCreated_at()), DateUtils2.parseJsonDateTime(((ResourceData) obj).getCreated_at()));
    }
}
