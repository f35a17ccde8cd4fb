// Stands in for material-dialogs' MDRootLayout: the served 0.9.x line is built on the pre-AndroidX support library, which this app cannot link.
package com.afollestad.materialdialogs.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 * A dialog's root: its children stacked top to bottom, with a divider line drawn above and below the scrolling
 * content while that content can scroll further that way.
 */
public class MDRootLayout extends LinearLayout {

    /** Whether the line above the scrolling content is drawn. */
    public boolean drawTopDivider;
    /** Whether the line below the scrolling content is drawn. */
    public boolean drawBottomDivider;

    private final Paint dividerPaint = new Paint();
    private ViewGroup scrollingContent;

    public MDRootLayout(Context context) {
        this(context, null);
    }

    public MDRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        dividerPaint.setColor(0x1F000000);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    /**
     * Follows the scrolling of {@code content}: the top line shows while it can scroll up (when
     * {@code setForTop}), the bottom line while it can scroll down (when {@code setForBottom}).
     */
    public void addScrollListener(final ViewGroup content, final boolean setForTop, final boolean setForBottom) {
        scrollingContent = content;
        ViewTreeObserver.OnScrollChangedListener onScroll = () -> {
            if (setForTop) {
                drawTopDivider = content.canScrollVertically(-1);
            }
            if (setForBottom) {
                drawBottomDivider = content.canScrollVertically(1);
            }
            invalidate();
        };
        content.getViewTreeObserver().addOnScrollChangedListener(onScroll);
        onScroll.onScrollChanged();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scrollingContent == null) {
            return;
        }
        if (drawTopDivider) {
            float y = scrollingContent.getTop();
            canvas.drawLine(0, y, getWidth(), y, dividerPaint);
        }
        if (drawBottomDivider) {
            float y = scrollingContent.getBottom();
            canvas.drawLine(0, y, getWidth(), y, dividerPaint);
        }
    }
}
