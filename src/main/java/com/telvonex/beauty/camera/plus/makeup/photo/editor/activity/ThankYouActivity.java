/*
 * Full-screen closing screen whose OK button shuts the app down and whose back key does nothing.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityThankYouBinding;

public class ThankYouActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ActivityThankYouBinding binding = ActivityThankYouBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.thankYouBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity also finishes the activities below this one in the task that
                // share its affinity, so no earlier screen is returned to.
                finish();
                finishAffinity();
            }
        });
    }

    /**
     * The body is empty and super is not called, so back does nothing and the OK button is the
     * only way out.
     */
    @Override
    public void onBackPressed() {


    }
}
