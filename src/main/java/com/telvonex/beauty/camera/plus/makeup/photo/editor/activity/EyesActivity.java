package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityEyesBinding;

public class EyesActivity extends AppCompatActivity {

    public ActivityEyesBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEyesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
