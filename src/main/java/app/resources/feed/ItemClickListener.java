/*
 * Click listener that hands its captured item, without any position, to the onItemClick callback
 * of a ResourceListAdapter when the view is tapped. ResourceListAdapter builds it with kind 0 for
 * image-row descriptions, 1 for text-only content and 2 for video-row meta text.
 */
package app.resources.feed;

import android.view.View;

import com.app.ecobba.models.resources.articles.ResourceData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {

    public final int kind;

    public final ResourceListAdapter adapter;

    public final ResourceData item;

    public ItemClickListener(ResourceListAdapter adapter, ResourceData item, int kind) {

        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(View v) {

        // Every branch, default included, reads onItemClick at click time and invokes it with the
        // item, so kind does not change the outcome.
        switch (kind){


            case 0: {
                ResourceListAdapter resourceAdapter = adapter;
                ResourceData resItem= item;

                Function1<ResourceData, Unit> onPositionClick = resourceAdapter.onItemClick;
                ResourceData data = resItem;
                onPositionClick.invoke(data);
                break;
            }

            case 1:{
                ResourceListAdapter resourceAdapter = adapter;
                ResourceData resItem= item;
                Function1<ResourceData, Unit> onPositionClick = resourceAdapter.onItemClick;
                ResourceData data = resItem;
                onPositionClick.invoke(data);
                break;
            }

            default:{
                ResourceListAdapter resourceAdapter = adapter;
                ResourceData resItem= item;
                Function1<ResourceData, Unit> onPositionClick = resourceAdapter.onItemClick;
                ResourceData data = resItem;
                onPositionClick.invoke(data);
                break;
            }

        }
    }
}
