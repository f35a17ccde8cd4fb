/*
 * Click listener that ResourceAdapter builds on each bind, holding the adapter, one row's item and
 * the position that row had at that bind. Every kind calls the adapter's positionClickCallback
 * through q with that item and position.
 */
package app.resources.feed;

import android.view.View;

import com.app.ecobba.models.resources.articles.ResourceData;

public final class ResourcePositionListener implements View.OnClickListener {
    public final ResourceAdapter adapter;
    public final ResourceData item;
    public final int position;

    // selects which click handler runs
    public final int kind;

    public ResourcePositionListener(ResourceAdapter adapter, ResourceData data, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // ResourceAdapter passes 0 for the text-only row's nameView and 1 for the video row's
        // progressBar. The position passed on is the bind-time value, not a fresh lookup.
        switch (this.kind) {
            case 0: {
                ResourceAdapter owner = this.adapter;
                ResourceData data = this.item;
                int position = this.position;

                owner.positionClickCallback.q(data, position);
            }
            break;

            default: {
                ResourceAdapter owner = this.adapter;
                ResourceData vidItem = this.item;
                int position = this.position;
                int viewType = ResourceAdapter.VideoViewHolder.viewType;

                owner.positionClickCallback.q(vidItem, position);
            }
            break;
        }
    }
}
