/*
 * A swipeable study screen: a ViewPager2 shows 44 card pages, and selecting a page plays its sound
 * from assets. Three buttons play other sound variants for the current page. The pages come from
 * ShuguoXueyixueAdapter, which receives 44 empty titles 100 ms after setup and has no pages until
 * then. iPosit connects page selection to the buttons. It is the page index plus one and forms
 * names like shugSounds/page5_1cn.ogg. Every caller releases the shared mMediaPlayer before
 * playMusic replaces it.
 */
package com.fenrafen.ttzm.application.card.shuguo;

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

public class ShuguoXueyixueActivity extends AppCompatActivity {

    private ViewPager2 viewpager2;
    /**
     * Holds the page number, starting at 1, used in sound file names. It stays 0 until a page is
     * selected, so a button tapped earlier builds a page0 file name.
     */
    private int iPosit = 0;

    public static final String TAG = "XueyixueActivity";
    /**
     * The initial player gives the first release() calls an object to act on.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();
    private int iCsjCount = 0;
    private int iBaiduCount=0;
    private int iGdtCount=0;  //广点通
    Random rdom = new Random();
    private int iAdCompony = 0;
    private int iCsjRatio = 1;
    private int iBaiduRatio = 1;
    private int iGdtRatio = 1;  //广点通
    private int iAllAdTotal = 31;
    private LinearLayout adBannerContainer;
    private Activity activity = this;  //获取当前活动对象信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shuiguo_xue_yi_xue);
        initViewPager2();

//        banner 广告代码
        adBannerContainer = this.findViewById(R.id.sg_adContainer);
        ShowAllBannerAd.fetchAd(activity, adBannerContainer);
    }

    private void initViewPager2() {

        viewpager2 = findViewById(R.id.wyxx_viewPager2);

        viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // Puts 15 px between neighbouring pages while swiping.
        viewpager2.setPageTransformer(new MarginPageTransformer(15));

        final CompositePageTransformer compositePageTransformer = new CompositePageTransformer();

        final ShuguoXueyixueAdapter adapter = new ShuguoXueyixueAdapter(ShuguoXueyixueActivity.this, viewpager2);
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
                // Example: selecting index 4 gives iPosit 5 and plays shugSounds/page5_3cn.ogg.
                iPosit = position+1;
                // Fires once for each page the pager settles on. The previous player is released
                // first, so only one player exists at a time.
                mMediaPlayer.release();
                playMusic(false, "shugSounds/page"+iPosit+"_3cn.ogg");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                Log.d(TAG, "onPageScrollStateChanged");
            }
        });

        //延迟填充44页空标题数据
        new Handler().postDelayed(() -> {

            //生成数据
            List<String> lists = new ArrayList<>();
            // The 44 entries match the 44 drawables in the adapter's image array. More entries
            // would index past it in onBindViewHolder.
            for (int i = 0; i < 44; i++) {
                lists.add("");
            }
            // Replacing the list makes the adapter call notifyDataSetChanged, and only then does
            // the pager get pages.
            adapter.setViewPager2Data(lists);
        }, 100);

        ClickWYXXPage();
    }

    private void ClickWYXXPage(){
        // Each button releases the current player and plays one variant for iPosit: notif_1 plays
        // _3cn, the same file as page selection, notif_2 plays _1cn and notif_3 plays _4cn.
        findViewById(R.id.notif_1_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMediaPlayer.release();
                playMusic(false, "shugSounds/page"+iPosit+"_3cn.ogg");
            }
        });

        findViewById(R.id.notif_2_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMediaPlayer.release();
                playMusic(false, "shugSounds/page"+iPosit+"_1cn.ogg");
            }
        });

        findViewById(R.id.notif_3_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mMediaPlayer.release();
                playMusic(false, "shugSounds/page"+iPosit+"_4cn.ogg");
            }
        });
    }

    /**
     * Builds a new player without releasing the old one, so every caller releases mMediaPlayer
     * first. If opening or preparing fails, the error is printed and the new player is left
     * unstarted.
     */
    private void playMusic(boolean isLoop, final String fileName) {
        try {
            mMediaPlayer = new MediaPlayer();
            AssetFileDescriptor afd = getAssets().openFd(fileName);
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();

            //设置是音乐播放
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(isLoop);
            mMediaPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();
        }

        //播放完毕的处理事件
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
        // Frees the last player created by playMusic.
        mMediaPlayer.release();
        Log.d(TAG, "onDestroy");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart");
    }
}
