/*
 * Shows 52 cards in a horizontal ViewPager2 and plays the matching sound whenever a page is
 * selected. iPosit holds the selected position plus one. It is shared by the page callback and
 * three buttons, which play the a, b or c variant of that number's sound. The adapter starts empty
 * and receives 52 placeholder entries 100 ms after setup. Callers release the single MediaPlayer
 * field before playMusic replaces it, and onDestroy releases the last one.
 */
package com.fenrafen.ttzm.application.card.shuiguo;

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

public class ShuiguoXueyixueActivity extends AppCompatActivity {

    public static final String TAG = "XueyixueActivity";
    private ViewPager2 viewpager2;
    private Button notif_1_btn;
    /**
     * Holds the selected position plus one, so page 0 maps to sound number 1. It stays 0 until the
     * first selection arrives.
     */
    private int iPosit = 0;
    /**
     * playMusic overwrites this field without releasing it, so each caller must release it first
     * or the old player keeps running.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();
    private int iCsjCount = 0;
    private int iBaiduCount = 0;
    private int iGdtCount = 0;
    Random rdom = new Random();
    private int iAdCompony = 0;
    private int iCsjRatio = 1, iBaiduRatio = 1, iGdtRatio = 1;
    private int iAllAdTotal = 31;
    private Activity activity = this;
    private LinearLayout adBannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shuiguo_xue_yi_xue);
        notif_1_btn = findViewById(R.id.notif_1_btn);
        initViewPager2();

        adBannerContainer = this.findViewById(R.id.sg_adContainer);
        // banner广告
        ShowAllBannerAd.fetchAd(activity, adBannerContainer);
    }

    private void initViewPager2() {
        viewpager2 = findViewById(R.id.wyxx_viewPager2);
        //设置方向
        viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        //设置item间距
        viewpager2.setPageTransformer(new MarginPageTransformer(15));
        //设置变换器
        CompositePageTransformer compositeTransformer = new CompositePageTransformer();

        // Created without a list, so the pager has no pages until the delayed fill below.
        ShuiguoXueyixueAdapter mAdapter = new ShuiguoXueyixueAdapter(this, viewpager2);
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
                // Fires once for each page selected, which releases the player and starts that
                // page's sound. Example: when position is 2, iPosit is 3 and a3.mp3 plays.
                iPosit = position + 1;
                mMediaPlayer.release();
                playMusic(false, "shuiguoSounds/a" + iPosit+  ".mp3");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                Log.d(TAG, "onPageScrollStateChanged");
            }
        });
        // 延迟填充52页的空数据
        new Handler().postDelayed(() -> {
            // Runs on the main looper 100 ms after setup. The count of 52 matches the adapter's
            // drawable array, and any extra entry would index past that array during binding.
            List<String> datas = new ArrayList<>();
            for (int i = 0; i < 52; i++) {
                // Empty strings leave each page title blank. Only the count and the positions
                // decide which images appear.
                datas.add("");
            }
            // Swapping in the list triggers a full refresh, after which the pages exist and can be
            // swiped.
            mAdapter.setViewPager2Data(datas);
        }, 100);

        // 按钮点击事件
        ClickWYXXPage();
    }

    private void ClickWYXXPage() {
        notif_1_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button stops the current sound first, because playMusic does not release
                // the old player itself.
                mMediaPlayer.release();
                playMusic(false, "shuiguoSounds/a" + iPosit+  ".mp3");
            }
        });

        findViewById(R.id.notif_2_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMediaPlayer.release();
                // Example: on the third page iPosit is 3, so this button plays
                // shuiguoSounds/b3.mp3.
                playMusic(false, "shuiguoSounds/b" + iPosit+  ".mp3");
            }
        });

        findViewById(R.id.notif_3_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMediaPlayer.release();
                playMusic(false, "shuiguoSounds/c" + iPosit+  ".mp3");
            }
        });
    }

    /**
     * Builds a new player from an asset and starts it. openFd requires the asset to be stored
     * uncompressed. On failure the error is only printed and the new player stays silent.
     */
    private void playMusic(boolean isLooping, String musicPath) {
        try {
            mMediaPlayer = new MediaPlayer();
            // 从assets目录下读取文件
            AssetFileDescriptor afd = getAssets().openFd(musicPath);
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            // 设置音频流的类型 这里代表音乐
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // mediaPlayer调用prepare()方法时会使状态从initialized转到prepared状态
            mMediaPlayer.prepare();
            // 是否循环播放
            mMediaPlayer.setLooping(isLooping);
            // 开始播放
            mMediaPlayer.start();
        } catch (Exception e) {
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
        // Nothing is released here, so a playing sound continues through pause and stop. Only
        // onDestroy frees the player.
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
        // Releases the most recent player. Earlier players were released by the callers before
        // they were replaced.
        mMediaPlayer.release();
        Log.d(TAG, "onDestroy");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart");
    }
}
