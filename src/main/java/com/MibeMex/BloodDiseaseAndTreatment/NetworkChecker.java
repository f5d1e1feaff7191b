package com.MibeMex.BloodDiseaseAndTreatment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker {
	
	/**
	 * Network Check While Connecting To Internet Via Mobile Data Or WiFi    
	 */
	public static boolean isNetworkAvailable(Context context){
		
		 // Only Wi-Fi and mobile links are checked; any other transport counts as offline.
		 final ConnectivityManager cManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		 // Either network type may be missing on the device (e.g. Wi-Fi-only tablets)
		 final NetworkInfo mobileInfo = cManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		 final NetworkInfo wifiInfo = cManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
	        // Only CONNECTED counts as online; CONNECTING or SUSPENDED give false.
	        if(mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) {
	            return true;
	        }else if(wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED) {
	            return true;
	        }else if(mobileInfo != null && mobileInfo.getState() != NetworkInfo.State.DISCONNECTED
	                && wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.DISCONNECTED)
	        {
	            return  false;
	        }
	      // This line is also reached when both lookups return null.
	      return  false;

	}

}
