/*
 * Click listener that ResourceListAdapter2 creates on each bind, holding the adapter and the
 * ResourceData of one row. On a tap it passes the stored item to the adapter's itemClickCallback
 * through m, whatever the kind. The kind only selects the switch branch, and every branch ends in
 * that same call.
 */
package app.resources.feed;

import android.view.View;

import com.app.ecobba.models.resources.articles.ResourceData;

public final class AdapterClickListener2 implements View.OnClickListener {
    /**
     * Read when the click happens, not when the listener is built, so the callback in place at tap
     * time receives the item.
     */
    public final ResourceListAdapter2 owner;
    public final ResourceData item;

    // selects which click handler runs
    public final int kind;

    public AdapterClickListener2(ResourceListAdapter2 adapter, ResourceData data, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.item = data;
    }

    @Override
    public final void onClick(View view) {
        // ResourceListAdapter2 passes 0 for the whole row, 1 for the thumbnail, 2 for the
        // text-only body and 3 for the video meta text. Any value above 2 falls to default.
        switch (this.kind) {
            case 0: {
                ResourceListAdapter2 adapter = this.owner;
                ResourceData data = this.item;

                adapter.itemClickCallback.m(data);
            }
            break;

            case 1: {
                ResourceListAdapter2 adapter = this.owner;
                ResourceData resItem = this.item;
                int viewType = ResourceListAdapter2.ImageViewHolder.viewType;

                adapter.itemClickCallback.m(resItem);
            }
            break;

            case 2: {
                ResourceListAdapter2 adapter = this.owner;
                ResourceData data = this.item;
                int viewType = ResourceListAdapter2.LinearViewHolder.viewType;

                adapter.itemClickCallback.m(data);
            }
            break;

            default: {
                ResourceListAdapter2 adapter = this.owner;
                ResourceData vidItem = this.item;
                int viewType = ResourceListAdapter2.VideoViewHolder.viewType;

                adapter.itemClickCallback.m(vidItem);
            }
        }
    }
}
