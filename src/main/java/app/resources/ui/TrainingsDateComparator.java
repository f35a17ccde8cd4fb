/*
 * Sorts training resources newest first by parsed created_at, comparing the second argument's date
 * against the first's.
 */
package app.resources.ui;

import com.app.ecobba.models.resources.articles.ResourceData;

import app.util.DateUtils2;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class TrainingsDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The swapped casts reverse the order; because compareValues ranks null lowest, entries
        // whose date does not parse end up last.
        ResourceData resourceData = (ResourceData) obj2;
        ResourceData resourceData2 = (ResourceData) obj;
        String defaultLanguage = DateUtils2.defaultLanguage;
        return ComparisonsKt.compareValues(DateUtils2.parseJsonDateTime(resourceData.getCreated_at()), DateUtils2.parseJsonDateTime(resourceData2.getCreated_at()));
    }
}
