/*
 * Shows a swipeable pager of 57 animal pictures and plays the matching sound when a page is
 * selected. initViewPager2 attaches an empty adapter, gives it data after a 100 ms delay and
 * registers the page callback that sets iPosit from the page position. ClickWYXXPage wires three
 * buttons that play the a, b or c sound for that same iPosit. Every playback goes through the
 * mMediaPlayer field, and each caller releases the old player before playMusic replaces it.
 * onCreate also reads ad settings from shared preferences and requests a banner ad.
 */
package com.fenrafen.ttzm.application.card.dongwu;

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
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.card.ShowAllBannerAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DongwuXueyixueActivity extends AppCompatActivity {
    private ViewPager2 viewpager2;
    public static final String TAG = "XueyixueActivity";
    /**
     * Sound number of the selected page, its position plus one.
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
    private Activity activity = this;


    private LinearLayout adBannerContainer;

    private int iKsCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shuiguo_xue_yi_xue);
        initViewPager2();

        adBannerContainer = this.findViewById(R.id.sg_adContainer);
        // Each value falls back to 0 when its key is absent from the AdFourIfRun preferences.
        iCsjRatio = getSharedPreferences("AdFourIfRun", MODE_PRIVATE).getInt("CsjRun", 0);
        iBaiduRatio = getSharedPreferences("AdFourIfRun", MODE_PRIVATE).getInt("BaiduRun", 0);
        iGdtRatio = getSharedPreferences("AdFourIfRun", MODE_PRIVATE).getInt("GdtRun", 0);
        iAllAdTotal = getSharedPreferences("AdFourIfRun", MODE_PRIVATE).getInt("AllAdTotal", 0);
        // nextInt(2) yields 0 or 1.
        iAdCompony = rdom.nextInt(2);
        ShowAllBannerAd.fetchAd(activity,adBannerContainer);
    }

    private void initViewPager2() {

        viewpager2 = findViewById(R.id.wyxx_viewPager2);

        viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // Adds a 15 pixel gap between neighbouring pages as they scroll.
        viewpager2.setPageTransformer(new MarginPageTransformer(15));
        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();

        // Built without data, so the pager has no pages until the delayed call below supplies the
        // list.
        DongwuXueyixueAdapter adapter = new DongwuXueyixueAdapter(this, viewpager2);
        viewpager2.setAdapter(adapter);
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
                // 销毁上一个播放
                mMediaPlayer.release();
                // 再开启当前播放
                iPosit = position + 1;

                // Example: selecting the third page gives position 2, iPosit 3 and
                // dongwuSounds/a3.mp3.
                String  musicFinishPath = "dongwuSounds/a" + String.valueOf(iPosit) + ".mp3";
                playMusic(false, musicFinishPath);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                Log.d(TAG, "onPageScrollStateChanged");
            }
        });
        // Every page gets the same single text entry; the pictures come from the adapter's own
        // image array.
        String[] itemNames = {""};
        //模拟请求数据
        new Handler().postDelayed(() -> {
            List<String> lists = new ArrayList<>();
            // The count of 57 must not exceed the adapter's 57 images, which onBindViewHolder
            // indexes by position.
            for (int i = 0; i < 57; i++) {
                lists.add(itemNames[0]);
            }
            // Runs on the main thread after 100 ms, since the Handler was made in onCreate;
            // setViewPager2Data then tells the pager to build its pages.
            adapter.setViewPager2Data(lists);
        }, 100);

        // Until a page is selected, iPosit is still 0. These buttons would then ask for a0, b0 or
        // c0.
        ClickWYXXPage();
    }

    private void ClickWYXXPage() {
        // 重播
        findViewById(R.id.notif_1_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 销毁
                mMediaPlayer.release();
                // 再开启
                String  musicFinishPath = "dongwuSounds/a" + String.valueOf(iPosit) + ".mp3";
                playMusic(false, musicFinishPath);
            }
        });
        // Same pattern as the replay button, but plays the b sound for the current page.
        findViewById(R.id.notif_2_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 销毁
                mMediaPlayer.release();

                // 再开启
                String  musicFinishPath = "dongwuSounds/b" + String.valueOf(iPosit) + ".mp3";
                playMusic(false, musicFinishPath);
            }
        });
        // Plays the c sound for the current page.
        findViewById(R.id.notif_3_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // 销毁
                mMediaPlayer.release();
                // 再开启
                String  musicFinishPath = "dongwuSounds/c" + String.valueOf(iPosit) + ".mp3";
                playMusic(false, musicFinishPath);
            }
        });
    }

    /**
     * Creates a new player without releasing the old one, so each caller releases mMediaPlayer
     * first to stop the previous sound, as the page callback and all three buttons do.
     */
    private void playMusic(boolean isLooping, String musicPath) {

        try {
            mMediaPlayer = new MediaPlayer();
            AssetFileDescriptor afd = getAssets().openFd(musicPath);
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                    afd.getLength());
            afd.close();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(isLooping);
            mMediaPlayer.start();

        } catch (Exception e) {
            // A missing asset or failed prepare only prints the error and leaves an unprepared
            // player in the field.
            e.printStackTrace();
        }

        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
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
        // Only this lifecycle method releases the player; pause, stop and restart leave it as it
        // is.
        mMediaPlayer.release();
        Log.d(TAG, "onDestroy");
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        Log.d(TAG, "onRestart");
    }
}
