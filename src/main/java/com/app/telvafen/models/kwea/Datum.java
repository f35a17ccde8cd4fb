package com.app.ecobba.models.kwea;

import java.util.List;

/**
 * A POJO model class type Datum that contains variables created_at, id, images, <br></br>
 * item category, item currency, item description, item name, item price, shop <br></br>
 * and updated_at.
 */
public final class Datum {
    /**
     * Timestamps are held as the raw strings; nothing in this class parses or checks them.
     */
    private String createdAt;
    private long id;
    private List<Image> images;
    private String itemCategory;
    private String itemCurrency;
    private String itemDescription;
    private String itemName;
    /**
     * A long holds whole units only, so fractional prices cannot be stored here; the currency is
     * kept apart in itemCurrency.
     */
    private long itemPrice;
    /**
     * With no import, Shop resolves to the class in this package (com.app.ecobba.models.kwea), not
     * the one in kwea_items.
     */
    private Shop shop;
    private String updatedAt;

    /**
     * Leaves every reference field null and id and itemPrice at 0 until the setters fill them.
     */
    public Datum() {

    }

    public Datum(String createdAt, long id, List<Image> images,
                 String itemCategory, String itemCurrency, String itemDescription,
                 String itemName, long itemPrice, Shop shop, String updatedAt) {
        this.createdAt = createdAt;
        this.id = id;
        // The list reference is stored as given, not copied, so later changes to the caller's list
        // show through getImages().
        this.images = images;
        this.itemCategory = itemCategory;
        this.itemCurrency = itemCurrency;
        this.itemDescription = itemDescription;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.shop = shop;
        this.updatedAt = updatedAt;
    }

    /**
     * A Method getCreatedAt() which returns createdAt
     * @return createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * A Method getId() which returns id
     * @return id
     */
    public long getId() {
        return id;
    }

    /**
     * A Method getImages() which returns images
     * @return images
     */
    public List<Image> getImages() {
        // Returns the held list itself, so changes made by the caller alter this Datum as well.
        return images;
    }

    /**
     * A Method getItemCategory() which returns itemCategory
     * @return itemCategory
     */
    public String getItemCategory() {
        return itemCategory;
    }

    /**
     * A Method getItemCurrency() which returns itemCurrency
     * @return itemCurrency
     */
    public String getItemCurrency() {
        return itemCurrency;
    }

    /**
     * A Method getItemDescription() which returns itemDescription
     * @return itemDescription
     */
    public String getItemDescription() {
        return itemDescription;
    }

    /**
     * A Method getItemName() which returns itemName
     * @return itemName
     */
    public String getItemName() {
        return itemName;
    }

    /**
     * A Method getItemPrice() which returns itemPrice
     * @return itemPrice
     */
    public long getItemPrice() {
        return itemPrice;
    }

    /**
     * A Method getShop() which returns shop
     * @return shop
     */
    public Shop getShop() {
        return shop;
    }

    /**
     * A Method getUpdatedAt() which returns updatedAt
     * @return updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * A Setter method setCreatedAt() which sets the value of createdAt
     * @param createdAt
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * A Setter method setId() which sets the value of id
     * @param id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * A Setter method setImages() which sets the value of images
     * @param images
     */
    public void setImages(List<Image> images) {
        this.images = images;
    }

    /**
     * A Setter method setItemCategory() which sets the value of itemCategory
     * @param itemCategory
     */
    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    /**
     * A Setter method setItemCurrency() which sets the value of itemCurrency
     * @param itemCurrency
     */
    public void setItemCurrency(String itemCurrency) {
        this.itemCurrency = itemCurrency;
    }

    /**
     * A Setter method setItemDescription() which sets the value of itemDescription
     * @param itemDescription
     */
    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    /**
     * A Setter method setItemName() which sets the value of itemName
     * @param itemName
     */
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * A Setter method setItemPrice() which sets the value of itemPrice
     * @param itemPrice
     */
    public void setItemPrice(long itemPrice) {
        this.itemPrice = itemPrice;
    }

    /**
     * A Setter method setShop() which sets the value of shop
     * @param shop
     */
    public void setShop(Shop shop) {
        this.shop = shop;
    }

    /**
     * A Setter method setUpdatedAt() which sets the value of updatedAt
     * @param updatedAt
     */
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
