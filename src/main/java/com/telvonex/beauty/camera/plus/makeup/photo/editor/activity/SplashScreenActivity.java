/*
 * Shows a full-screen splash and starts the ad manager's setup and first ad load. After a fixed
 * delay it opens StartActivity, closes itself and asks for an ad to be shown. The pending switch
 * lives on handler, which onDestroy empties.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.adscalss.admob.AdMobAdsManager;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivitySplashScreenBinding;

public class SplashScreenActivity extends AppCompatActivity {

    /**
     * Built while the activity is constructed on the main thread, so posted runnables run there,
     * where startActivity and finish are allowed.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ActivitySplashScreenBinding binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Loading here gives the ad the whole delay to arrive before run asks for it to be shown.
        AdMobAdsManager.getInstance(this).Initalize();
        AdMobAdsManager.getInstance(this).loadAd();

        goToNextActivity();

    }

    private void goToNextActivity() {

        // The delay is 5000 + 1000 = 6000 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent i = new Intent(SplashScreenActivity.this, StartActivity.class);
                startActivity(i);
                finish();
                AdMobAdsManager.getInstance(SplashScreenActivity.this).showAd();

            }
        }, 5000 + 1000);

    }

    /**
     * Back or a rotation destroys this screen before the delay is up: the pending switch goes with
     * it, so only a splash that is still showing opens StartActivity.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
