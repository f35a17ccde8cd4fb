// Built by ServiceAdapter, a service row (itemName, itemPrice and itemDescription: the create-item screen, whose building code the tree lacks).
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a service row's views as the caller passes them. Two ConstraintLayouts come in, root and
 * self, and getRoot returns root, so the view the adapter attaches is the one passed as root, not
 * self.
 */
public final class ServicesListItemBinding implements ViewBinding {
    public final int variant;

    public final ConstraintLayout root;
    public final ImageView thumbnailImage;
    public final LinearLayout actionShops;
    public final TextView category;
    public final TextView itemCurrency;
    public final TextView price;
    public final TextView productName;
    public final TextView shopName;
    public final CardView cardView;
    public final ConstraintLayout self;
    public final ImageView profileImage;
    public final View itemName;
    public final View itemPrice;
    public final View itemDescription;

    /**
     * Parameter order differs from field order: root is the ninth argument, after cardView. Views
     * of the same type are easy to swap and still compile: the five TextViews, the two ImageViews,
     * and root with self.
     */
    public ServicesListItemBinding(ImageView thumbnailImage, LinearLayout actionShops, TextView category,
            TextView itemCurrency, TextView price, TextView productName, TextView shopName, CardView cardView,
            ConstraintLayout root, ConstraintLayout self, ImageView profileImage) {
        this.variant = 0;
        this.thumbnailImage = thumbnailImage;
        this.actionShops = actionShops;
        this.category = category;
        this.itemCurrency = itemCurrency;
        this.price = price;
        this.productName = productName;
        this.shopName = shopName;
        this.cardView = cardView;
        this.root = root;
        this.self = self;
        this.profileImage = profileImage;
        // As built here, variant is 0 and itemName, itemPrice and itemDescription are null, so
        // code reading those three fields must check for null first.
        this.itemName = this.itemPrice = this.itemDescription = null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
