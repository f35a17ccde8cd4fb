/*
 * Holds one record with an id, a name and an admin id, read by Gson. The admin id accepts either
 * "admin_id" or "adminId".
 */
package com.app.telvafen.models.UserRegion;

import com.google.gson.annotations.SerializedName;

public final class Association {
    @SerializedName(alternate = {"adminId"}, value = "admin_id")
    private long adminId;
    private long id;
    private String name;

    public final long getAdminId() {
        return this.adminId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setAdminId(long adminId) {
        this.adminId = adminId;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
