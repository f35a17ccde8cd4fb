// Stands in for the circular-progress-bar library's CircularProgressBar (com.budiyev.android:circular-progress-bar is not served by the registry).
package com.budiyev.android.circularprogressbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring whose arc, in the theme's accent colour, covers progress / maximum of the circle (maximum 100 by default). */
public class CircularProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float maximum = 100f;
    private float progress;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the theme's accent is read here, and the layout's attrs set nothing, unlike the
        // library, which reads its progress, maximum, colour and stroke attributes from XML.
        TypedArray a = context.obtainStyledAttributes(new int[] { android.R.attr.colorAccent });
        int accent = a.getColor(0, 0xFF3F51B5);
        a.recycle();
        float stroke = 4 * getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[] { backgroundPaint, foregroundPaint }) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(stroke);
            p.setStrokeCap(Paint.Cap.ROUND);
        }
        foregroundPaint.setColor(accent);
        backgroundPaint.setColor((accent & 0x00FFFFFF) | 0x40000000);
    }

    public void setMaximum(float maximum) {
        this.maximum = maximum;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = foregroundPaint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset, getWidth() - getPaddingRight() - inset,
                getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(bounds, backgroundPaint);
        float fraction = maximum > 0 ? Math.max(0f, Math.min(1f, progress / maximum)) : 0f;
        canvas.drawArc(bounds, -90f, 360f * fraction, false, foregroundPaint);
    }
}
