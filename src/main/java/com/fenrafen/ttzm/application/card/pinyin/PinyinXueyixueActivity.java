/*
 * Shows 47 swipeable pinyin pages and plays their sounds from assets. initViewPager2 configures
 * the pager, ties page changes to sound playback and fills the adapter after a short delay, while
 * ClickWYXXPage wires four buttons that play files for the page stored in iPosit. The selected
 * page is the only state that swipes and buttons share. Each caller releases the single
 * mMediaPlayer before playMusic creates the next player, so only one sound plays at a time.
 */
package com.fenrafen.ttzm.application.card.pinyin;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.card.ShowAllBannerAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Swipeable pinyin pages. Each swipe plays the current page's sound, and four buttons play other
 * sound variants of that same page.
 */
public class PinyinXueyixueActivity extends AppCompatActivity {
    private ViewPager2 viewpager2;
    public static final String TAG = "WoYaoXueXiActivity";
    /**
     * One-based page number, set to position + 1; it stays 0 until a page is first selected, so a
     * tap before then builds a page0 path.
     */
    private int iPosit = 0;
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
    private Activity activity=this;
    //广告容器和条幅
    private LinearLayout adBannerContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinyin_xueyixue);

        // Must run after setContentView, because it looks up the pager and the buttons in that
        // layout.
        initViewPager2();

        adBannerContainer = findViewById(R.id.sg_adContainer);
        ShowAllBannerAd.fetchAd(activity, adBannerContainer);
    }

    private void initViewPager2() {
        viewpager2 = findViewById(R.id.wyxx_viewPager2);
        viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);//水平
        // margin
        // Raw pixels, not dp, so the gap's visual size varies with screen density.
        viewpager2.setPageTransformer(new MarginPageTransformer(15));

        // The adapter also receives the pager itself and starts without data until the delayed
        // call below.
        PinyinXueyixueAdapter mAdapter = new PinyinXueyixueAdapter(this,viewpager2);
        viewpager2.setAdapter(mAdapter);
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
                // Turns the zero-based pager position into the one-based number used in asset
                // names: position 0 plays pinyinSounds/page1_5cn.ogg and position 46 plays
                // page47_5cn.ogg.
                iPosit = position + 1;
                //播放页面音频
                mMediaPlayer.release();

                // Fires once for each page selected, so the page's sound starts once per swipe.
                playMusic(false,"pinyinSounds/page"+iPosit+"_5cn.ogg");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // SCROLL_STATE_DRAGGING 滑动中（静态）
                // SCROLL_STATE_SETTLING 滑动后松手地一刹那（静态）
                // SCROLL_STATE_IDLE 脱离touch event拖拽事件（稳态）
                Log.d(TAG, "onPageScrollStateChanged");
            }
        });

        //设置数据
        new Handler().postDelayed(() ->
        {
            // Posted on the Handler of the thread running onCreate, so this block runs on that
            // thread about 100 ms later.
            List<String> datas = new ArrayList<>();
            // Builds 47 entries, all empty strings; positions 0 to 46 are the range onPageSelected
            // turns into page1 through page47.
            for (int i = 0; i < 47; i++) {
                datas.add("");
            }
            mAdapter.setViewPager2Data(datas);
        }, 100);

        // Runs at once, outside the delayed block, so the buttons respond before the pager has
        // data.
        ClickWYXXPage();
    }
    /**
     * viewPager2中点击每个图行 发音
     */
    private void ClickWYXXPage(){

        // Each button reads iPosit when tapped, so it plays a file for the page selected at that
        // moment; in order, the four buttons play the _1cn, _3cn, _4cn and _5cn files, and on page
        // 12 this one plays pinyinSounds/page12_1cn.ogg.
        findViewById(R.id.notif_1_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMediaPlayer.release();
                playMusic(false,"pinyinSounds/page"+iPosit+"_1cn.ogg");
            }
        });

        findViewById(R.id.notif_2_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMediaPlayer.release();
                playMusic(false,"pinyinSounds/page"+iPosit+"_3cn.ogg");
            }
        });

        findViewById(R.id.notif_3_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMediaPlayer.release();
                playMusic(false,"pinyinSounds/page"+iPosit+"_4cn.ogg");
            }
        });

        findViewById(R.id.notif_4_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMediaPlayer.release();
                // Same file the page plays when selected, so this button repeats it.
                playMusic(false,"pinyinSounds/page"+iPosit+"_5cn.ogg");
            }
        });
    }


    /**
     * Creates a fresh player without releasing the previous one, so every caller releases
     * mMediaPlayer first; skipping that would leave the old player running and unreleased.
     */
    private void playMusic(boolean isLooping, String path) {
        try {
            // If openFd or prepare throws, the exception is only printed and mMediaPlayer stays a
            // new player that never started.
            mMediaPlayer = new MediaPlayer();
            AssetFileDescriptor fd = getAssets().openFd(path);
            mMediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(isLooping);
            mMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only logs; no further sound is chained after this one ends.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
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
        // Stops sound when the screen leaves the foreground. The next page change or tap builds a fresh
        // player.
        mMediaPlayer.release();
        Log.d(TAG, "onStop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart");
    }
}
