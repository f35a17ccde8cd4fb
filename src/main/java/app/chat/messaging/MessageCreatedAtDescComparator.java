/*
 * Orders Message2 objects newest first by timestamp, and any argument of another type throws
 * ClassCastException.
 */
package app.chat.messaging;

import java.util.Comparator;

public final class MessageCreatedAtDescComparator<T> implements Comparator {
	@Override
	public final int compare(Object a, Object b) {
		return kotlin.comparisons.ComparisonsKt.compareValues(((Message2) b).timestamp,
				((Message2) a).timestamp);
	}
}
