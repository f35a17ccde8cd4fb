/*
 * Top-level wrapper that Gson parses, holding a "data" object read into Data and a "success" flag.
 */
package com.app.telvafen.models.SingleKweShop;

import com.google.gson.annotations.SerializedName;

public final class SingleGartaRiaResponse {
    @SerializedName("data")
    private Data data;
    /**
     * Boxed, so it stays null when the key is absent instead of reading as false.
     */
    private Boolean success;

    public final Data getData() {
        return this.data;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public final void setSuccess(Boolean success) {
        this.success = success;
    }
}
