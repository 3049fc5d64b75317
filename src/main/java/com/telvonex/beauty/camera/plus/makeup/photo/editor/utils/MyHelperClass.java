package com.telvonex.beauty.camera.plus.makeup.photo.editor.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.BuildConfig;

/**
 * App-wide helper: the picture being edited, shared between the screens, the app's folder names,
 * and the store, share and policy links.
 */
public class MyHelperClass {

    public static final String app_name = "Beauty Camera";
    public static final String crop_folder_name = "Crop";
    public static final String app_link = "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;
    private static final String developer_link = "https://play.google.com/store/search?q=pub:Telvonex";

    /** The camera writes its capture here; Start empties it before each new capture. */
    public static final String TEMP_FOLDER_NAME = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            + "/" + app_name + "/.temp";

    /** The picked picture's path or uri, which Crop loads. */
    public static String imageUri;
    /** The picture before the beauty tools changed it; cleared before each new picture. */
    public static Bitmap makeup_bmap;
    /** The picture as it is being edited. */
    public static Bitmap makeup_edit_bmap;
    /** The path of the last saved JPEG. */
    public static String croshareuri;

    private static MyHelperClass instance;

    public static MyHelperClass getInstance() {
        if (instance == null) {
            instance = new MyHelperClass();
        }
        return instance;
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void shareApp(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, app_name);
        share.putExtra(Intent.EXTRA_TEXT, app_name + " : " + app_link);
        activity.startActivity(Intent.createChooser(share, "Share App"));
    }

    /** The store listing, which carries the app's privacy policy. */
    public void showPolicy(Activity activity) {
        openLink(activity, Uri.parse(app_link));
    }

    /** Opens the store app at this app's page, or the web page when no store app is there. */
    public void rateApp(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
        } catch (ActivityNotFoundException e) {
            openLink(activity, Uri.parse(app_link));
        }
    }

    public void moreApps(Activity activity) {
        openLink(activity, Uri.parse(developer_link));
    }

    private void openLink(Activity activity, Uri uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** An anchored adaptive banner as wide as the screen. */
    public static AdSize getAdSize(Activity activity) {
        DisplayMetrics outMetrics = activity.getResources().getDisplayMetrics();
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
