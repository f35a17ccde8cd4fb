/*
 * Holds one listed item's data as plain mutable state: text fields, a numeric id and price, a
 * nested Shop and a list of Image records. Each getter returns the field as stored and each setter
 * replaces it without checks, so null values pass straight through.
 */
package com.app.ecobba.recyclerview_models.KweaRes;

import java.util.List;

/**
 * One item in GartaRiaResponse's data list. Each item carries its own shop and its own list of
 * images.
 */
public final class Datum {
    /**
     * The timestamps stay as the strings that were set; nothing here parses or compares them.
     */
    private String created_at;

    /**
     * Primitive long, so an item whose id was never set reads as 0 rather than null.
     */
    private long id;

    private List<Image> images;

    private String item_category;

    private String item_currency;

    private String item_description;

    private String item_name;

    /**
     * Whole-number price held as a long; its currency is kept apart in item_currency, and nothing
     * here converts between the two.
     */
    private long item_price;

    private Shop shop;

    private String updated_at;

    public final String getCreated_at() {
        return this.created_at;
    }

    public final long getId() {
        return this.id;
    }

    public final List<Image> getImages() {
        return this.images;
    }

    public final String getItem_category() {
        return this.item_category;
    }

    public final String getItem_currency() {
        return this.item_currency;
    }

    public final String getItem_description() {
        return this.item_description;
    }

    public final String getItem_name() {
        return this.item_name;
    }

    public final long getItem_price() {
        return this.item_price;
    }

    public final Shop getShop() {
        return this.shop;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    public final void setCreated_at(String data_value) {
        this.created_at = data_value;
    }

    public final void setId(long data_value) {
        this.id = data_value;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getImages.
     */
    public final void setImages(List<Image> data_value) {
        this.images = data_value;
    }

    public final void setItem_category(String data_value) {
        this.item_category = data_value;
    }

    public final void setItem_currency(String data_value) {
        this.item_currency = data_value;
    }

    public final void setItem_description(String data_value) {
        this.item_description = data_value;
    }

    public final void setItem_name(String data_value) {
        this.item_name = data_value;
    }

    public final void setItem_price(long data_value) {
        this.item_price = data_value;
    }

    public final void setShop(Shop data_value) {
        this.shop = data_value;
    }

    public final void setUpdated_at(String data_value) {
        this.updated_at = data_value;
    }
}
