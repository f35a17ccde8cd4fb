/*
 * Top-level list response grouping a list of Datum items with their Links and Meta paging data and
 * a success flag.
 */
package com.app.ecobba.models.MyResponseShops;

import java.util.List;

public final class MyShopLostResponse {
    private List<Datum> data;
    private Links links;
    private Meta meta;
    /**
     * Boxed, so it stays null when never set; unboxing that null into a boolean throws
     * NullPointerException, while comparing with Boolean.TRUE does not.
     */
    private Boolean success;

    public final List<Datum> getData() {
        return this.data;
    }

    public final Links getLinks() {
        return this.links;
    }

    public final Meta getMeta() {
        return this.meta;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public final void setData(List<Datum> data) {
        this.data = data;
    }

    public final void setLinks(Links links) {
        this.links = links;
    }

    public final void setMeta(Meta meta) {
        this.meta = meta;
    }

    public final void setSuccess(Boolean success) {
        this.success = success;
    }
}
