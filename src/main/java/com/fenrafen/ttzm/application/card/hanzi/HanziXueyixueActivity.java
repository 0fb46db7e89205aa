/*
 * Lets the user page through 108 character cards horizontally, playing each card's sound as its
 * page is selected. The pager starts empty and is filled with 108 blank entries after a 100 ms
 * delay. Selecting page p plays hanziSounds/PRzi-(p+1).mp3 and stores that number so the first
 * button can replay it. Callers release the shared MediaPlayer before calling playMusic, which
 * only builds and starts a new one; onDestroy releases the last one.
 */
package com.fenrafen.ttzm.application.card.hanzi;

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
 * 学一学，翻页浏览汉字卡片并播放读音
 */

public class HanziXueyixueActivity extends AppCompatActivity {
  public static final String TAG = "XueyixueActivity";
  private ViewPager2 viewpager2;
  private Button notif_1_btn,notif_2_btn,notif_3_btn;
  /**
   * One-based card number of the selected page, set in onPageSelected; it stays 0 until a page has
   * been selected.
   */
  private int iPosit = 0;

  private LinearLayout adBannerContainer; //banner视图
  MediaPlayer mMediaPlayer = new MediaPlayer();

  private int iCsjCount = 0, iBaiduCount = 0, iGdtCount = 0;//以及对应的广告
  Random rdom = new Random();

  private int iAdCompony = 0;
  private int iCsjRatio = 1, iBaiduRatio = 1, iGdtRatio = 1;//以及对应的权重
  private int iAllAdTotal = 31;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_shuiguo_xue_yi_xue);

    notif_1_btn = findViewById(R.id.notif_1_btn);
    notif_2_btn = findViewById(R.id.notif_2_btn);
    notif_3_btn = findViewById(R.id.notif_3_btn);
    // The second and third buttons are hidden; only notif_1_btn is given a click handler.
    notif_2_btn.setVisibility(View.GONE);
    notif_3_btn.setVisibility(View.GONE);

    initViewPager2();
    //banner 广告显示
    adBannerContainer = findViewById(R.id.sg_adContainer);
    ShowAllBannerAd.fetchAd(activity,adBannerContainer);
  }

  private Activity activity=this;

  private void initViewPager2() {
    viewpager2 = findViewById(R.id.wyxx_viewPager2);
    viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
    // MarginPageTransformer(15) adds a 15-pixel gap between neighbouring pages as they scroll.
    viewpager2.setPageTransformer(new MarginPageTransformer(15));
    CompositePageTransformer compositePageTransformer = new CompositePageTransformer();

    final HanziXueyixueAdapter adapter = new HanziXueyixueAdapter(this,viewpager2);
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
        // Pages are zero-based and sound files one-based, so position 0 plays PRzi-1.mp3 and
        // position 107 plays PRzi-108.mp3.
        iPosit = position + 1;
        // Releasing first stops the previous page's sound, because playMusic replaces the field
        // without releasing it.
        mMediaPlayer.release();

        playMusic(false,"hanziSounds/PRzi-"+iPosit+".mp3");
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        Log.d(TAG, "onPageScrollStateChanged");
      }
    });
    // A Handler built with no arguments posts to the current thread's looper, here the main thread
    // in onCreate, so the adapter update runs on the UI thread about 100 ms later. The 108 entries
    // match the adapter's 108 drawables, and each entry is an empty string, so only the background
    // image shows.
    new Handler().postDelayed(new Runnable() {//延时填充108页数据
      @Override
      public void run() {
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < 108; i++) {
          datas.add("");
        }
        adapter.setViewPager2Data(datas);
      }
    }, 100);
    ClickWYXXPage();
  }

  private void ClickWYXXPage() {
    notif_1_btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mMediaPlayer.release();
        playMusic(false,"hanziSounds/PRzi-"+iPosit+".mp3");
      }
    });
  }

  /**
   * If opening or preparing fails, the error is printed and the field still holds the new,
   * unstarted player, which the next release call frees.
   */
  private void playMusic(boolean repeat, String musicPath) {
    try {
      mMediaPlayer = new MediaPlayer();

      AssetFileDescriptor afd = getAssets().openFd(musicPath);

      mMediaPlayer.setDataSource(afd.getFileDescriptor(),
              afd.getStartOffset(), afd.getLength());
      afd.close();

      mMediaPlayer.setAudioStreamType( AudioManager.STREAM_MUSIC);
      mMediaPlayer.prepare();
      mMediaPlayer.setLooping(repeat);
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
    mMediaPlayer.release();
    Log.d(TAG, "onDestroy");
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    Log.d(TAG, "onRestart");
  }
}
