package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityWhitenBinding;

public class WhitenActivity extends AppCompatActivity {

    public ActivityWhitenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWhitenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
