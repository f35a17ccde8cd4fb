/*
 * Mutable holder of one shop's fields, filled through setters and read through getters. Nothing is
 * checked or converted, so an unset string reads null and an unset id reads 0.
 */
package com.app.ecobba.models.kwea;

/**
 * The shop an item belongs to, as the market list sends it with each item.
 */
public final class Shop {
    /**
     * createdAt and updatedAt keep the text as received; they are never parsed into dates.
     */
    private String createdAt;
    private long id;
    private String shopAddress;
    private String shopEmail;
    /**
     * Kept as a String, so a leading zero or plus sign of the number survives.
     */
    private String shopMsisdn;
    private String shopName;
    private String updatedAt;
    private long userId;

    public String getCreatedAt() { return createdAt; }
    public void setCreatedAt(String createdAt) { this.createdAt = createdAt; }
    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getShopAddress() { return shopAddress; }
    public void setShopAddress(String shopAddress) { this.shopAddress = shopAddress; }
    public String getShopEmail() { return shopEmail; }
    public void setShopEmail(String shopEmail) { this.shopEmail = shopEmail; }
    public String getShopMsisdn() { return shopMsisdn; }
    public void setShopMsisdn(String shopMsisdn) { this.shopMsisdn = shopMsisdn; }
    public String getShopName() { return shopName; }
    public void setShopName(String shopName) { this.shopName = shopName; }
    public String getUpdatedAt() { return updatedAt; }
    public void setUpdatedAt(String updatedAt) { this.updatedAt = updatedAt; }
    public long getUserId() { return userId; }
    public void setUserId(long userId) { this.userId = userId; }
}
