package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityBeautyBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;

/**
 * Beauty screen: shows the cropped picture, MyHelperClass.makeup_edit_bmap.
 */
public class BeautyActivity extends AppCompatActivity {

    public ActivityBeautyBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBeautyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mainBitmap.setImageBitmap(MyHelperClass.makeup_edit_bmap);
    }
}
