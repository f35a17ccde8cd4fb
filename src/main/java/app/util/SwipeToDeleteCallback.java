/*
 * An ItemTouchHelper callback for swipe-to-delete rows. Dragging is refused. Each swipe frame
 * paints a red background and a delete icon via RecyclerViewSwipeDecorator before the default
 * drawing moves the row. A finished swipe in either direction is passed to the one-argument
 * onSwiped that subclasses implement.
 */
package app.util;

import android.content.Context;
import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.core.content.ContextCompat;
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator;

public abstract class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    public final Context context;

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false means rows are never reordered by dragging.
        return false;
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The decoration is drawn first, so the row, translated by super.onChildDraw, stays on top
        // of the revealed background.
        RecyclerViewSwipeDecorator decorator = new RecyclerViewSwipeDecorator(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // Both directions use the same red, since either swipe means delete.
        decorator.setSwipeLeftBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_red_light)); decorator.setSwipeRightBackgroundColor(ContextCompat.getColor(context, android.R.color.holo_red_light));
        decorator.setSwipeLeftActionIconId(android.R.drawable.ic_menu_delete);
        decorator.setSwipeRightActionIconId(android.R.drawable.ic_menu_delete);
        decorator.decorate();
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /** A row was swiped away, either way (the direction is not told apart). */
    public abstract void onSwiped(RecyclerView.ViewHolder viewHolder);

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The direction is dropped, so both directions end in the same handler.
        onSwiped(viewHolder);
    }

    /**
     * The superclass gets 0 drag directions and 12 swipe directions, which is ItemTouchHelper.LEFT
     * (4) | RIGHT (8).
     */
    public SwipeToDeleteCallback(Context context) {
        // swipe both left and right
        super(0, 12);
        this.context = context;
    }
}
