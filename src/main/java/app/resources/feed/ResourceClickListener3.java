/*
 * Click listener that ResourceAdapter builds on each bind, holding the adapter and one row's item.
 * Every kind passes that item to the adapter's itemClickCallback through m. The kind only selects
 * which branch makes the call.
 */
package app.resources.feed;

import android.view.View;

import com.app.ecobba.models.resources.articles.ResourceData;

public final class ResourceClickListener3 implements View.OnClickListener {
    public final ResourceAdapter adapter;
    public final ResourceData item;

    // selects which click handler runs
    public final int kind;

    public ResourceClickListener3(ResourceAdapter adapter, ResourceData data, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = data;
    }

    @Override
    public final void onClick(View view) {
        // ResourceAdapter passes 0 for the image row's description, 1 for the text-only row's
        // content and 2 for the video row's metaHolder. Values other than 0 and 1 take default.
        switch (this.kind) {
            case 0: {
                ResourceAdapter owner = this.adapter;
                ResourceData resItem = this.item;

                owner.itemClickCallback.m(resItem);
            }
            break;

            case 1: {
                ResourceAdapter owner = this.adapter;
                ResourceData data = this.item;
                int viewType = ResourceAdapter.LinearViewHolder.viewType;

                owner.itemClickCallback.m(data);
            }
            break;

            default: {
                ResourceAdapter owner = this.adapter;
                ResourceData vidItem = this.item;
                int viewType = ResourceAdapter.VideoViewHolder.viewType;

                owner.itemClickCallback.m(vidItem);
            }
            break;
        }
    }
}
