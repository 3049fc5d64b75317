/*
 * Lets the user crop and rotate the image at MyHelperClass.imageUri, then hands the result to
 * BeautyActivity through shared static fields in MyHelperClass. One click listener switches the
 * crop view's aspect-ratio mode, rotates it or toggles the ratio bar. The done button runs
 * saveImage, which crops, shrinks the bitmap to fit the screen and stores it in makeup_edit_bmap.
 * saveImageNew then writes it as a JPEG under the public Pictures folder and records the path in
 * croshareuri. After that saveImage starts BeautyActivity and shows an ad.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.adscalss.admob.AdMobAdsManager;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityCropBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;
import com.bumptech.glide.Glide;
import com.isseiaoki.simplecropview.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CropActivity extends AppCompatActivity {

  public ActivityCropBinding binding;

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    binding = ActivityCropBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    initViews();
  }

  private void initViews() {
    binding.imgBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onBackPressed();
      }
    });

    binding.imgDone.setOnClickListener(btnListener);
    binding.layRatio.setOnClickListener(btnListener);
    binding.layRotateLeft.setOnClickListener(btnListener);
    binding.layRotateRight.setOnClickListener(btnListener);

    binding.button11.setOnClickListener(btnListener);
    binding.button34.setOnClickListener(btnListener);
    binding.button43.setOnClickListener(btnListener);
    binding.button916.setOnClickListener(btnListener);
    binding.button169.setOnClickListener(btnListener);
    binding.buttonFree.setOnClickListener(btnListener);
    binding.buttonCustom.setOnClickListener(btnListener);
    binding.buttonCircle.setOnClickListener(btnListener);

    // The view starts in square mode, the same mode that the 1:1 button selects, so the first crop
    // frame matches one of the ratio buttons.
    binding.cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
    // Glide loads the image asynchronously, so the crop view can be shown and tapped before the
    // bitmap arrives.
    Glide.with(this).load(MyHelperClass.imageUri).into(binding.cropImageView);
  }

  /**
   * All buttons share this listener, which branches on the view id. Each crop-view call sits in
   * its own try block, so a failure only prints a stack trace and the screen stays usable.
   */
  private final View.OnClickListener btnListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      int id = view.getId();
      if (id == R.id.button16_9) {
        try {
          binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_16_9);
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else if (id == R.id.button1_1) {
        try {
          binding.cropImageView.setCropMode(CropImageView.CropMode.SQUARE);
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else if (id == R.id.button3_4) {
        try {
          binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_3_4);
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else if (id == R.id.button4_3) {
        try {
          binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else if (id == R.id.button9_16) {
        try {
          binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_9_16);
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else if (id == R.id.buttonCircle) {
        try {
          binding.cropImageView.setCropMode(CropImageView.CropMode.CIRCLE);
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else if (id == R.id.buttonCustom) {
        try {
          // The custom button always applies a fixed 7:5 ratio; no value is read from the user.
          binding.cropImageView.setCustomRatio(7, 5);
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else if (id == R.id.imgDone) {
        saveImage();
      } else if (id == R.id.buttonFree) {
        try {
          binding.cropImageView.setCropMode(CropImageView.CropMode.FREE);
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else if (id == R.id.layRatio) {
        try {
          // Toggles the ratio button bar between shown and gone on each tap of the ratio control.
          if (binding.horizontalScrollRatio.getVisibility() == View.VISIBLE)
            binding.horizontalScrollRatio.setVisibility(View.GONE);
          else
            binding.horizontalScrollRatio.setVisibility(View.VISIBLE);
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else if (id == R.id.layRotateLeft) {
        try {
          binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else if (id == R.id.layRotateRight) {
        try {
          binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  };

  public void saveImage() {
    try {
      MyHelperClass.makeup_edit_bmap = binding.cropImageView.getCroppedBitmap();
      Display display = getWindowManager().getDefaultDisplay();
      int width = display.getWidth();
      int height = display.getHeight();
      // For portrait crops the height is checked first, then the width, keeping the aspect ratio
      // with integer math. On a 1080x1920 display, a 1500x3000 crop becomes 960x1920, since
      // 1500*1920/3000 = 960; its width is then under 1080, so the second check does nothing.
      if (MyHelperClass.makeup_edit_bmap.getHeight() > MyHelperClass.makeup_edit_bmap.getWidth()) {
        if (MyHelperClass.makeup_edit_bmap.getHeight() > height) {
          MyHelperClass.makeup_edit_bmap = Bitmap
              .createScaledBitmap(MyHelperClass.makeup_edit_bmap,
                  (MyHelperClass.makeup_edit_bmap.getWidth() * height)
                      / MyHelperClass.makeup_edit_bmap.getHeight(), height, false);
        }
        if (MyHelperClass.makeup_edit_bmap.getWidth() > width) {
          MyHelperClass.makeup_edit_bmap = Bitmap
              .createScaledBitmap(MyHelperClass.makeup_edit_bmap, width,
                  (MyHelperClass.makeup_edit_bmap.getHeight() * width)
                      / MyHelperClass.makeup_edit_bmap.getWidth(), false);
        }
      } else {
        // For landscape or square crops the width is scaled first. On a 1080x1920 display, a
        // 4000x3000 crop becomes 1080x810, since 3000*1080/4000 = 810; the height check then
        // passes unchanged.
        if (MyHelperClass.makeup_edit_bmap.getWidth() > width) {
          MyHelperClass.makeup_edit_bmap = Bitmap
              .createScaledBitmap(MyHelperClass.makeup_edit_bmap, width,
                  (MyHelperClass.makeup_edit_bmap.getHeight() * width)
                      / MyHelperClass.makeup_edit_bmap.getWidth(), false);
        }
        if (MyHelperClass.makeup_edit_bmap.getHeight() > height) {
          MyHelperClass.makeup_edit_bmap = Bitmap
              .createScaledBitmap(MyHelperClass.makeup_edit_bmap,
                  (MyHelperClass.makeup_edit_bmap.getWidth() * height)
                      / MyHelperClass.makeup_edit_bmap.getHeight(), height, false);
        }
      }

      // The file is written before BeautyActivity starts, and the scaled bitmap also stays in
      // makeup_edit_bmap for that screen to read.
      saveImageNew(MyHelperClass.makeup_edit_bmap);
      Intent intent = new Intent(this, BeautyActivity.class);
      startActivity(intent);
      AdMobAdsManager.getInstance(this).showAd();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void saveImageNew(Bitmap bitmap) {
    // The folder is Pictures/app_name/crop_folder_name/ on shared storage; mkdirs creates any
    // missing levels and does nothing if they already exist.
    String path = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)) + "/" + MyHelperClass.app_name + "/" + MyHelperClass.crop_folder_name + "/";
    File file1 = new File(path);
    file1.mkdirs();

    // The file name is a timestamp to the second, so two saves in the same second go to the same
    // name, and the second write replaces the first.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
    String strDate = simpleDateFormat.format(new Date());

    File file = new File(file1, strDate + ".jpeg");
    file1 = new File(file1, file.getName());
    file.renameTo(file1);
    String fileUri = "file://" + (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)) + "/" + MyHelperClass.app_name + "/" + MyHelperClass.crop_folder_name + "/" + strDate + ".jpeg";

    MyHelperClass.croshareuri= (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)) + "/" + MyHelperClass.app_name + "/" + MyHelperClass.crop_folder_name + "/" + strDate + ".jpeg";

    Log.d("cache uri=", fileUri);
    // try-with-resources closes the stream even if compress or the broadcast throws. JPEG quality
    // 100 gives the least compression.
    try (FileOutputStream fileOutputStream = new FileOutputStream(file1)) {
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
      fileOutputStream.flush();
      // let the media scanner pick up the saved image
      sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file1)));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
