// Built by KweaActivity (a shop item) and PackageFragment (a loan package).
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One type holds the views of two unrelated screens. The int variant records which constructor
 * ran, and only the fields that constructor fills hold views; every field from the other set is
 * null. Code that receives this binding must know its screen or check variant before reading a
 * field.
 */
public final class KweaActivityBinding implements ViewBinding {
    /**
     * 0 for the layout rooted in a CoordinatorLayout and 1 for the one rooted in a LinearLayout.
     * It is set once in the constructor and never changes.
     */
    public final int variant;

    /**
     * Typed as ViewGroup so that both the CoordinatorLayout of variant 0 and the LinearLayout of
     * variant 1 fit here. getRoot hands it back unchanged.
     */
    public final ViewGroup root;
    public final TextView productName;
    public final TextView aaDesc;
    public final TextView description;
    public final TextView price;
    public final Button contactSeller;
    public final View indicator;
    public final TextView itemCurrency;
    public final TextView shopAddress;
    public final ViewPager2 pager;
    public final ImageView profileImage;
    /**
     * The only view field both constructors fill, so it holds a RecyclerView in either variant.
     */
    public final RecyclerView recyclerView;
    public final TextView sellerEmail;
    public final TextView sellerMsisdn;
    public final TextView shopName;
    public final TextView postedBy;
    /**
     * A binding object, not a view. It is set only by the variant-0 constructor, and callers reach
     * the toolbar's own views through it.
     */
    public final IncludedBinding toolbar;
    public final TextView currency;
    public final TextInputEditText etEmailPhoneNumber;
    public final Button info;
    public final TextView insuredStatus;
    public final TextView interest;
    public final TextView minCreditScore;
    public final TextView packageName;
    public final ProgressBar progressBar;
    public final TextView repayment;
    public final Button search;
    /**
     * The same Button object as search, because variant 1 stores that argument under both names. A
     * listener or state set through one name is seen through the other.
     */
    public final Button searchButton;
    public final TextInputLayout searchContainer;
    /**
     * The same TextInputLayout as searchContainer, stored twice by the variant-1 constructor.
     */
    public final TextInputLayout searchInputLayout;
    public final TextView status;
    public final TextView textView36;
    public final TextView tvNoAvailableLoans;
    public final View view13;

    /**
     * Builds variant 0. Some parameter names differ from the fields they fill: aaAnimeName goes to
     * productName, aaDescription to description, aaPrice to price, itemShopAddress to shopAddress
     * and profileImageView to profileImage. shopNameView and shopnameView differ only in case and
     * feed two different fields, shopName and postedBy, so swapping them at a call site compiles
     * but shows text in the wrong place.
     */
    public KweaActivityBinding(CoordinatorLayout root, TextView aaAnimeName, TextView aaDesc, TextView aaDescription,
            TextView aaPrice, Button contactSeller, View indicator, TextView itemCurrency, TextView itemShopAddress,
            ViewPager2 pager, ImageView profileImageView, RecyclerView recyclerView, TextView sellerEmailView,
            TextView sellerMsisdnView, TextView shopNameView, TextView shopnameView, IncludedBinding toolbarBinding) {
        this.variant = 0;
        this.root = root;
        this.productName = aaAnimeName;
        this.aaDesc = aaDesc;
        this.description = aaDescription;
        this.price = aaPrice;
        this.contactSeller = contactSeller;
        this.indicator = indicator;
        this.itemCurrency = itemCurrency;
        this.shopAddress = itemShopAddress;
        this.pager = pager;
        this.profileImage = profileImageView;
        this.recyclerView = recyclerView;
        this.sellerEmail = sellerEmailView;
        this.sellerMsisdn = sellerMsisdnView;
        this.shopName = shopNameView;
        this.postedBy = shopnameView;
        this.toolbar = toolbarBinding;
        // Nulls every variant-1 field, because each final field must be assigned exactly once in
        // every constructor. On a variant-0 binding these read as null.
        this.currency = this.insuredStatus = this.interest = this.minCreditScore = this.packageName =
                this.repayment = this.status = this.textView36 = this.tvNoAvailableLoans = null;
        this.etEmailPhoneNumber = null;
        this.info = this.search = this.searchButton = null;
        this.progressBar = null;
        this.searchContainer = this.searchInputLayout = null;
        this.view13 = null;
    }

    /**
     * Builds variant 1 from seventeen arguments. search and searchContainer each fill two fields,
     * and every shop-item field is left null.
     */
    public KweaActivityBinding(LinearLayout root, TextView currency, TextInputEditText etEmailPhoneNumber,
            Button info, TextView insuredStatus, TextView interest, TextView minCreditScore, TextView packageName,
            ProgressBar progressBar, RecyclerView recyclerView, TextView repayment, Button search,
            TextInputLayout searchContainer, TextView status, TextView textView36, TextView tvNoAvailableLoans,
            View view13) {
        this.variant = 1;
        this.root = root;
        this.currency = currency;
        this.etEmailPhoneNumber = etEmailPhoneNumber;
        this.info = info;
        this.insuredStatus = insuredStatus;
        this.interest = interest;
        this.minCreditScore = minCreditScore;
        this.packageName = packageName;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.repayment = repayment;
        this.search = search;
        this.searchButton = search;
        this.searchContainer = searchContainer;
        this.searchInputLayout = searchContainer;
        this.status = status;
        this.textView36 = textView36;
        this.tvNoAvailableLoans = tvNoAvailableLoans;
        this.view13 = view13;
        // Mirrors the nulling in the variant-0 constructor. Each shop-item field gets its single
        // required assignment and reads as null on a variant-1 binding.
        this.productName = this.aaDesc = this.description = this.price = this.itemCurrency = this.shopAddress =
                this.sellerEmail = this.sellerMsisdn = this.shopName = this.postedBy = null;
        this.contactSeller = null;
        this.indicator = null;
        this.pager = null;
        this.profileImage = null;
        this.toolbar = null;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
