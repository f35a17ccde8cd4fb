/*
 * Reads the required groupId string out of a navigation Bundle and exposes it through getGroupId.
 * fromBundle rejects a Bundle lacking the key or holding null for it, so any instance it returns
 * has a non-null groupId. equals, hashCode and toString each work on that single value.
 */
package app.group.fines;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class UserFinesFragmentArgs implements NavArgs {
    
    public final HashMap arguments = new HashMap();
    
    /**
     * Leaves the map empty; fromBundle is what fills it.
     */
    public UserFinesFragmentArgs() {
        super();
    }
    
    @androidx.annotation.NonNull()
    public static app.group.fines.UserFinesFragmentArgs fromBundle(@androidx.annotation.NonNull()
    Bundle bundle) {
        UserFinesFragmentArgs args = new UserFinesFragmentArgs();
        // The class loader is set before any read, as Bundle uses it when unparcelling stored
        // classes; here only a string is read.
        bundle.setClassLoader(UserFinesFragmentArgs.class.getClassLoader());
        // An absent key and a key present with a null value are separate failures: the absent key
        // throws before getString is called, and the null value throws just after.
        if (!bundle.containsKey("groupId")) {
            throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
        }
        String groupId = bundle.getString("groupId");
        if (groupId == null) {
            throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("groupId", groupId);
        return args;
    }
    
    @androidx.annotation.NonNull()
    public String getGroupId() {
        return (String) arguments.get("groupId");
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class objectClass = object.getClass();
            if (UserFinesFragmentArgs.class == objectClass) {
                UserFinesFragmentArgs that = (UserFinesFragmentArgs) object;
                if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
                    return false;
                }
                if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // A null group id gives 31; otherwise it is 31 plus the string's hash.
        return 31 + (getGroupId() != null ? getGroupId().hashCode() : 0);
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return new StringBuilder("UserFinesFragmentArgs{groupId=").append(getGroupId()).append("}").toString();
    }
}
