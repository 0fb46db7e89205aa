/*
 * Shows a swipeable pager of pictures and speaks each page's name when it is selected, with three
 * buttons that play further clips for the current page. The pager's adapter starts empty and is
 * filled with 53 pages after a short delay; each selection updates iPosit, which both the page
 * callback and the buttons turn into asset paths. Every playback releases mMediaPlayer first and
 * then lets playMusic put a new player in its place, and onDestroy releases the last one.
 */
package com.fenrafen.ttzm.application.card.zhiwu;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.card.ShowAllBannerAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * @Description: 植物 学一学
 */

public class ZhiwuXueyixueActivity extends AppCompatActivity {

    private ViewPager2 viewpager2;

    public static final String TAG = "WoYaoXueXiActivity";

    private LinearLayout adBannerContainer;

    /**
     * Three of the four buttons play clips; the fourth is hidden in onCreate.
     */
    private Button notif_1_btn, notif_2_btn, notif_3_btn, notif_4_btn;
    /**
     * Page number in asset terms, 1-based; 0 until the first page is selected.
     */
    private int iPosit = 0;
    /**
     * Each playback replaces this player; callers release the old one before calling playMusic.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();

    private int iCsjCount = 0;
    private int iBaiduCount = 0;
    private int iGdtCount = 0;
    Random rdom = new Random();
    private int iAdCompony = 0;

    private int iCsjRatio = 1;
    private int iBaiduRatio = 1;
    private int iGdtRatio = 1;

    private int iAllAdTotal = 31;

    private Activity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinyin_xueyixue);

        notif_1_btn = findViewById(R.id.notif_1_btn);
        notif_2_btn = findViewById(R.id.notif_2_btn);
        notif_3_btn = findViewById(R.id.notif_3_btn);
        notif_4_btn = findViewById(R.id.notif_4_btn);
        //隐藏第四个按钮
        notif_4_btn.setVisibility(View.GONE);
        // Runs after the buttons are found, because it ends by attaching their click listeners.
        initViewPager2();

        adBannerContainer = this.findViewById(R.id.sg_adContainer);
        //加载bannerAd广告
        ShowAllBannerAd.fetchAd(activity,adBannerContainer);

    }

    private void initViewPager2() {
        viewpager2 = findViewById(R.id.wyxx_viewPager2);

        //设置为水平滚动
        viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        //设置间隔
        viewpager2.setPageTransformer(new MarginPageTransformer(15));
        // Puts a 15-pixel gap between neighbouring pages.
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        //设置adapter
        ZhiwuXueyixueAdapter adapter = new ZhiwuXueyixueAdapter(this,viewpager2);
        viewpager2.setAdapter(adapter);
        //添加滚动事件
        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                Log.d(TAG, "onPageScrolled");
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.d(TAG, "onPageSelected");
                // Pages are 0-based and asset numbers 1-based: page 0 plays zhiwuSounds/a1.mp3,
                // page 52 plays a53.mp3.
                iPosit = position+1;
                //播放当前页的读音
                // Fires once for each page selected: it stops the current sound and starts the
                // page's name.
                mMediaPlayer.release();
                playMusic(false, "zhiwuSounds/a" + iPosit + ".mp3");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                Log.d(TAG, "onPageScrollStateChanged");
            }
        });

        //延时100毫秒填充53页空数据
        new Handler().postDelayed(() -> {

            // Runs on the main thread 100 ms later; the 53 empty strings only set the page count
            // and blank titles, and 53 matches the number of images in the adapter.
            List<String> list = new ArrayList<>();
            for (int i=0;i<53;i++){
                list.add("");
            }
            adapter.setViewPager2Data(list);
        }, 100);

        // Buttons read iPosit at click time, so they follow whatever page was last selected.
        ClickWYXXPage();
    }

    /**
     * Before any page is selected iPosit is 0, so a tap asks for an a0, b0 or c0 clip; if no such
     * asset exists, playMusic prints the error and plays nothing.
     */
    private void ClickWYXXPage() {

        // Button 1 plays the a clip, button 2 the b clip and button 3 the c clip for the same
        // page; for page 5 these are a5, b5 and c5.
        notif_1_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mMediaPlayer.release();
                playMusic(false, "zhiwuSounds/a" + iPosit + ".mp3");
            }
        });

        notif_2_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mMediaPlayer.release();
                playMusic(false, "zhiwuSounds/b" + iPosit + ".mp3");
            }
        });

        notif_3_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mMediaPlayer.release();
                playMusic(false, "zhiwuSounds/c" + iPosit + ".mp3");
            }
        });
    }


    //加载并播放音频
    private void playMusic(boolean isLooping, String musicPath) {
        // Does not release the old player itself; every caller here calls mMediaPlayer.release()
        // just before.
        try {
            mMediaPlayer = new MediaPlayer();
            //获取Assets文件夹下的音频文件的AssetFileDescriptor
            AssetFileDescriptor assetFileDescriptor = getAssets().openFd(musicPath);
            //设置音频文件
            mMediaPlayer.setDataSource(
                    assetFileDescriptor.getFileDescriptor(),
                    assetFileDescriptor.getStartOffset(),
                    assetFileDescriptor.getLength());
            // Closed once setDataSource has taken the file, and prepare then loads synchronously
            // before start.
            assetFileDescriptor.close();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(isLooping);
            //开启播放音频
            mMediaPlayer.start();
        } catch (Exception e) {
            // A failed open or prepare is printed and the page stays silent; the listener below is
            // still attached to the new player.
            e.printStackTrace();
        }
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d(TAG, "播放完毕");
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player from the last playback so it doesn't outlive the screen.
        mMediaPlayer.release();
        Log.d(TAG, "onDestroy");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart");
    }
}
