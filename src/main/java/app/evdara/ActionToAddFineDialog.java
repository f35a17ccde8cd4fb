/*
 * Carries three string arguments (settingId, groupId and userCurrency) for one navigation action
 * and hands them to the navigation component as a Bundle. The constructor stores each value in the
 * arguments map under its own name. The getters read the values back, and getArguments copies each
 * present key into a new Bundle under the same name. equals and hashCode compare by those three
 * values, so two instances built from equal strings are interchangeable.
 */
package app.evdara;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.app.ecobba.R;

import java.util.HashMap;

public final class ActionToAddFineDialog implements NavDirections {
    
    /**
     * Keyed by argument name. The constructor always puts all three keys, so every containsKey
     * check below is true for an instance built here. A null value is kept as a key mapped to
     * null.
     */
    public final HashMap arguments = new HashMap();
    
    /**
     * None of the three strings is checked, so a null is stored and later written to the Bundle as
     * a null string.
     */
    public ActionToAddFineDialog(String settingId, String groupId, String userCurrency) {
        super();
        arguments.put("settingId", settingId);
        arguments.put("groupId", groupId);
        arguments.put("userCurrency", userCurrency);
    }
    
    public String getSettingId() {
        return (String) arguments.get("settingId");
    }
    
    public String getGroupId() {
        return (String) arguments.get("groupId");
    }
    
    public String getUserCurrency() {
        return (String) arguments.get("userCurrency");
    }
    
    @java.lang.Override()
    @androidx.annotation.NonNull()
    public android.os.Bundle getArguments() {
        // A fresh Bundle is built on each call, so changes to it by the caller never reach the
        // arguments map.
        Bundle bundle = new Bundle();
        if (arguments.containsKey("settingId")) {
            bundle.putString("settingId", (String) arguments.get("settingId"));
        }
        if (arguments.containsKey("groupId")) {
            bundle.putString("groupId", (String) arguments.get("groupId"));
        }
        if (arguments.containsKey("userCurrency")) {
            bundle.putString("userCurrency", (String) arguments.get("userCurrency"));
        }
        return bundle;
    }
    
    @java.lang.Override()
    public int getActionId() {
        return R.id.action_finesSettingFragment_to_addFineDialog;
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class objectClass = object.getClass();
            if (ActionToAddFineDialog.class == objectClass) {
                ActionToAddFineDialog that = (ActionToAddFineDialog) object;
                // Key presence is compared before the values, so an instance lacking a key never
                // equals one holding that key with a null value.
                if (arguments.containsKey("settingId") != that.arguments.containsKey("settingId")) {
                    return false;
                }
                // Null-safe comparison: two nulls match, a null and a non-null do not, and
                // otherwise String.equals decides.
                if (getSettingId() != null ? !getSettingId().equals(that.getSettingId()) : that.getSettingId() != null) {
                    return false;
                }
                if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
                    return false;
                }
                if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
                    return false;
                }
                if (arguments.containsKey("userCurrency") != that.arguments.containsKey("userCurrency")) {
                    return false;
                }
                if (getUserCurrency() != null ? !getUserCurrency().equals(that.getUserCurrency()) : that.getUserCurrency() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Folds the three values with multiplier 31, counting each null as 0, then adds a fixed
        // constant. With all three null: (0+31)*31 = 961, 961*31 = 29791, 29791*31 = 923521, plus
        // the constant. Because it uses the same three values as equals, equal instances hash
        // alike.
        return ((((getSettingId() != null ? getSettingId().hashCode() : 0) + 31) * 31
                + (getGroupId() != null ? getGroupId().hashCode() : 0)) * 31
                + (getUserCurrency() != null ? getUserCurrency().hashCode() : 0)) * 31 + 2131362012;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        // Lists the action id and each argument; StringBuilder prints a null argument as "null".
        return new StringBuilder("ActionFinesSettingFragmentToAddFineDialog(actionId=")
                .append(R.id.action_finesSettingFragment_to_addFineDialog).append("){settingId=")
                .append(getSettingId()).append(", groupId=").append(getGroupId())
                .append(", userCurrency=").append(getUserCurrency()).append("}").toString();
    }
}
