package com.app.ecobba.models.kwea_items;

/**
 * A POJO model class type Item which is used by {@link MyKweaItems}.<br></br>
 * A POJO model class type Item that contains variables created_at,
 * id, item category, item currency, item description, item name, item price, shop and updated_at.
 */
public final class Item {

    /**
     * Holds the same fields as Datum except images. There is no declared constructor, so the
     * strings and shop start null and id and itemPrice start at 0 until set.
     */
    private String createdAt;
    private long id;
    private String itemCategory;
    private String itemCurrency;
    private String itemDescription;
    private String itemName;
    /**
     * A long holds whole units only; the currency sits apart in itemCurrency.
     */
    private long itemPrice;
    /**
     * With no import, Shop resolves to com.app.ecobba.models.kwea_items.Shop, not the kwea class
     * or the Responses one used by MyKweaItems.
     */
    private Shop shop;
    private String updatedAt;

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
