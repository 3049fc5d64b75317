package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.BuildConfig;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityShareBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;

import java.io.File;

/**
 * Share screen: shows the saved picture, MyHelperClass.croshareuri; a tap on it opens it full
 * screen. WhatsApp, Facebook and Instagram send it to that app, More to an app the user chooses.
 * Home and Done go back to StartActivity.
 */
public class ShareActivity extends AppCompatActivity {

    public ActivityShareBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Glide.with(this).load(new File(MyHelperClass.croshareuri)).into(binding.mainShareImage);
        binding.mainShareImage.setOnClickListener(v -> startActivity(new Intent(this, FullScreenShareActivity.class)));
        binding.ivWhatsapp.setOnClickListener(v -> shareTo("com.whatsapp", "WhatsApp"));
        binding.ivFacebook.setOnClickListener(v -> shareTo("com.facebook.katana", "Facebook"));
        binding.ivInsta.setOnClickListener(v -> shareTo("com.instagram.android", "Instagram"));
        binding.ivMore.setOnClickListener(v -> startActivity(Intent.createChooser(shareIntent(), "Share via")));
        binding.imgHome.setOnClickListener(v -> goHome());
        binding.imgDone.setOnClickListener(v -> goHome());
    }

    /** The picture as a JPEG stream, through the app's FileProvider, readable by the receiver. */
    private Intent shareIntent() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this,
                BuildConfig.APPLICATION_ID + ".provider", new File(MyHelperClass.croshareuri)));
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return share;
    }

    /** Sends the picture to that app only; when it is not installed, says so. */
    private void shareTo(String packageName, String appName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            startActivity(shareIntent().setPackage(packageName));
        } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
            Toast.makeText(this, appName + " is not installed", Toast.LENGTH_SHORT).show();
        }
    }

    /** Back to the home screen, closing the screens above it. */
    private void goHome() {
        startActivity(new Intent(this, StartActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }
}
