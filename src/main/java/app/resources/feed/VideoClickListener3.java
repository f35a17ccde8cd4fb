/*
 * Click listener that ResourceAdapter builds on each bind for one row. Every kind passes the
 * stored item to itemClickCallback through m.
 */
package app.resources.feed;

import android.view.View;

import com.app.ecobba.models.resources.articles.ResourceData;

public final class VideoClickListener3 implements View.OnClickListener {
    public final ResourceAdapter adapter;
    public final ResourceData item;

    // selects which click handler runs
    public final int kind;

    public VideoClickListener3(ResourceAdapter adapter, ResourceData data, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = data;
    }

    @Override
    public final void onClick(View view) {
        // ResourceAdapter passes 0 for the image row's thumbnail and 1 for the video row's
        // VideoView. Any non-zero value takes default.
        switch (this.kind) {
            case 0: {
                ResourceAdapter owner = this.adapter;
                ResourceData resItem = this.item;

                owner.itemClickCallback.m(resItem);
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
