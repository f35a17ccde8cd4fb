package app.resources.feed;

import android.view.View;

import com.app.ecobba.models.resources.articles.ResourceData;

/**
 * The item-menu tap of ArticleAdapter's video (kind 1) and text (kind 0) rows: hands the row's item
 * and the position captured at bind time to onVideoClick, which shows the item's menu.
 */
public final class ItemActionClickListener implements View.OnClickListener {
    public final ArticleAdapter adapter;
    public final ResourceData item;
    public final int position;
    public final int kind;

    public ItemActionClickListener(ArticleAdapter adapter, ResourceData item, int position, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.onVideoClick.invoke(item, position);
    }
}
