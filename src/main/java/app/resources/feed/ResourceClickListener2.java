/*
 * Click listener that serves several adapter classes through the general ListAdapter type, using
 * kind to pick which concrete adapter to cast to and which two-argument callback to invoke with
 * the item and its position. The caller must pair kind with the matching adapter class, because a
 * mismatch only fails with a ClassCastException when the view is clicked, not at construction.
 */
package app.resources.feed;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import com.app.ecobba.models.resources.articles.ResourceData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// kind tells which adapter this listener was created by
public final class ResourceClickListener2 implements View.OnClickListener {

        public final int kind;

        /**
         * Held as the common ListAdapter type; the concrete class is recovered only by the cast in
         * onClick.
         */
        public final ListAdapter adapter;

        public final ResourceData item;

        public final int position;

        public ResourceClickListener2(ListAdapter adapter, ResourceData item, int position, int kind) {

            this.kind = kind;
            this.adapter = adapter;
            this.item = item;
            this.position = position;
        }
        @Override
        public void onClick(View v) {

            // Mapping: 0 gives ArticleAdapter.onVideoClick, 1 gives
            // ResourceListAdapter.onPositionClick, 2 gives ResourceAdapter.positionClickCallback,
            // and any other value gives ResourceListAdapter2.positionClickCallback.
            switch (kind){


                case 0: {
                    ArticleAdapter resourceAdapter = (ArticleAdapter) adapter;
                    ResourceData resItem= item;
                    int position1 = position;
                    Function2<ResourceData, Integer, Unit> onPositionClick = resourceAdapter.onVideoClick;
                    ResourceData data = resItem;
                    onPositionClick.invoke(data, position1);
                    break;
                }

                case 1:{
                    // Image rows of ResourceListAdapter create this listener with kind 1, so their
                    // taps land in this branch.
                    ResourceListAdapter resourceAdapter = (ResourceListAdapter) adapter;
                    ResourceData resItem= item;
                    int position1 = position;
                    Function2<ResourceData, Integer, Unit> onPositionClick = resourceAdapter.onPositionClick;
                    ResourceData data = resItem;
                    onPositionClick.invoke(data, position1);
                    break;
                }
                case 2:{
                    ResourceAdapter resourceAdapter = (ResourceAdapter) adapter;
                    ResourceData resItem= item;
                    int position1 = position;
                    Function2<ResourceData, Integer, Unit> onPositionClick = resourceAdapter.positionClickCallback;
                    ResourceData data = resItem;
                    onPositionClick.invoke(data, position1);
                    break;
                }

                // Any value other than 0, 1 or 2, for example 3 or -1, lands here and requires a
                // ResourceListAdapter2.
                default:{
                    ResourceListAdapter2 resourceAdapter = (ResourceListAdapter2) adapter;
                    ResourceData resItem= item;
                    int position1 = position;
                    Function2<ResourceData, Integer, Unit> onPositionClick = resourceAdapter.positionClickCallback;
                    ResourceData data = resItem;
                    onPositionClick.invoke(data, position1);
                    break;
                }
            }
        }

}
