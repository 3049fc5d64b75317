/*
 * Shows the JPEG that EditActivity saved full screen in a zoomable view, read from the file path
 * kept in MyHelperClass.croshareuri, with Glide loading it into the view.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityFullScreenShareBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;

import java.io.File;

/** The saved picture, MyHelperClass.croshareuri, full screen and zoomable (TouchImageView). */
public class FullScreenShareActivity extends AppCompatActivity {

    public ActivityFullScreenShareBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullScreenShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The path is only set by EditActivity's save, so this screen must open after a save; a
        // null path makes new File throw.
        Glide.with(this).load(new File(MyHelperClass.croshareuri)).into(binding.ivImage);
    }
}
