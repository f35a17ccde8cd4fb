/*
 * One-shot pre-draw hook for a Material Dialogs root layout that waits until a web view has been
 * measured and then settles how the dividers are handled. If the scaled content fits, it turns off
 * the requested dividers; if the content is taller, it passes the view to the layout's scroll
 * listener instead. In both cases it then removes itself.
 */
package app.ui.layout;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.afollestad.materialdialogs.internal.MDRootLayout;

public final class RootLayoutPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MDRootLayout layout;

    public final View view;

    public final boolean resetAbove;

    public final boolean resetBelow;

    @Override
    public boolean onPreDraw()
    {
        // A zero height means the view is not measured yet, so the listener stays registered and
        // checks again on the next pre-draw.
        if (view.getMeasuredHeight() != 0) {
            // The view is cast to WebView, so any other view type fails here.
            WebView webView = (WebView) view;
            boolean shouldIgnoreWebViewMeasuredHeight = false;
            float webViewMeasuredHeight = webView.getMeasuredHeight();
            // For example, a measured height of 400 with content height 300 at scale 1.5 gives
            // 450, which is over 400, so the scroll listener is used.
            float webViewContentHeight = webView.getContentHeight();
            // The scaled web content is taller than the view, so it can scroll
            if (webViewMeasuredHeight < webViewContentHeight * webView.getScale())
            {
                shouldIgnoreWebViewMeasuredHeight = true;
            }

            if (!shouldIgnoreWebViewMeasuredHeight) {
                if (resetAbove)
                {
                    layout.drawTopDivider = false;
                }
                if (resetBelow)
                {
                    layout.drawBottomDivider = false;
                }
            } else
            {
                layout.addScrollListener((ViewGroup)view, resetAbove, resetBelow);
            }
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Returning true lets the current draw go ahead in every case.
        return true;
    }

    public RootLayoutPreDrawListener(MDRootLayout mdrootlayout, View view1, boolean flag)
    {
        layout = mdrootlayout;
        view = view1;
        resetAbove = flag;
        // This constructor always sets resetBelow to true; only the top divider depends on the
        // flag.
        resetBelow = true;
    }
}
