package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityLipsBlushFoundationBinding;

public class LipsBlushFoundationActivity extends AppCompatActivity {

    public static final String EXTRA_MODE = "mode";
    public static final String MODE_LIPS = "lips";
    public static final String MODE_BLUSH = "blush";
    public static final String MODE_FOUNDATION = "foundation";

    public ActivityLipsBlushFoundationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLipsBlushFoundationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
