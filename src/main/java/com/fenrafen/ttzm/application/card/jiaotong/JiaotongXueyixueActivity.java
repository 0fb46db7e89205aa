/*
 * Shows a swipeable pager of picture pages and plays audio clips from the app assets for whichever
 * page is current. Selecting a page turns its zero-based position into a one-based number in
 * iPosit and plays that page's "_3cn" clip, and four buttons play the "_1cn" to "_4cn" clips of
 * the same page. Every play goes through playMusic, which replaces the shared mMediaPlayer, and
 * each caller releases the old player first, so only one clip sounds at a time. The pager's 42
 * pages are supplied 100 ms after setup, and a banner ad is requested once the pager is built.
 */
package com.fenrafen.ttzm.application.card.jiaotong;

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

public class JiaotongXueyixueActivity extends AppCompatActivity {

    public static final String TAG = "WoYaoXueXiActivity";
    private ViewPager2 viewpager2;

    /**
     * 1-based page number used in clip names. It stays 0 until the first onPageSelected, so a
     * button pressed earlier builds a "page0_" name.
     */
    private int iPosit = 0;
    /**
     * Created up front so the first release() in a page callback or click has an object to act
     * on.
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
    /**
     * An Activity-typed alias of this, used only for the banner ad call.
     */
    private Activity activity = this;
    private LinearLayout adBannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinyin_xueyixue);

        initViewPager2();

        adBannerContainer = findViewById(R.id.sg_adContainer);
        // The ad request runs after initViewPager2, so the pager is already built before any ad is
        // fetched. The container found just above is handed to ShowAllBannerAd together with the
        // activity.
        ShowAllBannerAd.fetchAd(activity, adBannerContainer);
    }

    private void initViewPager2() {
        viewpager2 = findViewById(R.id.wyxx_viewPager2);
        viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Leaves a 15-pixel gap between neighbouring pages while swiping.
        viewpager2.setPageTransformer(new MarginPageTransformer(15));
        CompositePageTransformer transformer = new CompositePageTransformer();

        final JiaotongXueyixueAdapter adapter = new JiaotongXueyixueAdapter(this, viewpager2);
        viewpager2.setAdapter(adapter);
        viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Log.d(TAG, "onPageSelected");
                // Converts the position to the 1-based number used in asset names. Position 0
                // gives iPosit 1 and the clip "jiaotongSounds/page1_3cn.ogg".
                iPosit = position + 1;
                // Stops and frees the previous page's clip. playMusic then builds a fresh player,
                // so the released one is never reused.
                mMediaPlayer.release();
                String fName = "jiaotongSounds/page" + iPosit + "_3cn.ogg";
                playMusic(false, fName);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                Log.d(TAG, "onPageScrolled");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                Log.d(TAG, "onPageScrollStateChanged");
            }
        });


        // The Handler posts to the looper of the thread running onCreate, so the list is applied
        // on that thread about 100 ms later. Until then the adapter has no list and shows no
        // pages.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                List<String> datas = new ArrayList<>();
                // Adds 42 empty titles, one per page. The count must stay within the adapter's 42
                // background images, which are indexed by position.
                for (int i = 0; i < 42; i++) {
                    datas.add("");
                }
                adapter.setViewPager2Data(datas);
            }
        }, 100);

        ClickWYXXPage();
    }

    /**
     * Each button builds its clip name from the current iPosit, so on page 5 button 2 plays
     * "jiaotongSounds/page5_2cn.ogg". Button 3 plays the same clip that selecting the page plays
     * automatically.
     */
    private void ClickWYXXPage() {
        findViewById(R.id.notif_1_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMediaPlayer.release();
                String fName = "jiaotongSounds/page" + iPosit + "_1cn.ogg";
                playMusic(false, fName);
            }
        });
        findViewById(R.id.notif_2_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMediaPlayer.release();
                String fName = "jiaotongSounds/page" + iPosit + "_2cn.ogg";
                playMusic(false, fName);
            }
        });
        findViewById(R.id.notif_3_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMediaPlayer.release();
                String fName = "jiaotongSounds/page" + iPosit + "_3cn.ogg";
                playMusic(false, fName);
            }
        });
        findViewById(R.id.notif_4_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMediaPlayer.release();
                String fName = "jiaotongSounds/page" + iPosit + "_4cn.ogg";
                playMusic(false, fName);
            }
        });
    }

    private void playMusic(boolean isloop, String fName) {
        try {
            // Creates a new player for each clip, because the caller has already released the
            // previous one and a released player cannot be prepared again.
            mMediaPlayer = new MediaPlayer();//重新设置要播放的音频
            AssetFileDescriptor assetFileDescriptor = this.getAssets().openFd(fName);
            // Assets live inside the app package, so the descriptor covers the whole package file
            // and the offset and length select just this clip.
            mMediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            assetFileDescriptor.close();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare() loads the clip synchronously on the calling thread before start().
            mMediaPlayer.prepare();// 预加载音频
            mMediaPlayer.setLooping(isloop);//是否循环播放
            mMediaPlayer.start();// 播放
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after the try block to whichever player is current, even one that failed to
        // start. The listener only logs.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                Log.d(TAG, "播放完毕");
            }
        });
    }

    /**
     * This and the remaining lifecycle overrides only log, except onDestroy.
     */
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
        // Frees the last clip's player so audio does not outlive the activity.
        mMediaPlayer.release();
        Log.d(TAG, "onDestroy");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart");
    }
}
