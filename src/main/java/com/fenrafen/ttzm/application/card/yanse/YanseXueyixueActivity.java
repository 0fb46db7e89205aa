/*
 * Shows a swipeable strip of 55 card pages, with a separate card image above it that plays a
 * matching sound. onCreate shows the first image, builds the pager and loads a banner ad. The
 * pager starts empty and gets its 55 pages from a delayed task. Each page selection, and each tap
 * on the image, releases the current MediaPlayer and has playMusic build a new one, so the
 * mMediaPlayer field is shared by the page callback, the click listener and onDestroy. Sound and
 * image files are chosen by page position modulo 11, so the 55 pages cycle through eleven of each.
 */
package com.fenrafen.ttzm.application.card.yanse;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.card.ShowAllBannerAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class YanseXueyixueActivity extends AppCompatActivity {
    public static final String TAG = "XueyixueActivity";

    private ViewPager2 viewpager2;
    /**
     * Last selected page position. It starts at 0, so a tap before any selection plays a0.ogg.
     */
    private int iPosit = 0;
    /**
     * playMusic replaces this on every call before starting playback, so this initial instance is
     * only ever released, never played.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();   //放音对象
    ImageView notif_2_iv;

    private int iCsjCount = 0;
    private int iBaiduCount = 0;
    private int iGdtCount = 0;
    Random rdom = new Random();   //产生随机数
    private int iAdCompony = 0;     //广告公司
    private int iCsjRatio = 1;    //穿山甲插页广告占比
    private int iBaiduRatio = 1;  //百度插页广告占比
    private int iGdtRatio = 1;    //广点通插页广告占比
    private int iAllAdTotal = 31;
    private Activity activity = YanseXueyixueActivity.this;

    private LinearLayout adBannerContainer;     //广告

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yanse_xueyixue);
        
        notif_2_iv = findViewById(R.id.notif_2_iv);
        // Shows the card for page 0 before any page is selected.
        notif_2_iv.setImageBitmap(getImageFromAssetsFile("yanseCards/"+"n0.png"));    //默认加载第一张图片
        
        initViewPager2();
        adBannerContainer = findViewById(R.id.sg_adContainer);
        ShowAllBannerAd.fetchAd(activity,adBannerContainer);    //在底部加载广告条
    }

    private void initViewPager2(){
        viewpager2 = findViewById(R.id.wyxx_viewPager2);
        viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        viewpager2.setPageTransformer(new MarginPageTransformer(15));   //自适应页面宽度和间距 px

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();

        // The adapter is created without data, so the pager has zero pages until the delayed task
        // below supplies the list.
        YanseXueyixueAdapter adapter = new YanseXueyixueAdapter(this, viewpager2);
        viewpager2.setAdapter(adapter);

        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                Log.d(TAG,"onPageScrolled");
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.d(TAG,"onPageSelected");
                // Fires once for each page selected, and starts that page's sound. Page 23 maps
                // to a1.ogg and n1.png, since 23 % 11 = 1.
                iPosit = position;
                // Releasing the old player first frees it before playMusic overwrites the field.
                // Without this step the previous sound would keep playing, and its player could no
                // longer be reached for release.
                mMediaPlayer.release();
                playMusic(false, "yanseSounds/"+"a"+iPosit%11+".ogg");    //单次放音
                notif_2_iv.setImageBitmap(getImageFromAssetsFile("yanseCards/"+"n"+iPosit%11+".png"));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                Log.d(TAG,"onPageScrollStateChanged");
            }
        });


        // Runs 100 ms later on a Handler bound to the current thread's looper, here the main
        // thread. The 55 empty strings only set the page count, since each page's picture comes
        // from its position in the adapter.
        new Handler().postDelayed(() -> {     /*打开加载页面*/
            List<String> lists = new ArrayList<>();
            for (int i=0;i<55;i++) {
                lists.add("");
            }
            adapter.setViewPager2Data(lists);
        }, 100);

        ClickWYXXPage();
    }

    private void ClickWYXXPage() {
        notif_2_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //播放当前页的声音
                mMediaPlayer.release();
                // Uses the same release-then-replace order as onPageSelected.
                playMusic(false, "yanseSounds/"+"a"+iPosit%11+".ogg");    //单次放音
            }
        });
    }

    private void playMusic(boolean loop, String name) {
        try {
            /**
             * 重置播放器
             */
            mMediaPlayer = new MediaPlayer();

            //读取assets文件夹下的音频文件
            AssetFileDescriptor assetFileDescriptor = getAssets().openFd(name);
            //设置装载音频文件
            mMediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            // Closing here is fine because setDataSource has already returned with the file range
            // it needs.
            assetFileDescriptor.close();
            //设置音频流
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            //准备
            mMediaPlayer.prepare();
            //设置循环播放
            mMediaPlayer.setLooping(loop);
            //开始播放
            mMediaPlayer.start();    //开始播放

        } catch (Exception e) {
            // Any failure, such as a missing asset, is only logged, so the page still changes but
            // no sound plays.
            e.printStackTrace();
        }
        //设置音频播放完监听器
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d(TAG,"播放完毕");
            }
        });
    }

    /**
     * Returns null when the asset cannot be opened or decoded, and setImageBitmap then leaves the
     * view showing no image.
     */
    private Bitmap getImageFromAssetsFile(String fileName )   //放到assets目录下
    {
        Bitmap bitmap;
        AssetManager am =getResources().getAssets();
        InputStream is = null;
        try
        {
            is = am.open(fileName);
            bitmap = BitmapFactory.decodeStream(is);
            is.close();

        }
        catch (IOException e)
        {
            bitmap = null;
            e.printStackTrace();
        }
        return bitmap ;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG,"onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG,"onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG,"onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG,"onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the player currently held in the field is released here. Earlier players were
        // released on each page change or tap.
        mMediaPlayer.release();
        Log.d(TAG,"onDestroy");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG,"onRestart");
    }
}
