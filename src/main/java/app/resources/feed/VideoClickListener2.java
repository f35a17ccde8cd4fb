/*
 * Click listener that passes its captured item to the onItemClick callback of a
 * ResourceListAdapter. ResourceListAdapter attaches it to image thumbnails with kind 0 and to the
 * video view with kind 1.
 */
package app.resources.feed;

import android.view.View;

import com.app.ecobba.models.resources.articles.ResourceData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoClickListener2 implements View.OnClickListener {

    public final int kind;

    public final ResourceListAdapter adapter;

    public final ResourceData item;

    public VideoClickListener2(ResourceListAdapter adapter, ResourceData item, int kind) {

        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public void onClick(View v) {

        // Both branches make the same call, and the callback is read from the adapter at click
        // time rather than when the listener is built.
        switch (kind){


            case 0: {
                ResourceListAdapter resourceAdapter = adapter;
                ResourceData resItem= item;
                Function1<ResourceData, Unit> onPositionClick = resourceAdapter.onItemClick;
                ResourceData data = resItem;
                onPositionClick.invoke(data);
                break;
            }

            default: {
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
