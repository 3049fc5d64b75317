/*
 * Home screen. Its buttons and options menu lead either to taking or picking a photo for
 * CropActivity or to MyPhotosActivity, plus share, rate, policy and more-apps actions through
 * MyHelperClass. On Android M and up both main paths first pass through askPermission.
 * isStartClicked records which one was chosen, because only the all-granted callback decides
 * between openDialog and goToMyPhotos. A camera or gallery result is stored as a string in
 * MyHelperClass.imageUri before CropActivity starts. Back shows an exit dialog.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.adscalss.admob.AdMobAdsManager;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.adscalss.admob.AdmobAdaptiveBanner;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.adscalss.admob.AdmobAdsListener;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityStartBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.LayoutDialogExitAppBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.LayoutDialogGalleryCameraBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.LayoutDialogPermissionBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StartActivity extends AppCompatActivity {

    public ActivityStartBinding binding;
    /**
     * Set by each entry point just before askPermission and read only in the granted callback:
     * true leads to the camera/gallery chooser, false to My Photos.
     */
    public boolean isStartClicked;
    /**
     * Request codes that tell camera and gallery results apart in onActivityResult.
     */
    private final int CAMERA_CODE = 123, GALLERY_CODE = 456;
    private Uri fileUri;

    AppCompatImageView startapp, myalbum, shareapp, rateapp, privacy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The camera may outlive this process: the file it was asked to write to comes back here.
        if (savedInstanceState != null) {
            fileUri = savedInstanceState.getParcelable("fileUri");
        }

        if (MyHelperClass.getInstance().isNetworkAvailable(this)) {
            loadAdmobBanner();
        } else {
            binding.layBannerAdsContainer.setVisibility(View.GONE);
        }

        startapp = findViewById(R.id.start);
        startapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isStartClicked = true;

                // Below M, permissions are granted at install, so the request step is skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    askPermission();
                } else {
                    goToNextActivity();
                }
            }
        });

        myalbum = findViewById(R.id.myalbum);
        myalbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isStartClicked = false;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    askPermission();
                } else {
                    goToMyPhotos();
                }
            }
        });

        shareapp = findViewById(R.id.shareapp);
        shareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyHelperClass.getInstance().shareApp(StartActivity.this);

            }
        });


        privacy = findViewById(R.id.privacy);
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyHelperClass.getInstance().showPolicy(StartActivity.this);
            }
        });

    }

    /**
     * On failure only the listener's base method runs, so the container stays empty with no
     * fallback.
     */
    private void loadAdmobBanner() {
        new AdmobAdaptiveBanner(this)
                .setAdmobId(getResources().getString(R.string.admob_banner_id))
                .setListener(new AdmobAdsListener() {
                    @Override
                    public void onAdLoaded(View adView) {
                        super.onAdLoaded(adView);
                        Log.e("ADTAG", "Admob Adaptive Banner ad loaded successfully.");
                        binding.adaptiveAdContainerAdmob.addView(adView);
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                    }
                })
                .load();
    }




    /**
     * The options menu offers handleOption's six actions, its items numbered 1 to 6 in that order.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        String[] options = getResources().getStringArray(R.array.start_options);
        for (int i = 0; i < options.length; i++) {
            menu.add(Menu.NONE, i + 1, i + 1, options[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        handleOption(item.getItemId());
        return true;
    }

    /**
     * Maps menu item IDs 1 to 6 onto the same actions as the buttons. Cases 1 and 6 set
     * isStartClicked just as the Start and My Album buttons do. An ID outside 1 to 6 matches no
     * case and does nothing.
     */
    public void handleOption(int index) {
        switch (index) {
            case 1:
                isStartClicked = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    askPermission();
                } else {
                    goToNextActivity();
                }
                break;
            case 2:
                MyHelperClass.getInstance().rateApp(this);
                break;
            case 3:
                MyHelperClass.getInstance().shareApp(this);
                break;
            case 4:
                MyHelperClass.getInstance().showPolicy(this);
                break;
            case 5:
                MyHelperClass.getInstance().moreApps(this);
                break;
            case 6:
                isStartClicked = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    askPermission();
                } else {
                    goToMyPhotos();
                }
                break;
        }
    }


    /**
     * Shown whenever any permission is denied. Back and outside touches cannot cancel it; tvAsk
     * dismisses it and runs the request again, or, where Android asks no more for a permission
     * denied for good, opens this app's settings, where it can still be granted.
     */
    public void openPermissionDialog(boolean permanentlyDenied) {

        LayoutDialogPermissionBinding dialogPermissionBinding = LayoutDialogPermissionBinding.inflate(LayoutInflater.from(this));
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogPermissionBinding.getRoot());

        AlertDialog createDialog = alert.create();
        createDialog.setCancelable(false);
        Window window = createDialog.getWindow();

        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialogPermissionBinding.tvAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                createDialog.dismiss();
                if (permanentlyDenied) {
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
                } else {
                    askPermission();
                }

            }
        });

        createDialog.show();
    }


    /**
     * Requests storage read, storage write and camera together through Dexter. The report either
     * opens the permission dialog, passing whether any denial is permanent, or continues to the
     * path isStartClicked names. A rationale request is answered by continuing at once, so the
     * system prompt shows with no extra explanation step.
     */
    private void askPermission() {
        Dexter.withContext(this)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                ).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (!report.areAllPermissionsGranted()) {
                            openPermissionDialog(report.isAnyPermissionPermanentlyDenied());
                        } else {
                            if (isStartClicked) {
                                goToNextActivity();
                            } else {
                                goToMyPhotos();
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }


    /**
     * Offers camera or gallery. Either choice dismisses the dialog and sets
     * MyHelperClass.makeup_bmap to null before leaving, clearing whatever bitmap an earlier edit
     * left there. This dialog never calls setCancelable, so back or an outside touch can close it.
     */
    private void openDialog() {

        LayoutDialogGalleryCameraBinding dialogGalleryCameraBinding = LayoutDialogGalleryCameraBinding.inflate(LayoutInflater.from(this));
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogGalleryCameraBinding.getRoot());
        AlertDialog createDialog = alert.create();
        Window window = createDialog.getWindow();

        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialogGalleryCameraBinding.tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createDialog.dismiss();

                MyHelperClass.makeup_bmap = null;
                openCamera();
            }
        });

        dialogGalleryCameraBinding.tvGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createDialog.dismiss();

                MyHelperClass.makeup_bmap = null;

                Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(pickPhoto, GALLERY_CODE);
            }
        });

        createDialog.show();

    }


    private void initViews() {

    }


    /**
     * Deletes the files directly inside TEMP_FOLDER_NAME, not those in subfolders. If the folder
     * is missing, listFiles returns null and the loop throws; the catch logs it, so nothing is
     * deleted and the caller carries on.
     */
    private void clearTempImages() {
        try {
            File tempFolder = new File(MyHelperClass.TEMP_FOLDER_NAME);
            for (File f : tempFolder.listFiles()) f.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private File createImageFile() {

        clearTempImages();

        File folder = new File(MyHelperClass.TEMP_FOLDER_NAME);

        if (!folder.exists()) {
            folder.mkdirs();
        }

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File image = new File(MyHelperClass.TEMP_FOLDER_NAME, "IMG_" + timeStamp + ".jpg");
        fileUri = Uri.fromFile(image);
        return image;

    }

    public void openCamera() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = createImageFile();
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getApplicationContext(), getPackageName() + ".provider", file);
        } else {
            uri = Uri.fromFile(file);
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, CAMERA_CODE);

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate; without it, a camera result arriving in a recreated
        // activity would find fileUri null.
        outState.putParcelable("fileUri", fileUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled camera or picker returns here, leaving imageUri unchanged and opening no
        // screen.
        if (resultCode != RESULT_OK) return;

        if (requestCode == CAMERA_CODE) {
            try {

                MyHelperClass.imageUri = String.valueOf(fileUri);
                startActivity(new Intent(getApplicationContext(), CropActivity.class));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == GALLERY_CODE) {
            try {
                // Turns the picked content Uri into a file path through the DATA column, which
                // CropActivity receives through MyHelperClass.imageUri. A cloud or document
                // provider gives no readable path, so the picked Uri itself goes on. Any exception
                // is logged and the user stays on this screen.
                String[] projection = {MediaStore.Images.Media.DATA};
                try (Cursor cursor = getContentResolver().query(data.getData(), projection, null, null, null)) {
                    cursor.moveToFirst();

                    MyHelperClass.imageUri = cursor.getString(cursor.getColumnIndex(projection[0]));
                }
                if (MyHelperClass.imageUri == null || !new File(MyHelperClass.imageUri).canRead()) {
                    MyHelperClass.imageUri = String.valueOf(data.getData());
                }
                startActivity(new Intent(getApplicationContext(), CropActivity.class));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void goToNextActivity() {

        openDialog();

    }

    public void goToMyPhotos() {

        startActivity(new Intent(getApplicationContext(), MyPhotosActivity.class));

    }


    public void loadFBNative() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Replaces the default back action with an exit dialog. btnExit finishes this activity, opens
     * ThankYouActivity and asks for an ad; btnCancel only dismisses. super is not called, so back
     * alone never closes this screen.
     */
    @Override
    public void onBackPressed() {

        LayoutDialogExitAppBinding dialogExitAppBinding = LayoutDialogExitAppBinding.inflate(LayoutInflater.from(this));
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setView(dialogExitAppBinding.getRoot());
        AlertDialog createDialog = alert.create();
        Window window = createDialog.getWindow();

        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }


        dialogExitAppBinding.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createDialog.dismiss();
                finish();
                startActivity(new Intent(StartActivity.this, ThankYouActivity.class));
                AdMobAdsManager.getInstance(StartActivity.this).showAd();
            }
        });

        dialogExitAppBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createDialog.dismiss();
            }
        });

        createDialog.show();
    }
}
