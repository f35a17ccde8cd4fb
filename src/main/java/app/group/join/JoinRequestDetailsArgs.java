/*
 * Navigation arguments for the join-request details dialog, holding one required
 * PendingJoinRequest under the key "joinRequest". fromBundle validates a bundle and fills the map,
 * getJoinRequest reads the entry back, and equals and hashCode compare only that entry.
 */
package app.group.join;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.telvafen.models.PendingJoinRequest;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class JoinRequestDetailsArgs implements NavArgs {
    /**
     * This raw map is filled only by fromBundle; a directly constructed instance stays empty, and
     * getJoinRequest then returns null.
     */
    public final HashMap arguments = new HashMap<>();

    @Override
    public final String toString() {
        return new StringBuilder("JoinRequestDetailsDialogFragmentArgs{joinRequest=").append(getJoinRequest())
                .append("}").toString();
    }

    public static JoinRequestDetailsArgs fromBundle(Bundle bundle) {
        JoinRequestDetailsArgs args = new JoinRequestDetailsArgs();
        // The class loader is set first so the bundle can unparcel the app's PendingJoinRequest
        // type.
        bundle.setClassLoader(JoinRequestDetailsArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException because the argument has no default.
        if (!bundle.containsKey("joinRequest")) {
            throw new IllegalArgumentException("Required argument \"joinRequest\" is missing and does not have an android:defaultValue");
        }
        // Throws UnsupportedOperationException unless PendingJoinRequest is Parcelable or
        // Serializable.
        if (!Parcelable.class.isAssignableFrom(PendingJoinRequest.class)
                && !Serializable.class.isAssignableFrom(PendingJoinRequest.class)) {
            throw new UnsupportedOperationException(PendingJoinRequest.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        PendingJoinRequest joinRequest = (PendingJoinRequest) bundle.get("joinRequest");
        // A key that is present but holds null is rejected too, so a successful call always stores
        // a non-null request.
        if (joinRequest == null) {
            throw new IllegalArgumentException("Argument \"joinRequest\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("joinRequest", joinRequest);
        return args;
    }

    public final PendingJoinRequest getJoinRequest() {
        return (PendingJoinRequest) arguments.get("joinRequest");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (JoinRequestDetailsArgs.class == otherClass) {
                JoinRequestDetailsArgs other = (JoinRequestDetailsArgs) o;
                // Key presence is compared first, so an empty instance never equals one built by
                // fromBundle.
                if (arguments.containsKey("joinRequest") != other.arguments.containsKey("joinRequest")) {
                    return false;
                }
                if (getJoinRequest() != null ? !getJoinRequest().equals(other.getJoinRequest()) : other.getJoinRequest() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With no request the hash is 31; otherwise it is 31 plus the request's hash.
        return 31 + (getJoinRequest() != null ? getJoinRequest().hashCode() : 0);
    }
}
