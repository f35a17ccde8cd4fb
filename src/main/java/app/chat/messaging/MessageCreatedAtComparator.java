package app.chat.messaging;

import java.util.Comparator;

public final class MessageCreatedAtComparator<T> implements Comparator {
	@Override
	public final int compare(Object a, Object b) {
		// b's timestamp is passed first and a's second, the reverse of the argument order.
		return pb.a_2.n(((Message2) b).timestamp,
				((Message2) a).timestamp);
	}
}
