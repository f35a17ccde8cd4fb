/*
 * Shows a payment page in a WebView. The page address comes lazily from the SELCOM_URL argument.
 * When the view is created, the fragment binds its two child views, registers a PaymentReceiver
 * for KEY_DOWN_TAG through LocalBroadcastManager, enables JavaScript and loads the page.
 * PaymentWebViewClient keeps link navigation inside the same WebView and hides the spinner
 * whenever a page finishes. onDestroyView unregisters the receiver and drops the binding, undoing
 * what onViewCreated set up.
 */
package com.app.ecobba.presentation.payments;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import bindings.ContactPageBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;

import app.injection.ViewExtensionsKt;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.jvm.functions.Function0;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Lambda;

import receivers.PaymentReceiver;

public final class SelcomIframeFragment extends Fragment {

    public static final int DEFAULT_VALUE;

    public ContactPageBinding binding;
    /**
     * Resolved on first read in onViewCreated; requireArguments throws IllegalStateException if
     * the fragment has no arguments.
     */
    public final Lazy<String> selcomUrl;

    /**
     * One receiver per fragment instance: registered in onViewCreated and unregistered in
     * onDestroyView, so a recreated view registers the same object again.
     */
    public final PaymentReceiver paymentReceiver;

    static {
        DEFAULT_VALUE = 0;
    }

    public SelcomIframeFragment() {
        super(R.layout.fragment_selcom_iframe);

        // Reads the payment page address from the arguments, empty when absent.
        final class SelcomUrlFunction extends Lambda implements Function0 {
            SelcomUrlFunction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                String url = SelcomIframeFragment.this.requireArguments().getString("SELCOM_URL");
                return url == null ? "" : url;
            }
        }
        SelcomUrlFunction selcomUrlProducer = new SelcomUrlFunction();
        this.selcomUrl = LazyKt.lazy(selcomUrlProducer);

        PaymentReceiver paymentReceiver = new PaymentReceiver();
        this.paymentReceiver = paymentReceiver;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated so the receiver does not outlive the view.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(this.paymentReceiver);
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // id tracks the view being looked up, so the exception at the end names the first missing
        // one.
        int id = R.id.paymentIframeWv;
        WebView paymentIframeWv = (WebView) ViewBindings.findChildViewById(view, R.id.paymentIframeWv);
        if (paymentIframeWv != null) {
            id = R.id.spin_kit;
            SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(view, R.id.spin_kit);
            if (spinKit != null) {
                this.binding = new ContactPageBinding((ConstraintLayout) view, paymentIframeWv, spinKit);
                IntentFilter filter = new IntentFilter();
                filter.addAction("KEY_DOWN_TAG");
                Context context = requireContext();

                // Registers the key receiver with the local broadcast manager.
                LocalBroadcastManager.getInstance(context).registerReceiver(this.paymentReceiver, filter);

                WebView iframe = (WebView) binding.paymentIframeWv;
                // The client is set before loadUrl so that the first page's finish already hides
                // the spinner and its links stay in this WebView.
                iframe.setWebViewClient(new PaymentWebViewClient());
                iframe.getSettings().setJavaScriptEnabled(true);
                iframe.loadUrl((String) selcomUrl.getValue());
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Hides the loading spinner after each page and sends every clicked link back through loadUrl
     * on the same WebView.
     */
    public final class PaymentWebViewClient extends WebViewClient {
        @Override
        public final void onPageFinished(WebView webView, String str) {
            ContactPageBinding binding = SelcomIframeFragment.this.binding;
            // The binding is null after onDestroyView, so a page that finishes late skips the
            // spinner.
            if (binding != null) {
                SpinKitView spinKitView = (SpinKitView) binding.spinKit;
                ViewExtensionsKt.hide(spinKitView);
            }
            super.onPageFinished(webView, str);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Returning true after loadUrl tells WebView the navigation was handled; with a null
            // URL or view, false lets WebView load it itself.
            if (url != null) {
                timber.log.Timber.d("About to load " + url);
                if (webView != null) {
                    webView.loadUrl(url);
                    return true;
                }
            }
            return false;
        }
    }
}
