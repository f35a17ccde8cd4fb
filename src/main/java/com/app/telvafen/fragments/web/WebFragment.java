/*
 * Shows either a placeholder panel or a web page inside a WebView, chosen by the fragment's
 * arguments. The superclass inflates the layout named in the constructor. onViewCreated then looks
 * up each child view by ID, builds the binding and copies the stored token preference into the
 * request headers. It reads the "url" and "show" arguments, sets which panel is visible,
 * configures the WebView and loads the page only when "show" is true. The binding is set in
 * onViewCreated and cleared in onDestroyView, so it is non-null only while a view exists.
 */
package com.app.ecobba.fragments.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.ecobba.R;

import app.databinding.ChatScreenBinding;

import y3.RequestHelper;

import java.util.HashMap;
import java.util.Objects;

import androidx.viewbinding.ViewBindings;

import app.pager.FragmentWebViewClient;

public final class WebFragment extends Fragment {
    /**
     * Non-null only between onViewCreated and onDestroyView; reading it outside that window gives
     * null.
     */
    public ChatScreenBinding binding;
    /**
     * Default page address, used when there are no arguments or no "url" argument; once replaced
     * by an argument it stays replaced for later view creations of this instance.
     */
    public String url = "https://app.example/user/reports";
    /**
     * Extra HTTP headers sent with loadUrl; the map lives as long as the fragment, and its "token"
     * entry is overwritten on each view creation rather than added again.
     */
    public final HashMap<String, String> headers = new HashMap<>();

    /**
     * Starts false and changes only when arguments exist, so a fragment created without arguments
     * shows the placeholder and loads nothing.
     */
    public boolean showWebView;

    // Binds the layout's views once the fragment's view exists
    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        // Tracks the ID being looked up at each step, so the exception after the nested checks
        // names the first view not found; if tvAuthor is absent, missingId is R.id.tvAuthor when
        // the lookups stop.
        int missingId = R.id.flComingSoon;
        FrameLayout flComingSoon = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flComingSoon);
        if (flComingSoon != null) {
            missingId = R.id.imageView16;
            ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView16);
            if (imageView16 != null) {
                missingId = R.id.textView49;
                TextView textView49 = (TextView) ViewBindings.findChildViewById(view, R.id.textView49);
                if (textView49 != null) {
                    missingId = R.id.tvAuthor;
                    TextView tvAuthor = (TextView) ViewBindings.findChildViewById(view, R.id.tvAuthor);
                    if (tvAuthor != null) {
                        missingId = R.id.tvQuote;
                        TextView tvQuote = (TextView) ViewBindings.findChildViewById(view, R.id.tvQuote);
                        if (tvQuote != null) {
                            missingId = R.id.view41;
                            View view41 = ViewBindings.findChildViewById(view, R.id.view41);
                            if (view41 != null) {
                                missingId = R.id.wvWeb;
                                WebView wvWeb = (WebView) ViewBindings.findChildViewById(view, R.id.wvWeb);
                                if (wvWeb != null) {
                                    // The root view is cast to LinearLayout, so the inflated
                                    // layout's root must be one or this throws ClassCastException.
                                    this.binding = new ChatScreenBinding((LinearLayout) view, flComingSoon,
                                            imageView16, textView49, tvAuthor, tvQuote, view41, wvWeb);

                                    // requireContext throws IllegalStateException when the
                                    // fragment is not attached.
                                    String mAuthToken = RequestHelper.getPreference(requireContext(), "token");
                                    this.headers.put("token", mAuthToken);

                                    ChatScreenBinding binding = this.binding;
                                    Objects.requireNonNull(binding);

                                    // Reading data from the arguments
                                    if (getArguments() != null) {
                                        // Bundle.getString returns the default both when "url" is
                                        // absent and when it maps to null, so the current url is
                                        // kept in either case.
                                        this.url = String.valueOf(getArguments().getString("url", this.url));
                                        // A missing "show" key yields false.
                                        this.showWebView = getArguments() != null && getArguments().getBoolean("show", false);
                                    }

                                    // Exactly one of the placeholder and the WebView ends up
                                    // visible.
                                    if (!showWebView) {
                                        ((FrameLayout) binding.flComingSoon).setVisibility(View.VISIBLE);
                                        ((WebView) binding.wvWeb).setVisibility(View.GONE);
                                    } else {
                                        ((FrameLayout) binding.flComingSoon).setVisibility(View.GONE);
                                        ((WebView) binding.wvWeb).setVisibility(View.VISIBLE);
                                    }

                                    ((WebView) binding.wvWeb).getSettings().setJavaScriptEnabled(true);
                                    ((WebView) binding.wvWeb).getSettings().setJavaScriptCanOpenWindowsAutomatically(false);

                                    ((WebView) binding.wvWeb).setWebViewClient(new FragmentWebViewClient(this));
                                    // With show false the WebView is configured but left empty;
                                    // arguments url=U, show=true hide the placeholder and load U
                                    // with the token header.
                                    if (showWebView) {
                                        ((WebView) binding.wvWeb).loadUrl(this.url, this.headers);
                                    }
                                    // Returning here skips the exception below, which runs only
                                    // when a lookup returned null.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" name, so the message shows a
        // readable name instead of a raw integer.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public WebFragment() {
        // Passing the layout to the Fragment constructor lets the default onCreateView inflate it,
        // so the view handed to onViewCreated is that layout's root.
        super(R.layout.fragment_webview);
    }

    // Releases the binding when the view is destroyed
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // itself may live on, for instance on the back stack.
        this.binding = null;
    }
}
