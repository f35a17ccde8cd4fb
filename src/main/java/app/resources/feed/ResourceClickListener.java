/*
 * Click listener shared by three ArticleAdapter rows, with kind telling which one it serves. Kind
 * 0 is set on the image row's description text, 1 on the text row's content text, and 2, handled
 * by the default branch, on the video row's content text. Each branch checks that the adapter and
 * item are non-null, then passes the item to the adapter's onItemClick callback, so all three lead
 * to the same action.
 */
package app.resources.feed;

import android.view.View;

import com.app.ecobba.models.resources.articles.ResourceData;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceClickListener implements View.OnClickListener {
    public final ArticleAdapter adapter;
    /**
     * Any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final ResourceData resource;

    public ResourceClickListener(ArticleAdapter articleAdapter, ResourceData resourceData, int i) {
        this.kind = i;
        this.adapter = articleAdapter;
        this.resource = resourceData;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ArticleAdapter articleAdapter = this.adapter;
                ResourceData resourceData = this.resource;
                // These checks throw before onItemClick runs if either captured value is null.
                Intrinsics.checkNotNullParameter(articleAdapter, "this$0");
                Intrinsics.checkNotNullParameter(resourceData, "$resItem");
                articleAdapter.onItemClick.invoke(resourceData);
                return;
            case 1:
                ArticleAdapter articleAdapter2 = this.adapter;
                ResourceData resourceData2 = this.resource;
                int vIEW_TYPE = ArticleAdapter.TextResourceViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(articleAdapter2, "this$0");
                Intrinsics.checkNotNullParameter(resourceData2, "$data");
                articleAdapter2.onItemClick.invoke(resourceData2);
                return;
            default:
                ArticleAdapter articleAdapter3 = this.adapter;
                ResourceData resourceData3 = this.resource;
                int vIEW_TYPE2 = ArticleAdapter.VideoResourceViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(articleAdapter3, "this$0");
                Intrinsics.checkNotNullParameter(resourceData3, "$vidItem");
                articleAdapter3.onItemClick.invoke(resourceData3);
                return;
        }
    }
}
