/*
 * Holds one shop record that Gson parses from JSON, made of the shop's own fields plus the list of
 * Item records inside it. Each snake_case key, such as "shop_name", is read into its field, and
 * the camelCase form, such as "shopName", is also accepted when reading. Only the snake_case name
 * is written back out. Getters and setters only read and replace fields, with no checks or
 * copying.
 */
package com.app.telvafen.models.SingleKweShop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Data {
    /**
     * If one object carries both "created_at" and "createdAt", Gson keeps whichever it reads last.
     */
    @SerializedName(alternate = {"createdAt"}, value = "created_at")
    private String createdAt;
    /**
     * This field has no annotation, so it is read from the plain "id" key. A missing key leaves 0,
     * because a long can't be null.
     */
    private long id;
    /**
     * Stays null when the "items" key is absent, which is not the same as an empty list for a shop
     * with no items.
     */
    private List<Item> items;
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
    @SerializedName(alternate = {"userId"}, value = "user_id")
    private long userId;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object.
     */
    public final List<Item> getItems() {
        return this.items;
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

    public final void setItems(List<Item> items) {
        this.items = items;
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
