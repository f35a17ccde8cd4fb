/*
 * Holds one shop as an immutable value: every field is final and set once by the constructor, and
 * only getters follow, so a changed shop needs a new instance. id and user_id are boxed Integers
 * that may be null, unlike Datum's primitive long id.
 */
package com.app.ecobba.recyclerview_models.KweaRes;

import com.app.telvafen.models.kwea_items_shop.User;

public final class Shop {
    private final String created_at;

    private final Integer id;

    private final String shop_address;

    private final String shop_email;

    private final String shop_msisdn;

    private final String shop_name;

    private final String updated_at;

    /**
     * Keeps the owning User object next to user_id; nothing here checks that the two refer to the
     * same user.
     */
    private final User user;

    private final Integer user_id;

    /**
     * Takes the values in declaration order and assigns them without validation, so any of them
     * may be null.
     */
    public Shop(String created_at, Integer id, String shop_address, String shop_email,
            String shop_msisdn, String shop_name, String updated_at, User user, Integer user_id) {
        super();
        this.created_at = created_at;
        this.id = id;
        this.shop_address = shop_address;
        this.shop_email = shop_email;
        this.shop_msisdn = shop_msisdn;
        this.shop_name = shop_name;
        this.updated_at = updated_at;
        this.user = user;
        this.user_id = user_id;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getShop_address() {
        return this.shop_address;
    }

    public final String getShop_email() {
        return this.shop_email;
    }

    public final String getShop_msisdn() {
        return this.shop_msisdn;
    }

    public final String getShop_name() {
        return this.shop_name;
    }

    public final String getUpdated_at() {
        return this.updated_at;
    }

    public final User getUser() {
        return this.user;
    }

    public final Integer getUser_id() {
        return this.user_id;
    }
}
