/*
 * Opens the item menu for one article row, anchored to a view inside that row when the row is on
 * screen.
 */
package app.resources.ui;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FinesItemBinding;
import com.app.ecobba.R;
import com.app.ecobba.models.resources.articles.ResourceData;
import com.app.ecobba.presentation.resources.ArticlesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda that receives the tapped resource and its adapter position.
 */
public final class ArticlesPopupLambda extends Lambda implements Function2 {
    public final ArticlesFragment fragment;

    public ArticlesPopupLambda(ArticlesFragment articlesFragment) {
        super(2);
        this.fragment = articlesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResourceData resourceData = (ResourceData) obj;
        // The position arrives boxed as a Number and is unboxed here before the row lookup.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(resourceData, "resourceData");
        ArticlesFragment articlesFragment = fragment;
        int i = ArticlesFragment.DEFAULT_VALUE;
        Context context = articlesFragment.requireContext();
        FinesItemBinding binding = articlesFragment.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerviewid");
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, for
        // example those scrolled off screen.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(intValue);
        // In that case the menu anchors to the whole RecyclerView instead of the row's tvTrxAmount
        // view.
        View anchor = holder != null ? holder.itemView.findViewById(R.id.tvTrxAmount) : recyclerView;
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        popupMenu.inflate(R.menu.res_item_menu);
        // Menu clicks go to ResourceMenuClickListener with the resource, this fragment and the tag
        // 0; the trainings popup passes 1.
        popupMenu.setOnMenuItemClickListener(new ResourceMenuClickListener(resourceData, articlesFragment, 0));
        popupMenu.show();
        return Unit.INSTANCE;
    }
}
