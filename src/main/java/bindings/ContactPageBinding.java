package bindings;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

/**
 * The view binding of fragment_selcom_iframe (the web payment page), under the name
 * SelcomIframeFragment builds it by: the page's WebView and the loading spinner.
 */
public final class ContactPageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final WebView paymentIframeWv;
    public final SpinKitView spinKit;

    public ContactPageBinding(ConstraintLayout rootView, WebView paymentIframeWv, SpinKitView spinKit) {
        this.rootView = rootView;
        this.paymentIframeWv = paymentIframeWv;
        this.spinKit = spinKit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
