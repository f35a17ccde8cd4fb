/*
 * Mutable holder for a shop record: a numeric id and owner userId, name, address, email, msisdn
 * and raw timestamp strings, read and written through getters and setters. Datum holds one of
 * these for the item it describes.
 */
package com.app.ecobba.models.MyResponseShops;

public final class Shop {
    private String createdAt;
    private long id;
    private String shopAddress;
    private String shopEmail;
    /**
     * Kept as a String, so its characters, including any leading zeros or plus sign, are stored
     * exactly as given rather than as a number.
     */
    private String shopMsisdn;
    private String shopName;
    private String updatedAt;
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

    /**
     * Parameters follow field declaration order; id and userId are the only longs, second and
     * last, so swapping them compiles but stores each in the other's field.
     */
    public Shop(String createdAt, long id, String shopAddress, String shopEmail, String shopMsisdn, String shopName, String updatedAt, long userId) {
        this.createdAt = createdAt;
        this.id = id;
        this.shopAddress = shopAddress;
        this.shopEmail = shopEmail;
        this.shopMsisdn = shopMsisdn;
        this.shopName = shopName;
        this.updatedAt = updatedAt;
        this.userId = userId;
    }

    /**
     * Leaves the Strings null and id and userId at 0 until set.
     */
    public Shop() {
    }
}
