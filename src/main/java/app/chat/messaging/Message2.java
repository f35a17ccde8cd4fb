/*
 * Chat message model filled from Firestore snapshots through toObjects, with equality, hashing and
 * text output based on its six fields. The no-argument constructor sets the id from the current
 * time in milliseconds, an empty text, no images, creator 0, an empty reader list and read false.
 * The inherited timestamp is also set at construction.
 */
package app.chat.messaging;

import java.util.ArrayList;
import java.util.List;

public final class Message2 extends Timestamped {
	public String id;
	public String message;
	public List<String> imageUrl;
	public int createdBy;
	public ArrayList<Integer> readBy;
	public boolean read;

	public Message2() {
		this(String.valueOf(System.currentTimeMillis()), "",
				kotlin.collections.CollectionsKt.emptyList(), 0,
				new ArrayList<Integer>(), false);
	}

	public Message2(String id, String message,
					List<String> imageUrl, int createdBy,
					ArrayList<Integer> readBy, boolean read) {

		this.id = id;
		this.message = message;
		this.imageUrl = imageUrl;
		this.createdBy = createdBy;
		this.readBy = readBy;
		this.read = read;
	}

	@Override
	public int hashCode() {
		// Each step multiplies the running total by 31 before the next field is added, so field
		// order changes the hash. A null id, message, imageUrl or readBy throws
		// NullPointerException.
		int result = id.hashCode() * 31;
		result = (message.hashCode() + result) * 31;
		result = (imageUrl.hashCode() + result) * 31;
		result = (result + createdBy) * 31;
		result = (readBy.hashCode() + result) * 31;
		return result + (read ? 1 : 0);
	}

	@Override
	public String toString() {
		return "Message(id=" + id + ", message=" + message + ", imageUrl=" + imageUrl
				+ ", createdBy=" + createdBy + ", readBy=" + readBy + ", read=" + read + ')';
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Message2)) return false;

		Message2 that = (Message2) other;

		// The inherited timestamp is never compared, so two messages that differ only in timestamp
		// are equal.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, that.message)) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(
				this.imageUrl,
				that.imageUrl)) return false;
		if (this.createdBy != that.createdBy) return false;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(this.readBy, that.readBy))
			return false;
		return this.read == that.read;
	}
}
