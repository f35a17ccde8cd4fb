/*
 * Click listener for media views in ArticleAdapter rows. Kind 0 is set on the image row's
 * thumbnail, and kind 1 on the video row's VideoView, which the default branch handles. Both
 * branches pass the captured item to the adapter's onItemClick.
 */
package app.resources.feed;

import android.view.View;

import com.app.ecobba.models.resources.articles.ResourceData;

import kotlin.jvm.internal.Intrinsics;

public final class VideoClickListener implements View.OnClickListener {
    public final ArticleAdapter adapter;
    public final int kind;
    public final ResourceData resource;

    public VideoClickListener(ArticleAdapter articleAdapter, ResourceData resourceData, int i) {
        this.kind = i;
        this.adapter = articleAdapter;
        this.resource = resourceData;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 takes the default branch. Both branches throw if the adapter or
        // item is null, before calling back.
        switch (this.kind) {
            case 0:
                ArticleAdapter articleAdapter = this.adapter;
                ResourceData resourceData = this.resource;
                Intrinsics.checkNotNullParameter(articleAdapter, "this$0");
                Intrinsics.checkNotNullParameter(resourceData, "$resItem");
                articleAdapter.onItemClick.invoke(resourceData);
                return;
            default:
                ArticleAdapter articleAdapter2 = this.adapter;
                ResourceData resourceData2 = this.resource;
                int vIEW_TYPE = ArticleAdapter.VideoResourceViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(articleAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(resourceData2, "$vidItem");
                articleAdapter2.onItemClick.invoke(resourceData2);
                return;
        }
    }
}
