package app.resources.feed;

import android.view.View;

import com.app.ecobba.models.resources.articles.ResourceData;

/**
 * The item-menu tap of ResourceListAdapter2's image (kind 0) and text (kind 1) rows: hands the item
 * and the position captured at bind time to positionClickCallback, which shows the item's menu.
 */
public final class ResourcePositionListener2 implements View.OnClickListener {
    public final ResourceListAdapter2 adapter;
    public final ResourceData item;
    public final int position;
    public final int kind;

    public ResourcePositionListener2(ResourceListAdapter2 adapter, ResourceData item, int position, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.positionClickCallback.invoke(item, position);
    }
}
