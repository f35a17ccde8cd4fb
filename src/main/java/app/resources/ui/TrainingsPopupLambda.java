/*
 * Opens the item menu for one training row, anchored to a view inside that row when the row is on
 * screen.
 */
package app.resources.ui;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentTrainingsBinding;
import com.app.ecobba.R;
import com.app.ecobba.models.resources.articles.ResourceData;
import com.app.ecobba.presentation.resources.TrainingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda receiving the tapped resource and its adapter position.
 */
public final class TrainingsPopupLambda extends Lambda implements Function2 {
    public final TrainingsFragment fragment;

    public TrainingsPopupLambda(TrainingsFragment trainingsFragment) {
        super(2);
        this.fragment = trainingsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResourceData resourceData = (ResourceData) obj;
        // The position arrives as a boxed Number and is unboxed before the row lookup.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(resourceData, "resourceData");
        TrainingsFragment trainingsFragment = fragment;
        int i = TrainingsFragment.DEFAULT_INDEX;
        Context context = trainingsFragment.requireContext();
        FragmentTrainingsBinding binding = trainingsFragment.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerviewid");
        // The holder is null when the row at that position is not laid out, for example after it
        // scrolls away.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(intValue);
        // Without a holder the popup anchors to the whole RecyclerView instead of the row's
        // tvTrxAmount view.
        View anchor = holder != null ? holder.itemView.findViewById(R.id.tvTrxAmount) : recyclerView;
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        popupMenu.inflate(R.menu.res_item_menu);
        // Menu clicks are routed to ResourceMenuClickListener with the tag 1, where the articles
        // popup uses 0.
        popupMenu.setOnMenuItemClickListener(new ResourceMenuClickListener(resourceData, trainingsFragment, 1));
        popupMenu.show();
        return Unit.INSTANCE;
    }
}
