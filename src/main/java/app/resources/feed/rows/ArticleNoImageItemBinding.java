package app.resources.feed.rows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The text-only row ({@code R.layout.article_no_image_item}) typed as ResourceListAdapter reads it,
 * built from the merged {@code app.databinding.ArticleNoImageItemBinding} (its variant 0, which
 * inflate builds): container is the row, shopContainer the content, descriptionView the author,
 * amountView the author's photo, profileImage the date and nameView the item-menu text.
 */
public final class ArticleNoImageItemBinding {
    public final app.databinding.ArticleNoImageItemBinding merged;
    public final View container;
    public final View llContact;
    public final TextView productName;
    public final TextView category;
    public final TextView shopContainer;
    public final TextView descriptionView;
    public final CircleImageView amountView;
    public final TextView profileImage;
    public final TextView nameView;

    public ArticleNoImageItemBinding(app.databinding.ArticleNoImageItemBinding merged) {
        this.merged = merged;
        this.container = merged.container;
        this.llContact = merged.llContact;
        this.productName = merged.productName;
        this.category = merged.category;
        this.shopContainer = (TextView) merged.descriptionView;
        this.descriptionView = (TextView) merged.nameView;
        this.amountView = (CircleImageView) merged.profileImage;
        this.profileImage = (TextView) merged.dateView;
        this.nameView = (TextView) merged.amountView;
    }

    public static ArticleNoImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ArticleNoImageItemBinding(app.databinding.ArticleNoImageItemBinding.inflate(inflater, parent));
    }
}
