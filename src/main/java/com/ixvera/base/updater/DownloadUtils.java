/*
 * All the work starts in the constructor: it enqueues the download and registers a receiver for
 * download-complete broadcasts. When the broadcast for this download id arrives, the receiver
 * unregisters itself, asks the DownloadManager for the file's Uri and starts the package installer
 * with it. Callers only construct the object.
 */
package com.ixvera.base.updater;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

/**
 * Downloads the new APK with the system DownloadManager (file named after the version) and opens
 * the installer when it is done.
 */
public class DownloadUtils {

    /**
     * The application context keeps the receiver registration and the installer launch independent
     * of any activity that creates this object.
     */
    private final Context context;
    private final DownloadManager downloadManager;
    /**
     * Set from enqueue and used to ignore completion broadcasts that belong to other downloads.
     */
    private long downloadId;

    public DownloadUtils(Context context, String apkUrl, String versionName) {
        this.context = context.getApplicationContext();
        downloadManager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        String appName = this.context.getApplicationInfo().loadLabel(this.context.getPackageManager()).toString();
        request.setTitle(appName + " " + versionName);
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // An app labelled "Demo" at version "1.2" saves to Demo_1.2.apk in the app's external
        // Downloads folder.
        request.setDestinationInExternalFilesDir(this.context, Environment.DIRECTORY_DOWNLOADS, appName + "_" + versionName + ".apk");
        downloadId = downloadManager.enqueue(request);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The broadcast comes from the download provider, another app.
            this.context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            this.context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Field initializers run before the constructor body, so receiver is already set when the
     * constructor registers it.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // A broadcast without the id extra reads as -1 and is ignored, and the receiver stays
            // registered.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                return;
            }
            // Unregisters on this download's broadcast whether or not a file came out of it.
            context.unregisterReceiver(this);
            Uri apk = downloadManager.getUriForDownloadedFile(downloadId);
            // A null Uri means the download produced no usable file, so nothing is opened.
            if (apk == null) {
                return;
            }
            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setDataAndType(apk, "application/vnd.android.package-archive");
            // NEW_TASK is needed to start an activity from an application context; the read grant
            // lets the installer open the content Uri.
            install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(install);
        }
    };
}
