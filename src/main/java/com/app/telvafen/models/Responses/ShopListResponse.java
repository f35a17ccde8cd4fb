package com.app.ecobba.models.Responses;

import cg.b_2;

import java.util.List;

/**
 * Wraps the shop list.
 */
public final class ShopListResponse {
    @b_2("data")
    private List<Shop> shops;

    public final List<Shop> getShops() {
        return this.shops;
    }

    public final void setShops(List<Shop> shops) {
        this.shops = shops;
    }
}
