/*
 * Sets fake mobile and Wi-Fi states on the connectivity manager's shadow, then checks
 * NetworkChecker's verdict and how both screens react: banner visibility, and whether Back shows a
 * full-screen ad or closes at once. Every test sets the network state before it builds any
 * activity. The banner test builds new screens after going offline instead of reusing the ones it
 * already has. Pages are opened through WebhtmlTest.open.
 */
package com.MibeMex.BloodDiseaseAndTreatment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The network check, and the ads that hang on it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    /**
     * Both the fake states and the NetworkChecker queries go through this application context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each DetailedState is found by the State's name, so State.CONNECTED gives
     * DetailedState.CONNECTED. A State with no DetailedState of the same name, such as UNKNOWN,
     * makes valueOf throw IllegalArgumentException. Both entries are marked available with subtype
     * 0.
     */
    private void set(NetworkInfo.State mobile, NetworkInfo.State wifi) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.valueOf(mobile.name()), ConnectivityManager.TYPE_MOBILE, 0, true, mobile));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.valueOf(wifi.name()), ConnectivityManager.TYPE_WIFI, 0, true, wifi));
    }

    private void offline() {
        set(NetworkInfo.State.DISCONNECTED, NetworkInfo.State.DISCONNECTED);
    }

    @Test
    public void onlineOnlyWhenMobileOrWifiIsConnected() {
        set(NetworkInfo.State.CONNECTED, NetworkInfo.State.DISCONNECTED);
        assertTrue(NetworkChecker.isNetworkAvailable(context));
        set(NetworkInfo.State.DISCONNECTED, NetworkInfo.State.CONNECTED);
        assertTrue(NetworkChecker.isNetworkAvailable(context));
        set(NetworkInfo.State.CONNECTING, NetworkInfo.State.DISCONNECTED);
        assertFalse(NetworkChecker.isNetworkAvailable(context));
        offline();
        assertFalse(NetworkChecker.isNetworkAvailable(context));
    }

    @Test
    public void bannerShowsOnlineAndIsGoneOffline() {
        set(NetworkInfo.State.CONNECTED, NetworkInfo.State.DISCONNECTED);
        // Both screens that carry an adView are checked, the home screen and a page.
        View home = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.adView);
        View page = WebhtmlTest.open("red1.html").findViewById(R.id.adView);
        assertEquals(View.VISIBLE, home.getVisibility());
        assertEquals(View.VISIBLE, page.getVisibility());

        // New activities are built after going offline, so the assertions read each screen's state
        // as set up at creation.
        offline();
        home = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.adView);
        page = WebhtmlTest.open("red1.html").findViewById(R.id.adView);
        assertEquals(View.GONE, home.getVisibility());
        assertEquals(View.GONE, page.getVisibility());
    }

    @Test
    public void backOnlineShowsFullScreenAdAndClosesPageWithIt() {
        set(NetworkInfo.State.CONNECTED, NetworkInfo.State.DISCONNECTED);
        webhtml page = WebhtmlTest.open("red1.html");
        // While online, Back shows the ad dialog first and leaves the page open.
        page.onBackPressed();
        AlertDialog ad = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(page.isFinishing());

        // The positive button dismisses the dialog. Idling the main looper then runs the queued
        // callbacks, so the page can finish before the check.
        ad.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void backOfflineClosesPageAtOnce() {
        // Going offline before the page is built means Back has no ad to show.
        offline();
        webhtml page = WebhtmlTest.open("red1.html");
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
