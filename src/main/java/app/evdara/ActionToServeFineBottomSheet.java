/*
 * Holds a group id and a FineData object for one navigation action and converts them into a Bundle
 * when the navigation component asks for one. The constructor rejects a null fine but accepts a
 * null group id, which lets getFine promise a non-null result. getArguments stores the fine as a
 * Parcelable or a Serializable depending on FineData's class. equals and hashCode work on the two
 * stored values.
 */
package app.evdara;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.ecobba.R;
import com.app.telvafen.models.meetings_settings_fines.FineData;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToServeFineBottomSheet implements NavDirections {
    
    /**
     * Holds groupId and fine under those names. Both keys are always present after construction.
     */
    public final HashMap arguments = new HashMap();
    
    public ActionToServeFineBottomSheet(String groupId, @androidx.annotation.NonNull()
    FineData fine) {
        super();
        arguments.put("groupId", groupId);
        // The fine is required, so a null fails here at once with IllegalArgumentException instead
        // of later when the Bundle is built or read.
        if (fine == null) {
            throw new IllegalArgumentException("Argument \"fine\" is marked as non-null but was passed a null value.");
        }
        arguments.put("fine", fine);
    }
    
    public String getGroupId() {
        return (String) arguments.get("groupId");
    }
    
    @androidx.annotation.NonNull()
    public FineData getFine() {
        return (FineData) arguments.get("fine");
    }
    
    @java.lang.Override()
    @androidx.annotation.NonNull()
    public android.os.Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("groupId")) {
            bundle.putString("groupId", (String) arguments.get("groupId"));
        }
        if (arguments.containsKey("fine")) {
            FineData fine = (FineData) arguments.get("fine");
            // The branch is chosen from FineData's declared class, not from the instance. If
            // FineData implements Parcelable, or the fine is null, it goes in with putParcelable.
            // Otherwise it must be Serializable.
            if (!Parcelable.class.isAssignableFrom(FineData.class) && fine != null) {
                if (!Serializable.class.isAssignableFrom(FineData.class)) {
                    // Reached only when FineData is neither Parcelable nor Serializable. Every
                    // call with a non-null fine then throws instead of leaving the fine out of the
                    // Bundle.
                    throw new UnsupportedOperationException(FineData.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("fine", (Serializable) Serializable.class.cast(fine));
            } else {
                bundle.putParcelable("fine", (Parcelable) Parcelable.class.cast(fine));
            }
        }
        return bundle;
    }
    
    @java.lang.Override()
    public int getActionId() {
        return R.id.action_finesSettingFragment_to_serveFineBottomSheet;
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class objectClass = object.getClass();
            if (ActionToServeFineBottomSheet.class == objectClass) {
                ActionToServeFineBottomSheet that = (ActionToServeFineBottomSheet) object;
                if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
                    return false;
                }
                if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
                    return false;
                }
                // Key presence is checked before the value, as for groupId just above.
                if (arguments.containsKey("fine") != that.arguments.containsKey("fine")) {
                    return false;
                }
                // Fine equality is left to FineData's own equals method.
                if (getFine() != null ? !getFine().equals(that.getFine()) : that.getFine() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // With both values null: (0+31)*31 = 961, then 961*31 = 29791, plus a fixed constant. The
        // fine's own hashCode feeds in, so it has to agree with FineData.equals for this to stay
        // consistent with equals here.
        return (((getGroupId() != null ? getGroupId().hashCode() : 0) + 31) * 31
                + (getFine() != null ? getFine().hashCode() : 0)) * 31 + 2131362013;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        // The fine is printed through its own toString.
        return new StringBuilder("ActionFinesSettingFragmentToServeFineBottomSheet(actionId=")
                .append(R.id.action_finesSettingFragment_to_serveFineBottomSheet).append("){groupId=")
                .append(getGroupId()).append(", fine=").append(getFine()).append("}").toString();
    }
}
