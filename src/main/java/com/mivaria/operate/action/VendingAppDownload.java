/*
 * Queues a system DownloadManager download of vending.apk from the configured API host.
 */
package com.mivaria.operate.action;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.mivaria.operate.provider.ApiProvider;

public class VendingAppDownload {

	/**
	 * With wifiOnly true the request refuses metered networks; with false it allows them.
	 */
	public void start(Activity activity, boolean wifiOnly) {
		Uri uri = Uri.parse(ApiProvider.apiHost + "vending.apk");
		((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(new DownloadManager.Request(uri).setAllowedOverMetered(!wifiOnly));
	}

}
