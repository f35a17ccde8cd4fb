/*
 * Gson-mapped error body holding only a message, with equality and hashing over that message.
 */
package app.data.result;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResponse {
    /**
     * Gson fills this from the JSON key "message".
     */
    @SerializedName("message")
    public final String message;

    public ErrorResponse(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        // The text always shows errors=null after the message, though no errors field is stored.
        return new StringBuilder("ErrorResponse(message=").append(message).append(", errors=")
                .append((Object) null).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse other = (ErrorResponse) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message1 = message;
        // The message hash is multiplied by 31 and 0 is added, so a null message hashes to 0 and
        // "a" hashes to 97 * 31 = 3007.
        return (message1 == null ? 0 : message1.hashCode()) * 31 + 0;
    }
}
