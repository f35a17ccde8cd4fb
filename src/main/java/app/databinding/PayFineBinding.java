// Built by PayFineFragment and GetServiceFragment.
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import widgets.ToolbarBinding;
import androidx.viewbinding.ViewBinding;

/**
 * One type holds the views of two screens. Variant 0 is the fine-payment form and variant 1 is the
 * item and seller detail view. Each constructor fills its own set of fields and nulls the other
 * set, so a field read from the wrong variant is null.
 */
public final class PayFineBinding implements ViewBinding {
    /**
     * 0 or 1, matching the constructor that built the binding. It never changes afterwards.
     */
    public final int variant;

    public final View root;
    public final Spinner paySourceSpinner;
    public final Button btnPayFine;
    public final TextView currency;
    /**
     * The same TextView as currency, not a Spinner; both come from the currency argument.
     */
    public final TextView currencySpinner;
    public final EditText eTextBank;
    public final EditText etAmount;
    /**
     * The same EditText as etAmount, so text read or set through either name is the same.
     */
    public final EditText amountInput;
    public final LinearLayout linearLayoutBank;
    public final LinearLayout linearLayoutMobile;
    public final LinearLayout llLayoutMobileMpesa;
    public final Spinner paymentMethodSpinner;
    public final ProgressBar progressBar;
    /**
     * Filled from the provider argument of the variant-0 constructor, separate from
     * paySourceSpinner, which comes from spinnerMsdn.
     */
    public final Spinner secondPaySourceSpinner;
    public final TextView textView25;
    public final TextView textView29;
    public final TextView textView30;
    public final TextView textView37;
    public final TextView aaAnimeName;
    public final TextView aaDescription;
    public final TextView aaPrice;
    public final ImageView aaThumbnail;
    public final Button contactSeller;
    public final TextView itemShopAdress;
    public final ImageView profileImage;
    public final TextView sellerEmail;
    public final TextView sellerMsisdn;
    public final ImageView sellerProfile;
    public final TextView servitorName;
    public final TextView shopname;
    /**
     * A binding object rather than a view. It is set only in variant 1, and its child views are
     * reached through it.
     */
    public final ToolbarBinding toolbar;
    public final TextView tvPrice;
    public final TextView tvProductName;

    /**
     * Builds variant 0 from fifteen arguments. spinnerMsdn goes to paySourceSpinner, payoutMethod
     * to paymentMethodSpinner and provider to secondPaySourceSpinner. currency and etAmount are
     * each stored under two names, so seventeen view fields are filled.
     */
    public PayFineBinding(Spinner spinnerMsdn, Button btnPayFine, TextView currency, EditText eTextBank,
            EditText etAmount, LinearLayout linearLayoutBank, LinearLayout linearLayoutMobile,
            LinearLayout llLayoutMobileMpesa, Spinner payoutMethod, ProgressBar progressBar, Spinner provider,
            TextView textView25, TextView textView29, TextView textView30, TextView textView37) {
        this.variant = 0;
        this.paySourceSpinner = spinnerMsdn;
        this.btnPayFine = btnPayFine;
        this.currency = currency;
        this.currencySpinner = currency;
        this.eTextBank = eTextBank;
        this.etAmount = etAmount;
        this.amountInput = etAmount;
        this.linearLayoutBank = linearLayoutBank;
        this.linearLayoutMobile = linearLayoutMobile;
        this.llLayoutMobileMpesa = llLayoutMobileMpesa;
        this.paymentMethodSpinner = payoutMethod;
        this.progressBar = progressBar;
        this.secondPaySourceSpinner = provider;
        this.textView25 = textView25;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView37 = textView37;
        this.root = null;
        // Nulls every variant-1 field so each final field gets its one required assignment. These
        // fields read as null on a fine-payment binding.
        this.aaAnimeName = this.aaDescription = this.aaPrice = this.itemShopAdress = this.sellerEmail =
                this.sellerMsisdn = this.servitorName = this.shopname = this.tvPrice = this.tvProductName = null;
        this.aaThumbnail = this.profileImage = this.sellerProfile = null;
        this.contactSeller = null;
        this.toolbar = null;
    }

    /**
     * Builds variant 1. Each argument ending in View is stored in the field of the same name
     * without that suffix, for example aaThumbnailView in aaThumbnail. The toolbar arrives as its
     * own binding.
     */
    public PayFineBinding(TextView aaAnimeNameView, TextView aaDescriptionView, TextView aaPriceView,
            ImageView aaThumbnailView, Button contactSellerView, TextView itemShopAdressView,
            ImageView profileImageView, TextView sellerEmailView, TextView sellerMsisdnView,
            ImageView sellerProfileView, TextView servitorNameView, TextView shopnameView,
            ToolbarBinding toolbarBinding, TextView tvPriceView, TextView tvProductNameView) {
        this.variant = 1;
        this.aaAnimeName = aaAnimeNameView;
        this.aaDescription = aaDescriptionView;
        this.aaPrice = aaPriceView;
        this.aaThumbnail = aaThumbnailView;
        this.contactSeller = contactSellerView;
        this.itemShopAdress = itemShopAdressView;
        this.profileImage = profileImageView;
        this.sellerEmail = sellerEmailView;
        this.sellerMsisdn = sellerMsisdnView;
        this.sellerProfile = sellerProfileView;
        this.servitorName = servitorNameView;
        this.shopname = shopnameView;
        this.toolbar = toolbarBinding;
        this.tvPrice = tvPriceView;
        this.tvProductName = tvProductNameView;
        this.root = null;
        // Nulls the variant-0 fields, including both aliases, so each final is assigned once and
        // reads as null on this variant.
        this.paySourceSpinner = this.paymentMethodSpinner = this.secondPaySourceSpinner = null;
        this.btnPayFine = null;
        this.currency = this.currencySpinner = this.textView25 = this.textView29 = this.textView30 =
                this.textView37 = null;
        this.eTextBank = this.etAmount = this.amountInput = null;
        this.linearLayoutBank = this.linearLayoutMobile = this.llLayoutMobileMpesa = null;
        this.progressBar = null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
