package com.app.ecobba.presentation.payments;

import android.content.Context;
import android.content.IntentFilter;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import bindings.ContactPageBinding;

import bj.k_2;

import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;

import app.injection.ViewExtensionsKt;

import h1.LocalBroadcastManager;

import java.util.ArrayList;

import nj.Function0;

import oe.ViewBindings;

import oj.Lambda;

import receivers.PaymentReceiver;

/**
 * Shows a payment page in a WebView, using the address passed under SELCOM_URL. It registers a
 * receiver for KEY_DOWN_TAG broadcasts when its view is created.
 */
public final class SelcomIframeFragment extends Fragment {

    public static final int DEFAULT_VALUE;

    public ContactPageBinding binding;
    public final k_2<String> selcomUrl;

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
                String url = SelcomIframeFragment.this.e0().getString("SELCOM_URL");
                return url == null ? "" : url;
            }
        }
        SelcomUrlFunction selcomUrlProducer = new SelcomUrlFunction();
        this.selcomUrl = new k_2<>(selcomUrlProducer);

        PaymentReceiver paymentReceiver = new PaymentReceiver();
        this.paymentReceiver = paymentReceiver;
    }

    @Override
    public final void P() {
        Y = true;
        binding = null;
    }

    @Override
    public final void Z(View view) {
        int id = R.id.paymentIframeWv;
        WebView paymentIframeWv = (WebView) ViewBindings.findChildViewById(view, R.id.paymentIframeWv);
        if (paymentIframeWv != null) {
            id = R.id.spin_kit;
            SpinKitView spinKit = (SpinKitView) ViewBindings.findChildViewById(view, R.id.spin_kit);
            if (spinKit != null) {
                this.binding = new ContactPageBinding((ConstraintLayout) view, paymentIframeWv, spinKit);
                IntentFilter filter = new IntentFilter();
                filter.addAction("KEY_DOWN_TAG");
                Context context = f0();

                // Registers the key receiver with the local broadcast manager.
                LocalBroadcastManager manager;
                // Creates the shared manager on first use while holding its lock. The application
                // context is passed so the singleton does not keep this fragment's context.
                synchronized (LocalBroadcastManager.mLock) {
                    if (LocalBroadcastManager.mInstance == null) {
                        LocalBroadcastManager.mInstance = new LocalBroadcastManager(context.getApplicationContext());
                    }
                    manager = LocalBroadcastManager.mInstance;
                }
                PaymentReceiver receiver = this.paymentReceiver;
                // Indexes the receiver both by receiver and by each action, under the receivers
                // lock, so a KEY_DOWN_TAG broadcast finds it. Registering the same receiver again
                // adds a second record.
                synchronized (manager.mReceivers) {
                    LocalBroadcastManager.ReceiverRecord record = new LocalBroadcastManager.ReceiverRecord(receiver, filter);
                    ArrayList<LocalBroadcastManager.ReceiverRecord> records = manager.mReceivers.get(receiver);
                    if (records == null) {
                        records = new ArrayList<>(1);
                        manager.mReceivers.put(receiver, records);
                    }
                    records.add(record);
                    for (int index = 0; index < filter.countActions(); index++) {
                        String action = filter.getAction(index);
                        ArrayList<LocalBroadcastManager.ReceiverRecord> entries = manager.mActions.get(action);
                        if (entries == null) {
                            entries = new ArrayList<>(1);
                            manager.mActions.put(action, entries);
                        }
                        entries.add(record);
                    }
                }

                // The client is set before loadUrl so that even the first page's finish hides the
                // spinner.
                WebView iframe = (WebView) binding.paymentIframeWv;
                iframe.setWebViewClient(new PaymentWebViewClient());
                // Enabled before loadUrl so the setting already applies to the first page.
                iframe.getSettings().setJavaScriptEnabled(true);
                iframe.loadUrl((String) selcomUrl.getValue());
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Hides the loading spinner when a page finishes and logs each address the page navigates to.
     */
    public final class PaymentWebViewClient extends WebViewClient {
        @Override
        public final void onPageFinished(WebView webView, String str) {
            ContactPageBinding binding = SelcomIframeFragment.this.binding;
            SpinKitView spinKitView = (SpinKitView) binding.spinKit;
            ViewExtensionsKt.gone(spinKitView);
            super.onPageFinished(webView, str);
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (url != null) {
                yn.a_2.a.c("About to load " + url);
                if (webView != null) {
                    webView.loadUrl(url);
                }
            }
            return false;
        }
    }
}
