/*
 * Holds one item record that Gson parses, with its name, category, currency, description and
 * price, plus a nested Shop object. Keys are read in snake_case or camelCase and written in
 * snake_case. An Item can be built empty, for Gson or the setters to fill, or all at once through
 * the full constructor. That constructor's arguments go straight into the fields in the order they
 * are listed.
 */
package com.app.telvafen.models.SingleKweShop;

import com.google.gson.annotations.SerializedName;

public final class Item {
    @SerializedName(alternate = {"createdAt"}, value = "created_at")
    private String createdAt;
    private long id;
    @SerializedName(alternate = {"itemCategory"}, value = "item_category")
    private String itemCategory;
    @SerializedName(alternate = {"itemCurrency"}, value = "item_currency")
    private String itemCurrency;
    @SerializedName(alternate = {"itemDescription"}, value = "item_description")
    private String itemDescription;
    @SerializedName(alternate = {"itemName"}, value = "item_name")
    private String itemName;
    /**
     * Because this is a long, a missing key reads as 0, and a JSON value with a fraction, such as
     * 12.5, fails to parse instead of being rounded.
     */
    @SerializedName(alternate = {"itemPrice"}, value = "item_price")
    private long itemPrice;
    /**
     * Parsed from a nested "shop" object, whose keys follow the Shop class. It is null when the
     * key is absent.
     */
    private Shop shop;
    @SerializedName(alternate = {"updatedAt"}, value = "updated_at")
    private String updatedAt;

    /**
     * Stores every argument as given, with no checks, so null strings and a null shop are kept.
     */
    public Item(String createdAt, long id, String itemCategory, String itemCurrency, String itemDescription, String itemName, long itemPrice, Shop shop, String updatedAt) {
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
     * Leaves every String and the Shop null and both longs at 0 until setters or Gson fill them.
     */
    public Item() {
    }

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
}
