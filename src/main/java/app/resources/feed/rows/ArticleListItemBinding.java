package app.resources.feed.rows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The image row ({@code R.layout.article_list_item}) typed as ResourceListAdapter reads it, under
 * the slot names of the merged {@code app.databinding.ArticleListItemBinding} (its variant 1, which
 * inflate builds): descriptionText is the content, nameText the author, productName the title,
 * dateText the date, profileImage the author's photo, thumbnailImage the picture and amountText the
 * item-menu text.
 */
public final class ArticleListItemBinding {
    public final app.databinding.ArticleListItemBinding merged;
    public final View actionShops;
    public final TextView descriptionText;
    public final TextView nameText;
    public final TextView category;
    public final TextView productName;
    public final TextView dateText;
    public final ImageView profileImage;
    public final ImageView thumbnailImage;
    public final TextView amountText;

    public ArticleListItemBinding(app.databinding.ArticleListItemBinding merged) {
        this.merged = merged;
        this.actionShops = merged.actionShops;
        this.descriptionText = (TextView) merged.descriptionText;
        this.nameText = (TextView) merged.nameText;
        this.category = merged.category;
        this.productName = (TextView) merged.productName;
        this.dateText = (TextView) merged.dateText;
        this.profileImage = (ImageView) merged.profileImage;
        this.thumbnailImage = (ImageView) merged.thumbnailImage;
        this.amountText = (TextView) merged.amountText;
    }

    public View getRoot() {
        return merged.getActionShops();
    }

    public static ArticleListItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ArticleListItemBinding(app.databinding.ArticleListItemBinding.inflate(inflater, parent));
    }
}
