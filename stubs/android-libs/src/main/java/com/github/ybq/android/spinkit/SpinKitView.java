// Stands in for the SpinKit library's SpinKitView (com.github.ybq:Android-SpinKit is not served by the registry).
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A loading indicator: the platform's indeterminate spinner, tinted with {@code app:SpinKit_Color} (white when
 * unset, as in the library). Every {@code app:SpinKit_Style} is drawn as this one spinner.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpinKitView, defStyleAttr, 0);
        int color = a.getColor(R.styleable.SpinKitView_SpinKit_Color, 0xFFFFFFFF);
        a.recycle();
        setIndeterminate(true);
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}
