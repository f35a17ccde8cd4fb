package app.resources.feed;

import android.view.View;

import com.app.ecobba.models.resources.articles.ResourceData;

/**
 * The open tap of ResourceListAdapter2's image-row text (kind 0) and video container (kind 1):
 * hands the row's item to itemClickCallback, which opens it.
 */
public final class ResourceVideoListener implements View.OnClickListener {
    public final ResourceListAdapter2 adapter;
    public final ResourceData item;
    public final int kind;

    public ResourceVideoListener(ResourceListAdapter2 adapter, ResourceData item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.itemClickCallback.invoke(item);
    }
}
