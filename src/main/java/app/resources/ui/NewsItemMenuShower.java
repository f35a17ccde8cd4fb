/*
 * Two-argument callback that opens a popup menu for one news item. It receives the item and its
 * adapter position, finds that row in the news RecyclerView, and inflates the resource item menu
 * there. Clicks go to a ResourceMenuListener built with the item, the fragment and the value 1.
 * The q method lets callers pass the position as a plain int.
 */
package app.resources.ui;

import android.content.Context;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.R;
import com.app.ecobba.models.resources.articles.ResourceData;
import com.app.ecobba.presentation.resources.NewsFragment;

import app.databinding.FragmentTrainingsBinding;

public final class NewsItemMenuShower extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final NewsFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResourceData resourceData = (ResourceData) obj;
        // The position arrives boxed, so it is read through Number rather than cast to Integer.
        int intValue = ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceData, "resourceData");
        NewsFragment newsFragment = this.fragment;
        int i = NewsFragment.DEFAULT_VALUE;
        newsFragment.getClass();
        Context requireContext = newsFragment.requireContext();
        FragmentTrainingsBinding fragmentTrainingsBinding = newsFragment.binding;
        // Throws if the fragment's binding has been cleared, so the menu can only open while the
        // list view exists.
        kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentTrainingsBinding);
        RecyclerView newsRv = fragmentTrainingsBinding.newsRv;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newsRv, "binding.newsRv");
        // The menu is anchored on the R.id.tvTrxAmount view inside the row that newsRv holds
        // for that adapter position.
        RecyclerView.ViewHolder holder = newsRv.findViewHolderForAdapterPosition(intValue);
        // findViewHolderForAdapterPosition returns null when that row is not laid out, for example
        // after it scrolls off screen; the menu then anchors on the RecyclerView itself.
        PopupMenu popupMenu = new PopupMenu(requireContext, holder != null ? holder.itemView.findViewById(R.id.tvTrxAmount) : newsRv);
        popupMenu.inflate(R.menu.res_item_menu);
        popupMenu.setOnMenuItemClickListener(new ResourceMenuListener(resourceData, newsFragment, 1));
        popupMenu.show();
        return kotlin.Unit.INSTANCE;
    }

    public NewsItemMenuShower(NewsFragment newsFragment) {
        super(2);
        this.fragment = newsFragment;
    }

    /** Shows the item's menu at its row (the name the row listeners call this lambda by). */
    public final Object q(Object item, int position) {
        // The int is boxed on its way into invoke and unboxed again there.
        return invoke(item, position);
    }
}
