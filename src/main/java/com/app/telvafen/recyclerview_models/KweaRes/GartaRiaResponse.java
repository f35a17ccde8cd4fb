/*
 * Pairs a list of Datum items with a success flag. Both start null; success is a boxed Boolean, so
 * unboxing it before it is set throws NullPointerException.
 */
package com.app.ecobba.recyclerview_models.KweaRes;

import java.util.List;

public final class GartaRiaResponse {
    private List<Datum> data;

    private Boolean success;

    public final List<Datum> getData() {
        return this.data;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public final void setData(List<Datum> data_value) {
        this.data = data_value;
    }

    public final void setSuccess(Boolean data_value) {
        this.success = data_value;
    }
}
