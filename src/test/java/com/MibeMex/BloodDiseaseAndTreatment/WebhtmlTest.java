/*
 * Builds webhtml with a "type" extra naming an HTML page and checks that it loads that page from
 * the assets font folder with JavaScript on. A progress dialog shows until the WebViewClient
 * reports the page finished. The static, package-visible open helper is shared with NetworkTest.
 */
package com.MibeMex.BloodDiseaseAndTreatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebhtmlTest {

    /**
     * setup() runs the activity through create, start and resume, so its views exist when the
     * activity is returned.
     */
    static webhtml open(String type) {
        Intent intent = new Intent().putExtra("type", type);
        return Robolectric.buildActivity(webhtml.class, intent).setup().get();
    }

    @Test
    public void showsPageWithProgressUntilLoaded() {
        webhtml activity = open("red3.html");
        WebView webView = activity.findViewById(R.id.wvAboutUs);
        assertEquals("file:///android_asset/font/red3.html", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        // Robolectric's WebView never finishes loading by itself, so the test calls onPageFinished
        // by hand.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertFalse(progress.isShowing());
    }

    @Test
    public void destroyWhileLoadingDismissesProgress() {
        Intent intent = new Intent().putExtra("type", "red3.html");
        // The controller is kept so the test can drive the rest of the lifecycle.
        ActivityController<webhtml> controller = Robolectric.buildActivity(webhtml.class, intent).setup();
        WebView webView = controller.get().findViewById(R.id.wvAboutUs);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();

        controller.pause().stop().destroy();
        assertFalse(progress.isShowing());
        // A late page-finished callback after destroy must not throw. The test has no assertion
        // here and fails only on an exception.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void emptyTypeFallsBackToFirstPage() {
        // An empty type loads 1.html instead of a blank file name.
        WebView webView = open("").findViewById(R.id.wvAboutUs);
        assertEquals("file:///android_asset/font/1.html", shadowOf(webView).getLastLoadedUrl());
    }
}
