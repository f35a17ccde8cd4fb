/*
 * Holds the serve-fine sheet's two navigation arguments, a group id string and a FineData, which
 * fromBundle reads out of a Bundle and stores in a map under the keys "groupId" and "fine". The
 * getters cast values straight from that map, and equals, hashCode and toString all go through the
 * getters, so two instances compare by key presence and by the value of both arguments.
 */
package app.group.fines2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.app.telvafen.models.meetings_settings_fines.FineData;

import java.io.Serializable;
import java.util.HashMap;

public final class ServeFineBottomSheetArgs implements NavArgs {
    /**
     * Keyed by argument name; within this class only fromBundle fills it, so an instance made with
     * the implicit no-arg constructor returns null from both getters.
     */
    public final HashMap arguments = new HashMap();

    public final FineData getFine() {
        return (FineData) this.arguments.get("fine");
    }

    public final String getGroupId() {
        return (String) this.arguments.get("groupId");
    }

    public static ServeFineBottomSheetArgs fromBundle(Bundle bundle) {
        ServeFineBottomSheetArgs serveFineBottomSheetArgs = new ServeFineBottomSheetArgs();
        // The class loader is set before any read so the bundle can unmarshal the FineData value
        // fetched below.
        bundle.setClassLoader(ServeFineBottomSheetArgs.class.getClassLoader());
        // A missing key and a key holding null are rejected separately, each with its own message;
        // neither argument has a default.
        if (!bundle.containsKey("groupId")) {
            throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
        }
        String groupId = bundle.getString("groupId");
        if (groupId == null) {
            throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
        }
        serveFineBottomSheetArgs.arguments.put("groupId", groupId);
        if (!bundle.containsKey("fine")) {
            throw new IllegalArgumentException("Required argument \"fine\" is missing and does not have an android:defaultValue");
        }
        // The value can only travel in a Bundle if FineData is Parcelable or Serializable, so any
        // other type is refused before the read.
        if (!Parcelable.class.isAssignableFrom(FineData.class) && !Serializable.class.isAssignableFrom(FineData.class)) {
            throw new UnsupportedOperationException(FineData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get is untyped, so this cast throws ClassCastException if the key holds some
        // other type.
        FineData fine = (FineData) bundle.get("fine");
        if (fine == null) {
            throw new IllegalArgumentException("Argument \"fine\" is marked as non-null but was passed a null value.");
        }
        serveFineBottomSheetArgs.arguments.put("fine", fine);
        return serveFineBottomSheetArgs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ServeFineBottomSheetArgs.class != obj.getClass()) {
            return false;
        }
        ServeFineBottomSheetArgs serveFineBottomSheetArgs = (ServeFineBottomSheetArgs) obj;
        if (this.arguments.containsKey("groupId") != serveFineBottomSheetArgs.arguments.containsKey("groupId")) {
            return false;
        }
        // Null-safe comparison: two null group ids count as equal, while null against a non-null
        // value counts as different.
        if (getGroupId() != null ? !getGroupId().equals(serveFineBottomSheetArgs.getGroupId()) : serveFineBottomSheetArgs.getGroupId() != null) {
            return false;
        }
        if (this.arguments.containsKey("fine") != serveFineBottomSheetArgs.arguments.containsKey("fine")) {
            return false;
        }
        if (getFine() != null ? !getFine().equals(serveFineBottomSheetArgs.getFine()) : serveFineBottomSheetArgs.getFine() != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Works out to 31 * (31 + h(groupId)) + h(fine), with 0 for a null value; for example a
        // groupId hash of 5 and a fine hash of 2 give 36 * 31 + 2 = 1118.
        return (((getGroupId() != null ? getGroupId().hashCode() : 0) + 31) * 31) + (getFine() != null ? getFine().hashCode() : 0);
    }

    public final String toString() {
        return "ServeFineBottomSheetArgs{groupId=" + getGroupId() + ", fine=" + getFine() + "}";
    }
}
