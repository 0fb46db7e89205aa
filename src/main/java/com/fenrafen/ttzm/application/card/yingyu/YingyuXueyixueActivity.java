/*
 * Pages through 120 English cards in a horizontal ViewPager2 and plays the English audio of the
 * card on screen. Selecting a page sets iPosit to the 1-based card number and plays
 * yingyuSounds/a<iPosit>_en.mp3. The one visible button replays that clip. The adapter starts with
 * no items and receives its 120 entries through a Handler post 100 ms after setup. Only onDestroy
 * releases the player. Pausing or stopping the screen leaves a running clip alone.
 */
package com.fenrafen.ttzm.application.card.yingyu;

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

public class YingyuXueyixueActivity extends AppCompatActivity {
    private LinearLayout adBannerContainer;

    public static final String TAG = "XueyixueActivity";
    private Button notif_1_btn,notif_2_btn,notif_3_btn;
    /**
     * 1-based number of the current card. It stays 0 until the first onPageSelected.
     */
    private int iPosit = 0;

    private ViewPager2 viewpager2; //viewPager2和ViewPager用法基本一样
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
        setContentView(R.layout.activity_shuiguo_xue_yi_xue);
        notif_1_btn = findViewById(R.id.notif_1_btn);
        notif_2_btn = findViewById(R.id.notif_2_btn);
        notif_3_btn = findViewById(R.id.notif_3_btn);
        // Only notif_2_btn, the replay button, stays visible; the other two are hidden.
        notif_1_btn.setVisibility(View.GONE);
        notif_3_btn.setVisibility(View.GONE);
        initViewPager2();

        adBannerContainer = this.findViewById(R.id.sg_adContainer);
        ShowAllBannerAd.fetchAd(activity, adBannerContainer);
    }

    private void initViewPager2() {
        viewpager2 = findViewById(R.id.wyxx_viewPager2);
        viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        //注意，MarginPageTransformer这个类的参数是按照像素来计算的,不要设置的太大，导致显示第一页或最后一页时，左右可以看到下一页或上一页
        viewpager2.setPageTransformer(new MarginPageTransformer(15));

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();

        // Built without a list, so getItemCount returns 0 until setViewPager2Data is called.
        final YingyuXueyixueAdapter adapter = new YingyuXueyixueAdapter(this, viewpager2);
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
                // Pages start at 0 and audio files start at 1: page 0 plays a1_en.mp3 and page 119
                // plays a120_en.mp3.
                iPosit = position + 1;
                // This class's playMusic replaces mMediaPlayer without releasing the old player,
                // so callers release it first.
                mMediaPlayer.release();
                playMusic(false, "yingyuSounds/a" + iPosit + "_en.mp3");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                Log.d(TAG, "onPageScrollStateChanged");
            }
        });


        // The Handler is created on the thread running onCreate, so the data is set on that same
        // thread 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 120 empty pages; each page shows its picture as background
                List<String> list = new ArrayList<>();
                // 120 must not exceed the length of the adapter's image array, which
                // onBindViewHolder indexes by position.
                for (int i = 0; i < 120; i++) {
                    list.add("");
                }
                adapter.setViewPager2Data(list);
            }
        }, 100);

        // Wires the replay button, which reads iPosit at the moment of the tap.
        ClickWYXXPage();
    }

    private void ClickWYXXPage(){
        //点击播放音乐按钮
        notif_2_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same release-before-play rule as onPageSelected.
                mMediaPlayer.release();
                playMusic(false, "yingyuSounds/a" + iPosit + "_en.mp3");
            }
        });
    }

    /**
     * Creates a new player for musicPath and starts it. Exceptions are only printed, and
     * completion only logs.
     */
    private void playMusic(boolean isLooping, String musicPath) {
        try {
            mMediaPlayer = new MediaPlayer();

            AssetFileDescriptor fileDescriptor = getAssets().openFd(musicPath);
            mMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            fileDescriptor.close();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.prepare(); //缓冲
            mMediaPlayer.setLooping(isLooping); //是否循环播放
            mMediaPlayer.start();   //开始播放
        } catch (Exception e) {
            e.printStackTrace();
        }
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener () {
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
        // The one place in this class where the last player is released.
        mMediaPlayer.release();
        Log.d(TAG, "onDestroy");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart");
    }

}
