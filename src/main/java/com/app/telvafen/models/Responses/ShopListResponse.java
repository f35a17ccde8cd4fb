/*
 * Gson wrapper that reads the JSON "data" array into a list of Responses.Shop entries exposed as
 * shops; other top-level keys are ignored.
 */
package com.app.ecobba.models.Responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ShopListResponse {
    @SerializedName("data")
    private List<Shop> shops;

    public final List<Shop> getShops() {
        return this.shops;
    }

    public final void setShops(List<Shop> shops) {
        this.shops = shops;
    }
}
