/*
 * Holds one record with a country id, four level values kept as strings, an id and timestamps, all
 * parsed by Gson. Every field except id is read from a snake_case key, such as "level_one", or
 * from its camelCase form, such as "levelOne". These fields are written back in snake_case.
 * Getters and setters only read and replace fields.
 */
package com.app.telvafen.models.UserRegion;

import com.google.gson.annotations.SerializedName;

public final class RegionDetail {
    @SerializedName(alternate = {"countryId"}, value = "country_id")
    private long countryId;
    @SerializedName(alternate = {"createdAt"}, value = "created_at")
    private String createdAt;
    /**
     * The plain "id" key is read here, and reads 0 when absent.
     */
    private long id;
    /**
     * The four levels are plain strings with no link to LevelOne objects in this class. Any of
     * them is null if its key is missing.
     */
    @SerializedName(alternate = {"levelFour"}, value = "level_four")
    private String levelFour;
    @SerializedName(alternate = {"levelOne"}, value = "level_one")
    private String levelOne;
    @SerializedName(alternate = {"levelThree"}, value = "level_three")
    private String levelThree;
    @SerializedName(alternate = {"levelTwo"}, value = "level_two")
    private String levelTwo;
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

    public final String getLevelFour() {
        return this.levelFour;
    }

    public final String getLevelOne() {
        return this.levelOne;
    }

    public final String getLevelThree() {
        return this.levelThree;
    }

    public final String getLevelTwo() {
        return this.levelTwo;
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

    public final void setLevelFour(String levelFour) {
        this.levelFour = levelFour;
    }

    public final void setLevelOne(String levelOne) {
        this.levelOne = levelOne;
    }

    public final void setLevelThree(String levelThree) {
        this.levelThree = levelThree;
    }

    public final void setLevelTwo(String levelTwo) {
        this.levelTwo = levelTwo;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
