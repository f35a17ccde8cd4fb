/*
 * Holds one named entry tied to a country id, with creation and update times kept as strings, and
 * is parsed by Gson. Snake_case keys are the main ones, and camelCase forms are also accepted when
 * reading.
 */
package com.app.telvafen.models.UserRegion;

import com.google.gson.annotations.SerializedName;

public final class LevelOne {
    /**
     * Because this is a long, a missing key gives 0 and not null.
     */
    @SerializedName(alternate = {"countryId"}, value = "country_id")
    private long countryId;
    @SerializedName(alternate = {"createdAt"}, value = "created_at")
    private String createdAt;
    private long id;
    /**
     * Has no annotation, so it is read from the plain "name" key, and is null if that key is
     * absent.
     */
    private String name;
    @SerializedName(alternate = {"updatedAt"}, value = "updated_at")
    private String updatedAt;

    public final long getCountryId() {
        return this.countryId;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
