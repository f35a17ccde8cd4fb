/*
 * Orders Message2 objects by timestamp with the newest first, because b's value is compared before
 * a's.
 */
package app.chat.messaging;

import java.util.Comparator;

public final class MessageCreatedAtComparator<T> implements Comparator {
	@Override
	public final int compare(Object a, Object b) {
		return kotlin.comparisons.ComparisonsKt.compareValues(((Message2) b).timestamp,
				((Message2) a).timestamp);
	}
}
