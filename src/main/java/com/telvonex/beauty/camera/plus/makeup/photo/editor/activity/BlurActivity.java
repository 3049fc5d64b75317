package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityBlurBinding;

public class BlurActivity extends AppCompatActivity {

    public ActivityBlurBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBlurBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
