/*
 * Tests StartActivity and the screens around it through Robolectric: the splash delay, the start
 * button's camera and gallery chooser with and without permissions, gallery and camera results
 * going to CropActivity through MyHelperClass.imageUri, the numbered menu options run through
 * handleOption, the exit dialog and ThankYou screen, and banner behaviour online and offline.
 * Permission requests go through Dexter's own activity, which the tests build from its queued
 * intent and answer by hand. Each test reads the intents its actions started from the activity
 * shadow's queue, in the order they were started.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor;

import static com.telvonex.beauty.camera.plus.makeup.photo.editor.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.karumi.dexter.DexterActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.adscalss.admob.AdMobAdsManager;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.adscalss.admob.AdmobAdaptiveBanner;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.adscalss.admob.AdmobAdsListener;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.CropActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.MyPhotosActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.SplashScreenActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.StartActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.ThankYouActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Launch, the Start screen's buttons and menu, permissions, the picture sources, exit and banners. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * startGranted grants all three up front; the denied-path test skips the grant so Dexter has
     * to ask.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    private StartActivity start() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    private StartActivity startGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        return start();
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so each call sees the next one; an
     * intent with no component, such as a chooser, yields null instead of a class.
     */
    private static Class<?> startedClass(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return next.getComponent() == null ? null : classOf(next);
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void launch_splashShowsFullScreenThenOpensStartAfterSixSeconds() {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        assertTrue((splash.get().getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Nothing has started at 5.9 s, but after a further 0.2 s Start has, so the delay falls
        // between 5.9 and 6.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(StartActivity.class, startedClass(splash.get()));
        assertTrue(splash.get().isFinishing());

        // recreate destroys and rebuilds the activity as a rotation would; after 6.1 s the new
        // instance has exactly one Start intent queued.
        ActivityController<SplashScreenActivity> rotated = Robolectric.buildActivity(SplashScreenActivity.class).setup().recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6100));
        assertEquals(StartActivity.class, startedClass(rotated.get()));
        assertNull("a rotated splash opens Start once", shadowOf(rotated.get()).getNextStartedActivity());
    }

    @Test
    public void startButton_withPermissionsGranted_opensCameraGalleryChooser() {
        StartActivity activity = startGranted();
        activity.binding.start.performClick();
        idle();
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        assertNotNull(chooser.findViewById(R.id.tvCamera));
        assertNotNull(chooser.findViewById(R.id.tvGallery));
    }

    /** Answers Dexter's request with the camera denied, for good unless Android would still ask. */
    private static void denyCamera(StartActivity activity, boolean askedAgain) {
        // Dexter starts its own DexterActivity to ask for permissions, and the test builds that
        // activity from the queued intent.
        Intent dexter = shadowOf(activity).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), dexter.getComponent().getClassName());
        DexterActivity dexterActivity = Robolectric.buildActivity(DexterActivity.class, dexter).setup().get();
        idle();
        // The rationale flag is set before answering: true means Android would still ask, false
        // means the camera is denied for good, and this decides what tvAsk does next.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, askedAgain);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(dexterActivity).getLastRequestedPermission();
        // Each requested permission is answered: the camera denied, all others granted.
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = request.requestedPermissions[i].equals(Manifest.permission.CAMERA) ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
        }
        dexterActivity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
        Dialog permission = ShadowDialog.getLatestDialog();
        assertTrue(permission.isShowing());
        // The dialog now showing is the permission dialog, told apart from the chooser by its
        // missing tvCamera view.
        assertNull("no chooser while a permission is denied", permission.findViewById(R.id.tvCamera));
        permission.findViewById(R.id.tvAsk).performClick();
        idle();
        assertFalse(permission.isShowing());
    }

    @Test
    public void startButton_withPermissionDenied_askAsksAgain_deniedForGoodAskOpensTheAppsSettings() {
        StartActivity activity = start();
        // Option 1 is the menu's Start item; without granted permissions it starts Dexter instead
        // of the chooser.
        activity.handleOption(1);
        idle();
        denyCamera(activity, true);
        // The first denial's tvAsk asks again, which starts Dexter once more for this second
        // denial; once denied for good, tvAsk opens the app's details settings.
        denyCamera(activity, false);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // Settings opens on this app by way of a package: uri.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void gallery_pickedImagesDataPathGoesToCrop_withNoPathThePickedUri() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        assertTrue(picked.createNewFile());
        Robolectric.setupContentProvider(PickedImages.class, "picked.images");
        PickedImages.path = picked.getPath();
        StartActivity activity = startGranted();
        activity.binding.start.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvGallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());

        // receiveResult delivers the pick's result to the activity, which queries the uri and,
        // when a DATA path comes back, stores that path.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked.images/1")));
        assertEquals(picked.getPath(), MyHelperClass.imageUri);
        assertEquals(CropActivity.class, startedClass(activity));

        // With path null the cursor row holds null, and the app falls back to storing the uri
        // string itself.
        PickedImages.path = null;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked.images/2")));
        assertEquals("content://picked.images/2", MyHelperClass.imageUri);
        assertEquals(CropActivity.class, startedClass(activity));
    }

    @Test
    public void gallery_cancelledPickLeavesImageUriAndStays() {
        // A known value set beforehand, so the test can show that a cancelled pick leaves it
        // untouched.
        MyHelperClass.imageUri = "before";
        StartActivity activity = startGranted();
        activity.binding.start.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvGallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals("before", MyHelperClass.imageUri);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Answers a picked image's query with its DATA path, as the media store does. */
    public static class PickedImages extends ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A single row carrying path in the first column of the projection the caller asked
            // for.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void camera_capturesIntoTempFileThroughFileProviderThenCropsIt() {
        // A leftover picture, so the test can see that choosing the camera clears it.
        MyHelperClass.makeup_bmap = TestSupport.picture(2, 2, 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity activity = controller.get();
        activity.binding.start.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCamera).performClick();
        assertNull("a new picture clears the old one", MyHelperClass.makeup_bmap);
        Intent capture = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(activity.getPackageName() + ".provider", output.getAuthority());

        android.os.Bundle saved = new android.os.Bundle();
        // The activity is saved and destroyed before the result arrives, so result handling has to
        // work on an instance that did not start the capture.
        controller.pause().stop().saveInstanceState(saved).destroy();
        activity = Robolectric.buildActivity(StartActivity.class).setup(saved).get();
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        // imageUri holds a file uri; its file lies in TEMP_FOLDER_NAME and maps back to the same
        // provider uri handed to the camera.
        File file = new File(Uri.parse(MyHelperClass.imageUri).getPath());
        assertEquals(new File(MyHelperClass.TEMP_FOLDER_NAME), file.getParentFile());
        assertEquals(output, FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file));
        assertEquals(CropActivity.class, startedClass(activity));
    }

    @Test
    public void myPhotosButton_withPermissionsGranted_opensMyPhotos() {
        StartActivity activity = startGranted();
        activity.binding.myalbum.performClick();
        idle();
        assertEquals(MyPhotosActivity.class, startedClass(activity));
        // Option 6 is My Photos, the same target as the myalbum button.
        activity.handleOption(6);
        idle();
        assertEquals(MyPhotosActivity.class, startedClass(activity));
    }

    @Test
    public void shareRatePolicyAndMoreApps_sendTheirIntents() {
        StartActivity activity = start();
        activity.binding.shareapp.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(MyHelperClass.app_link));

        activity.binding.privacy.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        // Option 2 opens a market: uri, 3 a share chooser, 4 and 5 view intents, and 7 matches
        // nothing, so nothing starts.
        activity.handleOption(2);
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        activity.handleOption(3);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        activity.handleOption(4);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        activity.handleOption(5);
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        activity.handleOption(7);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void optionsMenu_itemsRunHandleOptionInOrder() {
        StartActivity activity = startGranted();
        org.robolectric.fakes.RoboMenu menu = new org.robolectric.fakes.RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        // Six items; item 1 is Start, and selecting item 6 runs handleOption(6) and opens My
        // Photos.
        assertEquals(6, menu.size());
        assertEquals("Start", menu.findItem(1).getTitle().toString());
        activity.onOptionsItemSelected(menu.findItem(6));
        idle();
        assertEquals(MyPhotosActivity.class, startedClass(activity));
    }

    @Test
    public void back_exitDialog_cancelStays_exitShowsThankYouWhoseOkCloses() {
        // Builds and destroys a splash first, so an earlier screen has already used the ads
        // manager before Start does.
        Robolectric.buildActivity(SplashScreenActivity.class).setup().destroy();
        StartActivity activity = start();
        // Back opens an exit dialog instead of finishing; Cancel only closes the dialog.
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btnCancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        assertTrue(activity.isFinishing());
        assertSame("the ad shows on this screen, not the first that asked", activity, AdMobAdsManager.mContext);
        assertEquals(ThankYouActivity.class, startedClass(activity));

        ThankYouActivity thanks = Robolectric.buildActivity(ThankYouActivity.class).setup().get();
        // Back is ignored on ThankYou; only its OK button finishes it.
        thanks.onBackPressed();
        assertFalse(thanks.isFinishing());
        thanks.findViewById(R.id.thankYouBtnOk).performClick();
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void banner_onlineFailureReachesTheListeners_offlineHidesTheContainer() {
        StartActivity online = start();
        idle();
        assertEquals(View.VISIBLE, online.binding.layBannerAdsContainer.getVisibility());
        // No ad view is ever added to the container here, so loading cannot succeed.
        assertEquals("the ad stand-in never fills", 0, online.binding.adaptiveAdContainerAdmob.getChildCount());
        // A one-slot array lets the anonymous listener write back; -1 shows the callback never
        // ran.
        int[] failed = {-1};
        new AdmobAdaptiveBanner(online).setAdmobId("unit").setListener(new AdmobAdsListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                failed[0] = errorCode;
            }
        }).load();
        idle();
        assertEquals(0, failed[0]);
        Robolectric.buildActivity(MyPhotosActivity.class).setup();
        idle();
        // My Photos loads its own banner and logs the failure under ADTAG.
        assertTrue("My Photos runs its failure path", ShadowLog.getLogsForTag("ADTAG").stream()
                .anyMatch(log -> log.msg.equals("Admob Adaptive Banner ad failed to load errorCode: 0")));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A disconnected Wi-Fi connection as the active network makes both screens hide the banner
        // container altogether.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals(View.GONE, start().binding.layBannerAdsContainer.getVisibility());
        assertEquals(View.GONE, Robolectric.buildActivity(MyPhotosActivity.class).setup().get().binding.layBannerAdsContainer.getVisibility());
    }
}
