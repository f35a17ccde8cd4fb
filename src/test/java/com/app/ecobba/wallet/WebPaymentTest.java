/*
 * Hosts the web payment fragment in a bare FragmentActivity and passes it an address on the
 * backend rule as an argument. Robolectric's WebView shadow then confirms the page loads that
 * address with JavaScript on. It also confirms the fragment's WebViewClient loads a followed link
 * into the same view and hides the loading spinner once a page finishes.
 */
package com.app.ecobba.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.payments.SelcomIframeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The web payment page (SelcomIframeFragment, which nothing in the app opens), given its address under SELCOM_URL. */
@RunWith(RobolectricTestRunner.class)
public class WebPaymentTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void thePaymentPageLoadsFollowsItsLinksAndDropsItsSpinnerOnceAPageFinishes() {
        // setup() takes the activity through create, start and resume, so commitNow attaches the
        // fragment and builds its view at once, and requireView() works right after.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SelcomIframeFragment page = new SelcomIframeFragment();
        Bundle args = new Bundle();
        // The path is appended directly to the backend's URL with no separator added.
        String address = backend.get().url() + "checkout/7";
        args.putString("SELCOM_URL", address);
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        WebView web = page.requireView().findViewById(R.id.paymentIframeWv);
        ShadowWebView shown = shadowOf(web);
        assertEquals(address, shown.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        View spinner = page.requireView().findViewById(R.id.spin_kit);
        // The spinner is visible before any page has finished, so the later GONE check shows
        // onPageFinished hid it.
        assertEquals(View.VISIBLE, spinner.getVisibility());

        // Calling the client's shouldOverrideUrlLoading directly acts as the user following a
        // link. The last loaded URL then being the confirm address shows the client loads it
        // itself.
        shown.getWebViewClient().shouldOverrideUrlLoading(web, address + "/confirm");
        assertEquals(address + "/confirm", shown.getLastLoadedUrl());
        shown.getWebViewClient().onPageFinished(web, address + "/confirm");
        assertEquals(View.GONE, spinner.getVisibility());
    }
}
