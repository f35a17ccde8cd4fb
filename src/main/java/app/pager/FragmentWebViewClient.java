/*
 * Web view client for a WebFragment that reloads links pointing to the same origin as the current
 * page with the fragment's extra headers. Other links get no special handling.
 */
package app.pager;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.ecobba.fragments.web.WebFragment;

import java.util.HashMap;

public final class FragmentWebViewClient extends WebViewClient {
   public final WebFragment fragment;

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String request) {
      String current = view.getUrl();
      if (current != null && isSameOrigin(current, request)) {
         HashMap headers = this.fragment.headers;
         view.loadUrl(request, headers);
      }
      return false;
   }

   private static boolean isSameOrigin(String first, String second) {
      Uri a = Uri.parse(first);
      Uri b = Uri.parse(second);
      String host = a.getHost();
      String scheme = a.getScheme();
      return host != null && scheme != null
            && host.equalsIgnoreCase(b.getHost())
            && scheme.equalsIgnoreCase(b.getScheme())
            && a.getPort() == b.getPort();
   }

   public FragmentWebViewClient(WebFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
