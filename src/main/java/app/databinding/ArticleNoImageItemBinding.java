/*
 * Holds the views of one list row or screen for several different layouts, with a variant number
 * that records which constructor filled it. Each constructor fixes the variant and stores its
 * views under the shared field names, so one field can hold a different view type in each variant.
 * inflate builds variant 0 from the article_no_image_item layout: it looks up each required child
 * by id and stops with the first id that is absent. Callers read only the fields their variant
 * sets. The extra non-final fields stay null unless that variant's constructor assigns them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ArticleNoImageItemBinding {
    /**
     * Fixed by the constructor: 0 from inflate, 1 for the coordinator screen with floating buttons
     * and a list, 2 for the card row with a switch, 3 for the member-fee row, 4 for the card row
     * with an image, and 5 for the group row.
     */
    public final int variant;
    /**
     * Typed View because its class depends on the variant: a CardView in 5, a TextView in 2, and a
     * ConstraintLayout in 0, 3 and 4. A binding from inflate stores the shop_container view here;
     * the inflated top view is in container.
     */
    public final View root;
    public final View container;
    public final View llContact;
    public final TextView category;
    public final View actionShops;
    public final TextView productName;
    public final View dateView;
    /**
     * A CircleImageView in variants 0 and 4, but the RecyclerView in variant 1.
     */
    public final View profileImage;
    public final View descriptionView;
    public final View cardView;
    public final View nameView;
    public final View amountView;
    /** The group row's members count (set only by the group-row constructor). */
    public final View shopContainer;
    /** The date text (tvDate) of the article row (variant 0); null in the other variants. */
    public View dateText;

    /**
     * Variant 5, the group list row: the card is root and llContact, the activation switch is
     * cardView, and the members count, name, status, balance and shares sit in shopContainer,
     * descriptionView, nameView, productName and amountView, as the group adapter reads them.
     */
    public ArticleNoImageItemBinding(CardView root, SwitchCompat activateSwitch, TextView membersCount, TextView groupName,
            TextView status, TextView balance, TextView shares) {
        // root and llContact are the same card object, so any change made through one field shows
        // in the other.
        this.variant = 5;
        this.root = root;
        this.llContact = root;
        this.cardView = activateSwitch;
        this.shopContainer = membersCount;
        this.descriptionView = groupName;
        this.nameView = status;
        this.productName = balance;
        this.amountView = shares;
        // Every final field must be assigned, so views this row lacks are set to null; callers
        // must not use them in variant 5.
        this.container = null;
        this.category = null;
        this.actionShops = null;
        this.dateView = null;
        this.profileImage = null;
    }

    // A member-fee row's views under their ids (set by the variant-3 constructor that
    // MemberFeeAdapter uses; null in the other variants).
    public CircularImageView circularImageView;
    public TextView tvAmount;
    public TextView tvDate;
    public TextView tvName;
    public TextView tvStatus;
    public TextView tvUserName;

    /**
     * Variant 4 puts an ImageView in amountView and a CircleImageView in profileImage.
     * shopContainer, dateText and the member-fee fields stay null.
     */
    public ArticleNoImageItemBinding(ImageView amountView, LinearLayout container, LinearLayout actionShops, TextView category, TextView productName, TextView dateView, TextView descriptionView, TextView nameView, CardView llContact, ConstraintLayout root, ConstraintLayout cardView, CircleImageView profileImage) {
        this.variant = 4;
        this.shopContainer = null;
        this.root = root;
        this.container = container;
        this.llContact = llContact;
        this.category = category;
        this.actionShops = actionShops;
        this.productName = productName;
        this.dateView = dateView;
        this.profileImage = profileImage;
        this.descriptionView = descriptionView;
        this.cardView = cardView;
        this.nameView = nameView;
        this.amountView = amountView;
    }

    /**
     * The three FloatingActionButtons go to cardView, dateView and descriptionView, the menu to
     * nameView, the SpinKitView loader to amountView and the RecyclerView to profileImage. root is
     * whatever View the caller passes.
     */
    public ArticleNoImageItemBinding(CoordinatorLayout container, AppBarLayout actionShops, CollapsingToolbarLayout llContact, FloatingActionButton cardView, FloatingActionButton dateView, FloatingActionButton descriptionView, FloatingActionMenu nameView, SpinKitView amountView, RecyclerView profileImage, TextView category, TextView productName, View root) {
        this.variant = 1;
        this.shopContainer = null;
        this.container = container;
        this.actionShops = actionShops;
        this.llContact = llContact;
        this.cardView = cardView;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.nameView = nameView;
        this.amountView = amountView;
        this.profileImage = profileImage;
        this.category = category;
        this.productName = productName;
        this.root = root;
    }

    /**
     * Each member-fee view is stored twice, under a shared field and under its id-named field. For
     * example, the descriptionView argument becomes both descriptionView and tvAmount, and
     * nameView also becomes tvDate. container holds the CircularImageView.
     */
    public ArticleNoImageItemBinding(ConstraintLayout root, CircularImageView container, TextView category, TextView productName, TextView dateView, TextView descriptionView, TextView nameView, TextView amountView, TextView actionShops, TextView llContact, View cardView, View profileImage) {
        this.variant = 3;
        this.shopContainer = null;
        this.circularImageView = container;
        this.tvAmount = descriptionView;
        this.tvDate = nameView;
        this.tvName = amountView;
        this.tvStatus = actionShops;
        this.tvUserName = llContact;
        this.root = root;
        this.container = container;
        this.category = category;
        this.productName = productName;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.nameView = nameView;
        this.amountView = amountView;
        this.actionShops = actionShops;
        this.llContact = llContact;
        this.cardView = cardView;
        this.profileImage = profileImage;
    }

    /**
     * The two cards go to actionShops and cardView and the switch to llContact. The eight
     * TextViews fill category, productName, dateView, descriptionView, nameView, amountView,
     * profileImage and root.
     */
    public ArticleNoImageItemBinding(CardView actionShops, TextView category, SwitchCompat llContact, LinearLayout container, CardView cardView, TextView productName, TextView dateView, TextView descriptionView, TextView nameView, TextView amountView, TextView profileImage, TextView root) {
        this.variant = 2;
        this.shopContainer = null;
        this.actionShops = actionShops;
        this.category = category;
        this.llContact = llContact;
        this.container = container;
        this.cardView = cardView;
        this.productName = productName;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.nameView = nameView;
        this.amountView = amountView;
        this.profileImage = profileImage;
        this.root = root;
    }

    /**
     * inflate passes the inflated top LinearLayout as both container and cardView, so both fields
     * name one view. dateView is also kept as dateText, and amountView as shopContainer.
     */
    public ArticleNoImageItemBinding(LinearLayout container, LinearLayout actionShops, TextView category, LinearLayout llContact, LinearLayout cardView, TextView productName, CircleImageView profileImage, ConstraintLayout root, TextView dateView, TextView descriptionView, TextView nameView, TextView amountView) {
        this.variant = 0;
        // The text row's content (the adapters set a resource's text on shopContainer).
        this.shopContainer = amountView;
        this.dateText = dateView;
        this.container = container;
        this.actionShops = actionShops;
        this.category = category;
        this.llContact = llContact;
        this.cardView = cardView;
        this.productName = productName;
        this.profileImage = profileImage;
        this.root = root;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.nameView = nameView;
        this.amountView = amountView;
    }

    /** Gets the root. */
    public final ConstraintLayout getRoot() {
        // Both paths cast root to ConstraintLayout. That holds only where the constructor typed
        // root that way, which is variants 0, 3 and 4. For a binding from inflate, the view
        // returned is shop_container.
        switch (variant) {
            case 3:
                return (ConstraintLayout) root;
            default:
        }
        return (ConstraintLayout) root;
    }

    /** Inflates views in {@code R.layout.article_no_image_item}. */
    public static ArticleNoImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the view comes back unattached and parent only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.article_no_image_item, parent, false);
        // remembers the view being looked up, for the error message
        int i = R.id.action_shops;
        // Each lookup sets i first and runs inside the previous null check, so the first absent
        // view is the one reported. The local names do not match the ids: for example, dateText
        // holds productname, amountView holds profile_image and profilePhoto holds tvDate.
        LinearLayout categoryCard = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.action_shops);
        if (categoryCard != null) {
            i = R.id.category;
            TextView category = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.category);
            if (category != null) {
                i = R.id.llContact;
                LinearLayout adContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.llContact);
                if (adContainer != null) {
                    // The layout's top view must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    LinearLayout container = (LinearLayout) root;
                    i = R.id.productname;
                    TextView dateText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.productname);
                    if (dateText != null) {
                        i = R.id.profile_image;
                        CircleImageView amountView = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.profile_image);
                        if (amountView != null) {
                            i = R.id.shop_container;
                            ConstraintLayout shopContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.shop_container);
                            if (shopContainer != null) {
                                i = R.id.tvDate;
                                TextView profilePhoto = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tvDate);
                                if (profilePhoto != null) {
                                    i = R.id.tvDescription;
                                    TextView descriptionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tvDescription);
                                    if (descriptionText != null) {
                                        i = R.id.tvName;
                                        TextView productNameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tvName);
                                        if (productNameText != null) {
                                            i = R.id.tvTrxAmount;
                                            TextView progressText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tvTrxAmount);
                                            if (progressText != null) {
                                                // Arguments map ids to fields as follows:
                                                // action_shops to actionShops, llContact to
                                                // llContact, productname to productName,
                                                // profile_image to profileImage, shop_container to
                                                // root, tvDate to dateView and dateText,
                                                // tvDescription to descriptionView, tvName to
                                                // nameView, and tvTrxAmount to amountView and
                                                // shopContainer.
                                                return new ArticleNoImageItemBinding(container, categoryCard, category, adContainer,
                                                        container, dateText, amountView, shopContainer, profilePhoto,
                                                        descriptionText, productNameText, progressText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null, and i still holds that id. If tvName is
        // absent, for instance, the message ends with the package:type/entry name that
        // getResourceName gives for R.id.tvName.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
