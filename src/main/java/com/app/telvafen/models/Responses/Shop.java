/*
 * Gson model for one shop-listing entry that maps two JSON naming styles onto the same fields.
 * Each @SerializedName uses its value as the main key and its alternate as a second accepted key.
 * For example, either "item_price" or "price" fills price when reading, while writing always uses
 * the main key. Fields without the annotation (category, item_currency, id, name, picture, images)
 * match only their own Java names. One object carries both shop details and item details.
 */
package com.app.ecobba.models.Responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Shop {
    private String category;
    /**
     * Kept as a String, so a JSON number such as 12.50 or a quoted "12.50" is read as text without
     * losing the fraction, unlike the long price in the MyResponseShops model.
     */
    @SerializedName(alternate = "price", value = "item_price")
    private String price;
    /**
     * Uses the kwea Image class and, being unannotated, is read only from a JSON "images" array.
     */
    private List<com.app.ecobba.models.kwea.Image> images;

    /**
     * When one JSON object carries both the main key and its alternate, Gson keeps whichever it
     * processes last, so "created_at" and "createdAt" together resolve by their order in the
     * payload.
     */
    @SerializedName(alternate = "createdAt", value = "created_at")
    private String createdAt;
    private String item_currency;

    @SerializedName(alternate = "description", value = "item_description")
    private String description;

    @SerializedName(alternate = "email", value = "shop_email")
    private String email;
    /**
     * Unannotated, so only a JSON "id" fills it; a missing id leaves 0.
     */
    private long id;

    /**
     * Read from "image" or "img"; picture below is a separate unannotated field filled only by a
     * "picture" key.
     */
    @SerializedName(alternate = "img", value = "image")
    private String img;

    @SerializedName(alternate = "location", value = "shop_address")
    private String location;

    /**
     * name and shopname are distinct: name reads only "name", while shopname reads "shop_name" or
     * "shopname".
     */
    private String name;

    /**
     * A missing "user_id" and "ownerId" leaves 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName(alternate = "ownerId", value = "user_id")
    private long ownerId;

    @SerializedName(alternate = "phonenumber", value = "shop_msisdn")
    private String phonenumber;

    private String picture;

    @SerializedName(alternate = "productname", value = "item_name")
    private String productname;

    @SerializedName(alternate = "shopname", value = "shop_name")
    private String shopname;

    @SerializedName(alternate = "updatedAt", value = "updated_at")
    private String updatedAt;

    public final List<com.app.ecobba.models.kwea.Image> getImages() {
        return images;
    }

    public final void setImages(List<com.app.ecobba.models.kwea.Image> images) {
        this.images = images;
    }

    /**
     * Parameter order differs from field order: images comes first, price follows picture, and
     * item_currency is last. With fourteen String parameters, a misplaced argument compiles and
     * lands in the wrong field. The annotations play no part in this path.
     */
    public Shop(List<com.app.ecobba.models.kwea.Image> images, String category, String createdAt, String description, String email, long id, String img, String location, String name, long ownerId, String phonenumber, String picture, String price, String productname, String shopname, String updatedAt, String item_currency) {
        this.category = category;

        this.createdAt = createdAt;
        this.description = description;
        this.email = email;
        this.id = id;
        this.img = img;
        this.location = location;
        this.name = name;
        this.ownerId = ownerId;
        this.phonenumber = phonenumber;
        this.picture = picture;
        this.price = price;
        this.productname = productname;
        this.shopname = shopname;
        this.updatedAt = updatedAt;
        this.item_currency = item_currency;
        this.images = images;
    }

    /**
     * Gson instantiates through this no-argument constructor and then sets only the keys present,
     * so absent ones stay null or 0.
     */
    public Shop() {
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmail() {
        return this.email;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getItem_currency() {
        return this.item_currency;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getName() {
        return this.name;
    }

    public final long getOwnerId() {
        return this.ownerId;
    }

    public final String getPhonenumber() {
        return this.phonenumber;
    }

    public final String getPicture() {
        return this.picture;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getProductname() {
        return this.productname;
    }

    public final String getShopname() {
        return this.shopname;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setCategory(String category) {
        this.category = category;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setImg(String img) {
        this.img = img;
    }

    public final void setItem_currency(String item_currency) {
        this.item_currency = item_currency;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public final void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public final void setPicture(String picture) {
        this.picture = picture;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setProductname(String productname) {
        this.productname = productname;
    }

    public final void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
