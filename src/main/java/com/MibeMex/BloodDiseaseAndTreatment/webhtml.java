/*
 * Shows one local HTML page, named by the "type" extra, in a WebView. A modal progress dialog
 * stays up until the page finishes loading. When the network check passes at creation, it also
 * loads a banner and an interstitial ad. On Back, a loaded interstitial is shown first and the
 * activity finishes when the ad closes; otherwise Back behaves normally.
 */
package com.MibeMex.BloodDiseaseAndTreatment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class webhtml extends Activity{

	private WebView webView;
	private ProgressDialog progressDialog;

	// Interstitial ad
	InterstitialAd interstitialAd = null;


	private void loadBannerAd() {
		String bannerId;
		bannerId = getResources().getString(R.string.bannerid);
		MobileAds.initialize(this,bannerId);
		final AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	/**
	 * Requires progressDialog to be non-null, so this only works before hideProgress has run. The
	 * isShowing guard keeps a second call from showing the dialog again.
	 */
	private void showProgress() {
		if (!progressDialog.isShowing()) {
			progressDialog.show();
		}
	}

	/**
	 * Clearing the field makes any later onPageFinished call do nothing after the first dismiss, or
	 * after onDestroy.
	 */
	private void hideProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	@Override
	public void onBackPressed() {

		if(NetworkChecker.isNetworkAvailable(this)){
			// The interstitial is shown only if it finished loading. The activity then closes from
			// onAdClosed rather than through super, so the page stays visible until the ad is
			// dismissed.
			if(interstitialAd.isLoaded()) {
				interstitialAd.show();
				interstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
						super.onAdClosed();
						webhtml.this.finish();
					}
				});

			}else {
				super.onBackPressed();
			}
		}else {
			super.onBackPressed();
		}
	}

	@SuppressLint("Recycle")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webhtml);

		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Please wait...");
		progressDialog.setCancelable(false);

		webView = findViewById(R.id.wvAboutUs);
		Bundle bundle = getIntent().getExtras();
		final String type = bundle.getString("type");
		String htmlType;
		// An empty "type" falls back to "1.html"; any other value is used as the file name
		// unchanged.
		if (type.isEmpty() || type.equals("")) {
			htmlType = "1.html";

		} else {
			htmlType = type;
		}

		webView.clearCache(true);
		webView.clearHistory();
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		showProgress();
		// The page is read from the font folder of the app assets. For example, "plasma2.html"
		// loads the asset font/plasma2.html.
		webView.loadUrl("file:///android_asset/font/" + htmlType);
		// The client is installed right after loadUrl, and its onPageFinished is the only place
		// that closes the dialog shown just above.
		webView.setWebViewClient(new WebViewClient() {
			public void onPageFinished(WebView view, String url) {
				hideProgress();
			}
		});
		// The interstitial object is created even when offline so that onBackPressed has an object
		// to query. The ad unit id is set and a load is requested only when online.
		interstitialAd = new InterstitialAd(this);
		if(NetworkChecker.isNetworkAvailable(this)) {

			loadBannerAd();

			interstitialAd.setAdUnitId(getString(R.string.ad_full_banner));
			// Create ad request.
			AdRequest adRequest = new AdRequest.Builder().build();

			// Begin loading your interstitial.
			interstitialAd.loadAd(adRequest);
		}else {
			AdView adView = findViewById(R.id.adView);
			adView.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onDestroy() {
		// The dialog is dismissed before the activity is torn down, so it is not left attached to
		// a destroyed window if the page never finished loading.
		hideProgress();
		super.onDestroy();
	}

}
