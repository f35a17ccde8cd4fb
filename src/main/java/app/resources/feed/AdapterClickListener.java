/*
 * Click listener that, when its view is tapped, passes the item and position it was built with to
 * the onVideoClick callback of the given ArticleAdapter. All four values are fixed at
 * construction, so the position reported is the one captured when the listener was made, not one
 * re-read at click time.
 */
package app.resources.feed;

import android.view.View;

import com.app.ecobba.models.resources.articles.ResourceData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdapterClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; both branches make the same call, so any value gives the same
     * result.
     */
    public final int kind;

    public final ArticleAdapter adapter;

    public final ResourceData item;

    public final int position;

    public AdapterClickListener(ArticleAdapter adapter, ResourceData item, int position, int kind) {

        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }
    @Override
    public void onClick(View v) {

        switch (kind){


            case 0: {
                ArticleAdapter resourceAdapter = adapter;
                ResourceData resItem= item;
                int position1 = position;
                // The callback is read from the adapter at click time rather than at construction,
                // and it must be non-null by then for invoke to succeed.
                Function2<ResourceData, Integer, Unit> onPositionClick = resourceAdapter.onVideoClick;
                onPositionClick.invoke(resItem, position1);
                break;
            }

            default:{
                ArticleAdapter resourceAdapter = adapter;
                ResourceData resItem= item;
                int position1 = position;

                Function2<ResourceData, Integer, Unit> onPositionClick = resourceAdapter.onVideoClick;
                ResourceData data = resItem;
                onPositionClick.invoke(data, position1);
                break;
            }

        }
    }
}
