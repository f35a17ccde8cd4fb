package com.app.ecobba.models.kwea_items;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A POJO model class type MyKweaItems which holds a list of {@link Item} and a list of shops.
 */
public final class MyKweaItems {
    /**
     * Without an annotation this maps to the JSON key "items" under Gson's default naming.
     */
    private List<Item> items;
    /**
     * Gson fills this list from the JSON key "data", so renaming the field leaves the key
     * unchanged.
     */
    @SerializedName("data")
    private List<com.app.ecobba.models.Responses.Shop> shops;

    /**
     * A Method getItems() which returns items
     * @return items
     */
    public List<Item> getItems() {
        return items;
    }

    /**
     * A Method getShops() which returns shops
     * @return shops
     */
    public List<com.app.ecobba.models.Responses.Shop> getShops() {
        return shops;
    }

    /**
     * A Setter method setItems which sets the value of items
     * @param items
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * A setter method setShops which sets the value of shops
     * @param shops
     */
    public void setShops(List<com.app.ecobba.models.Responses.Shop> shops) {
        this.shops = shops;
    }
}
