package app.util;

import android.content.Context;
import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r_2;

public abstract class SwipeToDeleteCallback extends r_2.g_2 {
    public final Context context;

    @Override
    public final void e(RecyclerView recyclerView, RecyclerView.b0_2 viewHolder, RecyclerView.b0_2 target) {
    }

    @Override
    public final void d(Canvas c, RecyclerView recyclerView, RecyclerView.b0_2 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        zi.a_2 decorator = new zi.a_2(c, recyclerView, viewHolder, dX, actionState);
        // Both colour fields take the same platform red, and both icon fields take the platform
        // delete icon, so the two settings match.
        decorator.h = decorator.f = c0.a_2.b(context, android.R.color.holo_red_light);
        decorator.g = android.R.drawable.ic_menu_delete;
        decorator.i = android.R.drawable.ic_menu_delete;
        decorator.a();
        // The decoration is drawn first on every frame, followed by the default drawing.
        super.d(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public SwipeToDeleteCallback(Context context) {
        // swipe both left and right
        super(12);
        this.context = context;
    }
}
