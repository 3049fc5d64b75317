/*
 * Shows the saved images of the app's Pictures subfolder in a grid, with a banner ad on top of the
 * layout when the network is up. onCreate chooses the ad path. initViews then clears the static
 * imageList, refills it through listAllImages and hands it to setGalleryAdapter, which either
 * shows the empty message or binds GalleryAdapter to that same list. Each grid cell can share its
 * file through the media scanner or delete it. A delete removes the entry from the shared list and
 * rebinds through setGalleryAdapter, so the empty message appears once the last image goes.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.adscalss.admob.AdMobAdsManager;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.adscalss.admob.AdmobAdaptiveBanner;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.adscalss.admob.AdmobAdsListener;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityMyPhotosBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class MyPhotosActivity extends AppCompatActivity {

    public ActivityMyPhotosBinding binding;
    /**
     * Static, so it outlives this screen and can be read by index from elsewhere. GalleryAdapter
     * is given this same list object, not a copy, so a removal made there changes it here too.
     */
    public static ArrayList<String> imageList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyPhotosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Without a network no banner is requested at all and its container is hidden, so the
        // layout keeps no empty ad space.
        if (MyHelperClass.getInstance().isNetworkAvailable(this)) {
            loadAdmobBanner();
        } else {
            binding.layBannerAdsContainer.setVisibility(View.GONE);
        }

        initViews();

    }

    /**
     * Builds an adaptive banner with the ID from resources. On success the returned view is added
     * to adaptiveAdContainerAdmob; on failure the error code is logged and loadFBNativeBanner
     * runs.
     */
    private void loadAdmobBanner() {
        new AdmobAdaptiveBanner(this)
                .setAdmobId(getResources().getString(R.string.admob_banner_id))
                .setListener(new AdmobAdsListener() {
                    @Override
                    public void onAdLoaded(View adView) {
                        super.onAdLoaded(adView);
                        Log.e("ADTAG", "Admob Adaptive Banner ad loaded successfully.");
                        binding.adaptiveAdContainerAdmob.addView(adView);
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        Log.e("ADTAG", "Admob Adaptive Banner ad failed to load errorCode: " + errorCode);
                        loadFBNativeBanner();
                    }
                })
                .load();
    }

    public void loadFBNativeBanner() {

    }

    private void initViews() {

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Clearing before the scan matters because listAllImages only appends; reopening this
        // screen would otherwise list each image twice.
        imageList.clear();
        // Scans Pictures/<app_name>/ on shared storage, one level deep.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + MyHelperClass.app_name + "/");
        listAllImages(dir);

        setGalleryAdapter();

    }


    /**
     * Runs on first load and again after each delete, creating a fresh adapter over imageList
     * every time. With zero entries it hides the grid and shows tvNoScannedImages instead, and no
     * new adapter is set.
     */
    public void setGalleryAdapter() {
        if (imageList.size() == 0) {
            binding.tvNoScannedImages.setVisibility(View.VISIBLE);
            binding.gridMyPhotos.setVisibility(View.GONE);
        } else {
            binding.tvNoScannedImages.setVisibility(View.GONE);
            binding.gridMyPhotos.setVisibility(View.VISIBLE);

            binding.gridMyPhotos.setAdapter(new GalleryAdapter(MyPhotosActivity.this, imageList));
            binding.gridMyPhotos.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(getApplicationContext(), FullScreenViewActivity.class);
                    // position is the grid index, which equals the index in imageList because the
                    // adapter maps cell n to imageList.get(n).
                    intent.putExtra("ImagePosition", position);
                    startActivity(intent);

                    // Show Ad Here
                    AdMobAdsManager.getInstance(MyPhotosActivity.this).showAd();

                }
            });
        }
    }

    /**
     * Serves one cell per path in the list it was given. getItem and getItemId both return the
     * position itself, not the path.
     */
    public class GalleryAdapter extends BaseAdapter {
        private final Activity mActivity;
        ArrayList<String> imageList;

        public GalleryAdapter(Activity context, ArrayList<String> imageList) {
            mActivity = context;
            this.imageList = imageList;

        }

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            // Only a fresh cell is inflated and has its three child views looked up. A recycled
            // cell gets its ViewHolder back from the tag, so findViewById runs once per row view.
            if (convertView == null) {
                convertView = LayoutInflater.from(mActivity).inflate(R.layout.row_image_creation, parent, false);
                holder = new ViewHolder();
                convertView.setTag(holder);

                holder.imgIcon = convertView.findViewById(R.id.imgIcon);
                holder.imgDelete = convertView.findViewById(R.id.imgDelete);
                holder.imgShare = convertView.findViewById(R.id.imgShare);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // Recycled cells are rebound here, so each call replaces whatever thumbnail the cell
            // showed before with the file at this position.
            Glide.with(mActivity).load(imageList.get(position)).into(holder.imgIcon);

            // Listeners are set anew on every bind, so a recycled cell's buttons act on the
            // position it now shows.
            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder profileBuilder = new AlertDialog.Builder(mActivity);
                    profileBuilder.setTitle("Share");
                    profileBuilder.setMessage("Do You Want to Share ?");
                    profileBuilder.setCancelable(false).setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    shareImage(MyHelperClass.app_name + " Created By : " + MyHelperClass.app_link, imageList.get(position));
                                }


                            }).setNegativeButton("No", (dialog, id) -> dialog.cancel());
                    profileBuilder.create().show();
                }
            });

            holder.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder profileBuilder = new AlertDialog.Builder(mActivity);
                    profileBuilder.setTitle("Delete");
                    profileBuilder.setMessage("Do You Want to Delete ?");
                    profileBuilder.setCancelable(false).setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // The file is deleted only if it still exists. The list entry
                                    // is dropped either way, so a path that already vanished from
                                    // disk still leaves the grid.
                                    final File file = new File(imageList.get(position));
                                    if (file.exists()) {
                                        file.delete();
                                    }

                                    // notifyDataSetChanged refreshes this adapter.
                                    // setGalleryAdapter then swaps in a new adapter, or shows the
                                    // empty message when this removal emptied the list.
                                    imageList.remove(position);
                                    notifyDataSetChanged();
                                    setGalleryAdapter();
                                }

                            }).setNegativeButton("No", (dialog, id) -> dialog.cancel());
                    profileBuilder.create().show();
                }
            });


            System.gc();
            return convertView;

        }

        /**
         * Scans url first so the media store hands back a content Uri for it. The share intent is
         * built only inside the scan callback, which passes that Uri as EXTRA_STREAM along with
         * the caption in content.
         */
        public void shareImage(String content, String url) {

            MediaScannerConnection.scanFile(mActivity,
                    new String[]{url}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                            Intent share = new Intent(Intent.ACTION_SEND);
                            share.setType("image/*");
                            share.putExtra(Intent.EXTRA_TEXT, MyHelperClass.app_name + " Created By : " + MyHelperClass.app_link);
                            // A second EXTRA_TEXT put replaces the first, so the text that is sent
                            // is content.
                            share.putExtra(Intent.EXTRA_TEXT, content);
                            share.putExtra(Intent.EXTRA_STREAM, uri);
                            share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                            mActivity.startActivity(Intent.createChooser(share, "Share Image"));

                        }
                    });

        }

        class ViewHolder {
            ImageView imgIcon, imgDelete, imgShare;
        }
    }


    /**
     * Appends and never clears, so each caller must empty imageList first. It does not recurse
     * into subfolders. It walks the array from its last entry to its first, so the list is the
     * reverse of listFiles' order, which File does not promise to be sorted. A null array, from a
     * missing or unreadable folder, adds nothing.
     */
    public static void listAllImages(File dir) {
        File[] listFile = dir.listFiles();
        if (listFile != null) {
            for (int i = listFile.length - 1; i >= 0; i--) {
                String item = listFile[i].toString();

                File file = new File(item);
                Log.d("" + file.length(), "" + file.length());

                // Files of 1024 bytes or less are skipped and left on disk.
                if (file.length() <= 1024) { // 1 kb
                    Log.i("Invalid Image", "Delete Image");
                } else {

                    // A case-sensitive substring test on the full path: photo.jpg and photo.jpeg
                    // pass, photo.JPG does not.
                    if (file.toString().contains(".jpg") || file.toString().contains(".png") || file.toString().contains(".jpeg")) {

                        imageList.add(item);
                    }

                }

            }
        } else {
            System.out.println("Empty Folder");
        }
    }

}
