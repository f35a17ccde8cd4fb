package app.zalvotro;

import com.google.gson.annotations.SerializedName;

/**
 * The body of the shop-item update request (PATCH kwea-items/{id}, GroupMeetingsApi): the edit sheet's name, price and
 * description as the user left them, under the item's field names.
 */
public final class SignUpRequestCoroutine {
    @SerializedName("item_name")
    public final String itemName;
    @SerializedName("item_price")
    public final String itemPrice;
    @SerializedName("item_description")
    public final String itemDescription;

    public SignUpRequestCoroutine(EditKweaItemSheet sheet) {
        itemName = sheet.itemNameInput.getText().toString();
        itemPrice = sheet.itemPriceInput.getText().toString();
        itemDescription = sheet.itemDescriptionInput.getText().toString();
    }
}
