/*
 * Bottom sheet for editing a shop item. The name, price, description, shop name and item id come
 * from the constructor, or from the saved state after recreation. onCreateView finds the views and
 * creates the API object, and onViewCreated fills the inputs and attaches listeners. The update
 * button leads to UpdateItemClickListener, which creates progressDialog and enqueues the call;
 * UpdateItemCallback later dismisses the dialog and, on a response with a body, the sheet.
 */
package app.zalvotro;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.contribution.settings.ScreenClickListener;
import app.network.NetworkModule;
import app.network.GroupMeetingsApi;
import com.app.ecobba.R;

public final class EditKweaItemSheet extends BottomSheetDialogFragment {

    /**
     * These hold the values as given or as restored; onSaveInstanceState writes all five back
     * under matching keys.
     */
    public String itemNameArg;
    public String itemPriceArg;
    public String itemDescriptionArg;
    public String shopNameArg;
    public String itemId;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onCreateView, so an update tap can only happen after the view exists.
     */
    public GroupMeetingsApi presenter;

    /**
     * Updated from the name input in onViewCreated and again on every update tap.
     */
    public String itemNameValue;
    public ImageView closeButton;
    public EditText itemNameInput;
    public EditText itemPriceInput;
    public EditText itemDescriptionInput;
    public Spinner categorySpinner;
    public Spinner currencySpinner;
    public TextView shopNameText;
    public AppCompatButton updateButton;
    /**
     * Null until the first update tap creates it. UpdateItemCallback dismisses it on failure and
     * on every response.
     */
    public ProgressDialog progressDialog;

    public EditKweaItemSheet(
            String itemNameArg,
            String itemPriceArg,
            String itemDescriptionArg,
            String shopNameArg,
            String itemId) {
        this.itemNameArg = itemNameArg;
        this.itemPriceArg = itemPriceArg;
        this.itemDescriptionArg = itemDescriptionArg;
        this.shopNameArg = shopNameArg;
        this.itemId = itemId;
        Log.e("WEDFGHJKWERTYU", itemNameArg + itemPriceArg + "ID IS" + itemId);
    }

    /** Used when the system recreates the sheet; onCreate then takes the item back from the saved state. */
    public EditKweaItemSheet() {
        this(null, null, null, null, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on first creation, so the constructor's values stay. After recreation the keys must
        // match those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            itemNameArg = savedInstanceState.getString("itemName");
            itemPriceArg = savedInstanceState.getString("itemPrice");
            itemDescriptionArg = savedInstanceState.getString("itemDescription");
            shopNameArg = savedInstanceState.getString("shopName");
            itemId = savedInstanceState.getString("itemId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("itemName", itemNameArg);
        outState.putString("itemPrice", itemPriceArg);
        outState.putString("itemDescription", itemDescriptionArg);
        outState.putString("shopName", shopNameArg);
        outState.putString("itemId", itemId);
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_kwea_shop_item_bottom_sheet, container, false);

        // findViewById returns null for an id the layout lacks, and onViewCreated would then throw
        // on that field.
        closeButton = view.findViewById(R.id.close);
        itemNameInput = view.findViewById(R.id.item_name);
        itemPriceInput = view.findViewById(R.id.item_price);
        itemDescriptionInput = view.findViewById(R.id.item_description);
        shopNameText = view.findViewById(R.id.shop_name);
        categorySpinner = view.findViewById(R.id.item_category);
        currencySpinner = view.findViewById(R.id.item_currency);
        updateButton = view.findViewById(R.id.btUpdate);

        // (R8-renamed DialogFragment call q0() here: no public counterpart is known; it is left out.)

        presenter = (GroupMeetingsApi) new NetworkModule().api;

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Relies on onCreateView having set every view field.
        itemNameInput.setText(itemNameArg);
        itemNameValue = itemNameInput.getText().toString();
        Log.e("ertyrewrtyrewrtre", itemNameValue);
        // String.valueOf turns a null price into the text "null".
        itemPriceInput.setText(String.valueOf(itemPriceArg));
        itemPriceInput.getText().toString();
        itemDescriptionInput.setText(itemDescriptionArg);
        itemDescriptionInput.getText().toString();
        shopNameText.setText(shopNameArg);

        // Taps on the close button go to ScreenClickListener with code 14 and this sheet.
        closeButton.setOnClickListener(new ScreenClickListener(14, this));
        updateButton.setOnClickListener(new UpdateItemClickListener(this));
        categorySpinner.setOnItemSelectedListener(new CategorySpinnerListener2(this));
        currencySpinner.setOnItemSelectedListener(new CurrencySpinnerListener(this));
    }
}
