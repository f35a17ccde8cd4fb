/*
 * Holds one shop record that Gson parses from a nested object. It has the same keys as Data but no
 * item list. Snake_case names are the main keys, and camelCase forms are also accepted when
 * reading. Each getter returns its field, and each setter replaces it without checks.
 */
package com.app.telvafen.models.SingleKweShop;

import com.google.gson.annotations.SerializedName;

public final class Shop {
    /**
     * Timestamps are kept as raw strings and are not parsed here, so their format is whatever the
     * JSON carried.
     */
    @SerializedName(alternate = {"createdAt"}, value = "created_at")
    private String createdAt;
    /**
     * Read from the plain "id" key, and 0 when that key is absent.
     */
    private long id;
    @SerializedName(alternate = {"shopAddress"}, value = "shop_address")
    private String shopAddress;
    @SerializedName(alternate = {"shopEmail"}, value = "shop_email")
    private String shopEmail;
    @SerializedName(alternate = {"shopMsisdn"}, value = "shop_msisdn")
    private String shopMsisdn;
    @SerializedName(alternate = {"shopName"}, value = "shop_name")
    private String shopName;
    @SerializedName(alternate = {"updatedAt"}, value = "updated_at")
    private String updatedAt;
    /**
     * An absent key reads as 0, so a user id of 0 can't be told apart from a missing one.
     */
    @SerializedName(alternate = {"userId"}, value = "user_id")
    private long userId;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final String getShopAddress() {
        return this.shopAddress;
    }

    public final String getShopEmail() {
        return this.shopEmail;
    }

    public final String getShopMsisdn() {
        return this.shopMsisdn;
    }

    public final String getShopName() {
        return this.shopName;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public final void setShopEmail(String shopEmail) {
        this.shopEmail = shopEmail;
    }

    public final void setShopMsisdn(String shopMsisdn) {
        this.shopMsisdn = shopMsisdn;
    }

    public final void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }
}
