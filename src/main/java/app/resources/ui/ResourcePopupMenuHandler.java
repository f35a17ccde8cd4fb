/*
 * Shows the menu for a blog item. Called with a ResourceData and its adapter position, it finds
 * that row in the blogs RecyclerView and anchors a PopupMenu to a view inside the row. It then
 * inflates the resource item menu and routes clicks to ResourceMenuListener with kind 0.
 */
package app.resources.ui;

import android.content.Context;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppSettingsBinding;
import com.app.ecobba.R;
import com.app.ecobba.models.resources.articles.ResourceData;

public final class ResourcePopupMenuHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ BlogsFragment blogsFragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResourceData resourceData = (ResourceData) obj;
        // The position arrives boxed as a Number and is read with intValue.
        int intValue = ((Number) obj2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resourceData, "resourceData");
        BlogsFragment blogsFragment2 = this.blogsFragment;
        int i = BlogsFragment.defaultId;
        blogsFragment2.getClass();
        Context context = blogsFragment2.requireContext();
        AppSettingsBinding binding = blogsFragment2.binding;
        // The fragment's binding must be set, so this works only while its view exists.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = (RecyclerView) binding.rvBlogs;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvBlogs");
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(intValue);
        // findViewHolderForAdapterPosition returns null when the row is not laid out, for example
        // when it is scrolled off screen; the menu then anchors to the whole list.
        PopupMenu popupMenu = new PopupMenu(context, holder != null ? holder.itemView.findViewById(R.id.tvTrxAmount) : recyclerView);
        popupMenu.inflate(R.menu.res_item_menu);
        popupMenu.setOnMenuItemClickListener(new ResourceMenuListener(resourceData, blogsFragment2, 0));
        popupMenu.show();
        return kotlin.Unit.INSTANCE;
    }

    public ResourcePopupMenuHandler(BlogsFragment fragment) {
        super(2);
        this.blogsFragment = fragment;
    }
}
