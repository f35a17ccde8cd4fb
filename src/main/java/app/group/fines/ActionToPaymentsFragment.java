/*
 * Carries one required FineAccrued for a single navigation action and converts it into a Bundle.
 * The constructor rejects null, and the getter reads the value back. getArguments stores the value
 * as a Parcelable or a Serializable depending on FineAccrued's class. equals and hashCode compare
 * by that one value.
 */
package app.group.fines;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.app.ecobba.R;
import com.app.telvafen.domain.models.FineAccrued;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionToPaymentsFragment implements NavDirections {
    
    public final HashMap arguments = new HashMap();
    
    public ActionToPaymentsFragment(@androidx.annotation.NonNull()
    FineAccrued fineAccrued) {
        super();
        // A null fails here with IllegalArgumentException, so getFineAccrued never returns null
        // for an instance that was built.
        if (fineAccrued == null) {
            throw new IllegalArgumentException("Argument \"fineAccrued\" is marked as non-null but was passed a null value.");
        }
        arguments.put("fineAccrued", fineAccrued);
    }
    
    @androidx.annotation.NonNull()
    public FineAccrued getFineAccrued() {
        return (FineAccrued) arguments.get("fineAccrued");
    }
    
    @java.lang.Override()
    @androidx.annotation.NonNull()
    public android.os.Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("fineAccrued")) {
            FineAccrued fineAccrued = (FineAccrued) arguments.get("fineAccrued");
            // Decided by FineAccrued's declared class, not by the instance. A Parcelable class, or
            // a null value, goes through putParcelable; anything else must be Serializable.
            if (!Parcelable.class.isAssignableFrom(FineAccrued.class) && fineAccrued != null) {
                if (!Serializable.class.isAssignableFrom(FineAccrued.class)) {
                    // Thrown on every call when FineAccrued is neither Parcelable nor
                    // Serializable, instead of leaving the value out.
                    throw new UnsupportedOperationException(FineAccrued.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("fineAccrued", (Serializable) Serializable.class.cast(fineAccrued));
            } else {
                bundle.putParcelable("fineAccrued", (Parcelable) Parcelable.class.cast(fineAccrued));
            }
        }
        return bundle;
    }
    
    @java.lang.Override()
    public int getActionId() {
        return R.id.action_userFinesFragment_to_paymentsFragment;
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class objectClass = object.getClass();
            if (ActionToPaymentsFragment.class == objectClass) {
                ActionToPaymentsFragment that = (ActionToPaymentsFragment) object;
                // Presence of the key is compared before its value, so a missing key and a null
                // value stay distinct.
                if (arguments.containsKey("fineAccrued") != that.arguments.containsKey("fineAccrued")) {
                    return false;
                }
                if (getFineAccrued() != null ? !getFineAccrued().equals(that.getFineAccrued()) : that.getFineAccrued() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // A null value gives (0+31)*31 = 961 plus a fixed constant. Otherwise FineAccrued's
        // hashCode takes the place of 0, so it must agree with FineAccrued.equals.
        return ((getFineAccrued() != null ? getFineAccrued().hashCode() : 0) + 31) * 31 + 2131362058;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        // The FineAccrued is printed through its own toString.
        return new StringBuilder("ActionUserFinesFragmentToPaymentsFragment(actionId=")
                .append(R.id.action_userFinesFragment_to_paymentsFragment).append("){fineAccrued=")
                .append(getFineAccrued()).append("}").toString();
    }
}
