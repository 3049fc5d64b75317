package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityEditBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;

/**
 * Edit screen: shows the picture, MyHelperClass.makeup_edit_bmap.
 */
public class EditActivity extends AppCompatActivity {

    public ActivityEditBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.displayImage.setImageBitmap(MyHelperClass.makeup_edit_bmap);
    }

    static void _lambda$openColorPickerDialog$9(int selectedColor) {
    }

    static void _lambda$openColorPickerDialog$11(DialogInterface dialog, int which) {
    }
}
