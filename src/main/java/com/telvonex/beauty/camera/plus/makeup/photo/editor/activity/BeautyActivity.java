package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityBeautyBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;

/**
 * Beauty screen: shows the picture being edited, MyHelperClass.makeup_edit_bmap, and opens the
 * tools. Each tool leaves its result in makeup_edit_bmap, so the picture is shown again whenever
 * this screen comes back. Done goes on to EditActivity.
 */
public class BeautyActivity extends AppCompatActivity {

    public ActivityBeautyBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBeautyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The picture as it came from the crop, before any tool changed it: the tools' compare
        // shows it.
        if (savedInstanceState == null) {
            MyHelperClass.makeup_bmap = MyHelperClass.makeup_edit_bmap;
        }

        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.imgDone.setOnClickListener(v -> startActivity(new Intent(this, EditActivity.class)));
        binding.linMainWhiten.setOnClickListener(v -> startActivity(new Intent(this, WhitenActivity.class)));
        binding.linMainBlur1.setOnClickListener(v -> startActivity(new Intent(this, BlurActivity.class)));
        binding.linMainEye.setOnClickListener(v -> startActivity(new Intent(this, EyesActivity.class)));
        binding.linMainColor.setOnClickListener(openMakeup(LipsBlushFoundationActivity.MODE_LIPS));
        binding.linMainBlush.setOnClickListener(openMakeup(LipsBlushFoundationActivity.MODE_BLUSH));
        binding.linMainFoundation.setOnClickListener(openMakeup(LipsBlushFoundationActivity.MODE_FOUNDATION));
    }

    private View.OnClickListener openMakeup(String mode) {
        return v -> startActivity(new Intent(this, LipsBlushFoundationActivity.class)
                .putExtra(LipsBlushFoundationActivity.EXTRA_MODE, mode));
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mainBitmap.setImageBitmap(MyHelperClass.makeup_edit_bmap);
    }
}
