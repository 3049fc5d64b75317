package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityFullScreenShareBinding;

public class FullScreenShareActivity extends AppCompatActivity {

    public ActivityFullScreenShareBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFullScreenShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
