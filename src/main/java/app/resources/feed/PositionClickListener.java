/*
 * Click listener that reports a tapped item together with its list position to the onPositionClick
 * callback of a ResourceListAdapter. The adapter attaches it in video rows with kind 1 and in
 * text-only rows with kind 0.
 */
package app.resources.feed;

import android.view.View;

import com.app.ecobba.models.resources.articles.ResourceData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositionClickListener implements View.OnClickListener {

    public final int kind;

    public final ResourceListAdapter adapter;

    public final ResourceData item;

    /**
     * Position recorded when the row was bound; as a final field it is not refreshed if the list
     * changes before the click.
     */
    public final int position;

    public PositionClickListener(ResourceListAdapter adapter, ResourceData item, int position, int kind) {

        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }
    @Override
    public void onClick(View v) {

        // Both branches invoke onPositionClick with the same item and position, so kind makes no
        // difference here.
        switch (kind){


                case 0: {
                    ResourceListAdapter resourceAdapter = adapter;
                    ResourceData resItem= item;
                    int position1 = position;
                    Function2<ResourceData, Integer, Unit> onPositionClick = resourceAdapter.onPositionClick;
                    ResourceData data = resItem;
                    onPositionClick.invoke(data, position1);
                    break;
                }

                default: {
                    ResourceListAdapter resourceAdapter = adapter;
                    ResourceData resItem= item;
                    int position1 = position;
                    Function2<ResourceData, Integer, Unit> onPositionClick = resourceAdapter.onPositionClick;
                    ResourceData data = resItem;
                    onPositionClick.invoke(data, position1);
                    break;
                }
        }
    }
}
