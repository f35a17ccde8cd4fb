/*
 * Wraps an ActionModel payload as an immutable event with a fixed HIGHEST priority and no code,
 * and exposes all three through the BaseEvent getters. equals and hashCode combine code, payload
 * and priority, so two of these events are equal when their payloads are equal.
 */
package app.telvafen.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import models.ActionModel;

public final class Event<T> extends BaseEvent<T> {
    @Nullable
    public final Integer code = null;
    @NonNull
    public final T payload;
    @NonNull
    public final Priority priority;

    public Event(@NonNull ActionModel payload) {
        super();
        Priority priority = Priority.HIGHEST;

        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        // The ActionModel is cast to T unchecked. A mismatched T shows up only as a
        // ClassCastException at the point where the payload is used as T.
        this.payload = (T) payload;
        this.priority = priority;
    }

    @Override
    @Nullable
    public final Integer getCode() {
        return this.code;
    }

    @Override
    @NonNull
    public final T getPayload() {
        return this.payload;
    }

    @Override
    @NonNull

    public final Priority getPriority() {
        return this.priority;
    }

    public String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any BaseEvent, not only an Event, compares equal when its code, payload and priority
        // getters all match.
        if (o instanceof BaseEvent) {
            BaseEvent other = (BaseEvent) o;
            Integer ownCode = this.code;
            if (((ownCode == null) ? other.getCode() == null : ownCode.equals(other.getCode())) && this.payload.equals(other.getPayload()) && this.priority.equals(other.getPriority())) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        Integer ownCode = this.code;
        // With a null code, the first step is (0 ^ 1000003) * 1000003. The payload and priority
        // hashes are then folded in with the same multiply-and-XOR.
        int hash = ((ownCode == null ? 0 : ownCode.hashCode()) ^ 1000003) * 1000003;
        return (hash ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode();
    }
}
