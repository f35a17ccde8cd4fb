/*
 * Mutable holder for one priced item record: id, name, description, category, currency, a
 * whole-number price, raw timestamp strings and the Shop it belongs to, all read and written
 * through plain getters and setters with no validation.
 */
package com.app.ecobba.models.MyResponseShops;

public final class Datum {
    private String createdAt;
    private long id;
    private String itemCategory;
    private String itemCurrency;
    private String itemDescription;
    private String itemName;
    /**
     * Stored as a long, so only whole numbers are held; the Responses.Shop model keeps its price
     * as a String instead.
     */
    private long itemPrice;
    /**
     * This is the Shop class of this same package, not the Responses.Shop model.
     */
    private Shop shop;
    /**
     * Timestamps are kept as the raw strings received; nothing here parses or compares them.
     */
    private String updatedAt;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final String getItemCategory() {
        return this.itemCategory;
    }

    public final String getItemCurrency() {
        return this.itemCurrency;
    }

    public final String getItemDescription() {
        return this.itemDescription;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final long getItemPrice() {
        return this.itemPrice;
    }

    public final Shop getShop() {
        return this.shop;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public final void setItemCurrency(String itemCurrency) {
        this.itemCurrency = itemCurrency;
    }

    public final void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public final void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public final void setItemPrice(long itemPrice) {
        this.itemPrice = itemPrice;
    }

    public final void setShop(Shop shop) {
        this.shop = shop;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Arguments are assigned in declaration order; id and itemPrice are both longs, so passing
     * them swapped still compiles and stores each in the other's field.
     */
    public Datum(String createdAt, long id, String itemCategory, String itemCurrency, String itemDescription, String itemName, long itemPrice, Shop shop, String updatedAt) {
        this.createdAt = createdAt;
        this.id = id;
        this.itemCategory = itemCategory;
        this.itemCurrency = itemCurrency;
        this.itemDescription = itemDescription;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.shop = shop;
        this.updatedAt = updatedAt;
    }

    /**
     * Leaves every reference null and both longs at 0 until setters or a deserializer fill them.
     */
    public Datum() {
    }
}
