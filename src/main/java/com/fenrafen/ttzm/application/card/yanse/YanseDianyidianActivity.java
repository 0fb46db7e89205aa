/*
 * A tap-to-flip card screen: eleven picture cards each play their own sound when tapped and switch
 * between an a-face and an f-face picture. onCreate plays an intro effect, passes the banner
 * container to ShowAllBannerAd, wires every card to this listener and shows each card's a-face.
 * All sound goes through the single mMediaPlayer field, which playMusic releases and replaces on
 * each call, so at most one clip plays at a time. onStop releases that player.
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
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.card.ShowAllBannerAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class YanseDianyidianActivity extends AppCompatActivity implements View.OnClickListener{
  public static final String TAG = "DianyidianActivity";
  /**
   * Created up front so the first release() in playMusic or onClick has an object to act on.
   */
  MediaPlayer mMediaPlayer = new MediaPlayer();
  ImageView ddk0_btn, ddk1_btn, ddk2_btn, ddk3_btn, ddk4_btn, ddk5_btn, ddk6_btn, ddk7_btn, ddk8_btn,
      ddk9_btn, ddk10_btn;
  private int iCsjCount = 0;      //创建banner过程中循环控制循环数
  private int iBaiduCount = 0;    //创建banner过程中循环控制循环数
  private int iGdtCount = 0;      //创建banner过程中循环控制循环数
  Random rdom = new Random();
  private int iAdCompony = 0;     //  随机数判断广告公司
  private int iCsjRatio = 1;  //穿山甲Banner数量
  private int iBaiduRatio = 1;  //百度Banner数量
  private int iGdtRatio = 1;  //广点通Banner数量
  private int iAllAdTotal = 31;   //轮播所有Banner数量
  /**
   * Passed to ShowAllBannerAd.fetchAd together with the container found in onCreate.
   */
  private Activity activity = this;

  private LinearLayout adBannerContainer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_yanse_dianyidian);
    // Plays once as soon as the layout is set; a card tap before it ends cuts it off.
    playMusic(false, "effect/studycard1.mp3");       //不循环
    adBannerContainer = findViewById(R.id.sg_adContainer);
    // 获取广告控件
    ShowAllBannerAd.fetchAd(activity, adBannerContainer);

    //将所有按钮连接到xml layout文件上
    ddk0_btn = findViewById(R.id.ddk0_btn);
    // All eleven cards share this activity as listener; onClick tells them apart by view id.
    ddk0_btn.setOnClickListener(this);
    ddk1_btn = findViewById(R.id.ddk1_btn);
    ddk1_btn.setOnClickListener(this);
    ddk2_btn = findViewById(R.id.ddk2_btn);
    ddk2_btn.setOnClickListener(this);
    ddk3_btn = findViewById(R.id.ddk3_btn);
    ddk3_btn.setOnClickListener(this);
    ddk4_btn = findViewById(R.id.ddk4_btn);
    ddk4_btn.setOnClickListener(this);
    ddk5_btn = findViewById(R.id.ddk5_btn);
    ddk5_btn.setOnClickListener(this);
    ddk6_btn = findViewById(R.id.ddk6_btn);
    ddk6_btn.setOnClickListener(this);
    ddk7_btn = findViewById(R.id.ddk7_btn);
    ddk7_btn.setOnClickListener(this);
    ddk8_btn = findViewById(R.id.ddk8_btn);
    ddk8_btn.setOnClickListener(this);
    ddk9_btn = findViewById(R.id.ddk9_btn);
    ddk9_btn.setOnClickListener(this);
    ddk10_btn = findViewById(R.id.ddk10_btn);
    ddk10_btn.setOnClickListener(this);
    //显示按钮Buttom上的图片
    ddk0_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a0.png"));
    // Every card starts on its a-face, which matches the even (zero) starting value of its tap
    // counter.
    ddk1_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a1.png"));
    ddk2_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a2.png"));
    ddk3_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a3.png"));
    ddk4_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a4.png"));
    ddk5_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a5.png"));
    ddk6_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a6.png"));
    ddk7_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a7.png"));
    ddk8_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a8.png"));
    ddk9_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a9.png"));
    ddk10_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a10.png"));
  }

  //点击次数，奇偶决定显示哪一面
  int iddk0 = 0;
  /**
   * Each counter belongs to the card with the same number and only ever grows. After the increment
   * in onClick, an odd count shows the f-face and an even count the a-face.
   */
  int iddk1 = 0;
  int iddk2 = 0;
  int iddk3 = 0;
  int iddk4 = 0;
  int iddk5 = 0;
  int iddk6 = 0;
  int iddk7 = 0;
  int iddk8 = 0;
  int iddk9 = 0;
  int iddk10 = 0;

  @Override
  public void onClick(View view) {
    // Stops the current clip at once, even if the tapped view matches no case below.
    mMediaPlayer.release();           //先停止正在播放的音乐
    switch (view.getId()) {
      case R.id.ddk0_btn:
        playMusic(false, "yanseSounds/a0.ogg");        //不循环播放
        // Pre-increment runs before the test: the first tap turns 0 into 1, which is odd and shows
        // f0.png; the second turns it into 2, even, and shows a0.png again.
        if (++iddk0 % 2 == 0) {
          ddk0_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a0.png"));
        } else {
          ddk0_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/f0.png"));
        }
        break;
      case R.id.ddk1_btn:
        playMusic(false, "yanseSounds/a1.ogg");        //不循环播放
        if (++iddk1 % 2 == 0) {
          ddk1_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a1.png"));
        } else {
          ddk1_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/f1.png"));
        }
        break;
      case R.id.ddk2_btn:
        playMusic(false, "yanseSounds/a2.ogg");        //不循环播放
        if (++iddk2 % 2 == 0) {
          ddk2_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a2.png"));
        } else {
          ddk2_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/f2.png"));
        }
        break;
      case R.id.ddk3_btn:
        playMusic(false, "yanseSounds/a3.ogg");        //不循环播放
        if (++iddk3 % 2 == 0) {
          ddk3_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a3.png"));
        } else {
          ddk3_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/f3.png"));
        }
        break;
      case R.id.ddk4_btn:
        playMusic(false, "yanseSounds/a4.ogg");        //不循环播放
        if (++iddk4 % 2 == 0) {
          ddk4_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a4.png"));
        } else {
          ddk4_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/f4.png"));
        }
        break;
      case R.id.ddk5_btn:
        playMusic(false, "yanseSounds/a5.ogg");        //不循环播放
        if (++iddk5 % 2 == 0) {
          ddk5_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a5.png"));
        } else {
          ddk5_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/f5.png"));
        }
        break;
      case R.id.ddk6_btn:
        playMusic(false, "yanseSounds/a6.ogg");        //不循环播放
        if (++iddk6 % 2 == 0) {
          ddk6_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a6.png"));
        } else {
          ddk6_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/f6.png"));
        }
        break;
      case R.id.ddk7_btn:
        playMusic(false, "yanseSounds/a7.ogg");        //不循环播放
        if (++iddk7 % 2 == 0) {
          ddk7_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a7.png"));
        } else {
          ddk7_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/f7.png"));
        }
        break;
      case R.id.ddk8_btn:
        playMusic(false, "yanseSounds/a8.ogg");        //不循环播放
        if (++iddk8 % 2 == 0) {
          ddk8_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a8.png"));
        } else {
          ddk8_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/f8.png"));
        }
        break;
      case R.id.ddk9_btn:
        playMusic(false, "yanseSounds/a9.ogg");        //不循环播放
        if (++iddk9 % 2 == 0) {
          ddk9_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a9.png"));
        } else {
          ddk9_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/f9.png"));
        }
        break;
      case R.id.ddk10_btn:
        // The last card uses the two-digit suffix 10 for its sound, its a-face and its f-face.
        playMusic(false, "yanseSounds/a10.ogg");        //不循环播放
        if (++iddk10 % 2 == 0) {
          ddk10_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/a10.png"));
        } else {
          ddk10_btn.setImageBitmap(getImageFromAssetsFile("yanseCards/f10.png"));
        }
        break;

    }
  }

  /**
   * Releases the old player and assigns a new MediaPlayer to mMediaPlayer. If the
   * asset cannot be opened or prepared, the stack trace is printed, no sound plays, and the
   * unprepared player stays in the field.
   */
  private void playMusic(boolean isLoop, String path) {

    //音乐片段的播放
    try {
      // Releasing first means the old clip stops and its resources go before the new player is
      // built.
      mMediaPlayer.release();
      mMediaPlayer = new MediaPlayer();
      // The descriptor points into the packaged file, so the offset and length passed next select
      // only this asset's bytes.
      AssetFileDescriptor afd = getAssets().openFd(path);
      mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
      // The descriptor may be closed once setDataSource has returned; the player no longer needs
      // it.
      afd.close();
      mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      // prepare() is synchronous, so the caller's thread waits until the clip is ready to start.
      mMediaPlayer.prepare();
      mMediaPlayer.setLooping(isLoop);//设置是否循环播放
      mMediaPlayer.start();//开始音乐播放

    } catch (Exception e) {
      // Any failure is only printed; the caller never learns that no sound played.
      e.printStackTrace();
    }
    //监听一个音频播放完后的操作
    mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      // The completion listener does nothing, so a clip ending triggers no further action.
      public void onCompletion(MediaPlayer mp) {
      }
    });
  }

  //从Assets中读取的资源转换为bitmap
  private Bitmap getImageFromAssetsFile(String fileName) {
    // Stays null if the asset cannot be opened; the caller then sets a null bitmap and the card
    // shows no picture.
    Bitmap bitmap = null;
    AssetManager am = getResources().getAssets();

    try {
      InputStream is = am.open(fileName);
      // decodeStream also returns null when the bytes are not a decodable image, without throwing.
      bitmap = BitmapFactory.decodeStream(is);
      is.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

    return bitmap;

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

  /**
   * After onStop the field holds a released player; the next tap releases it again and playMusic
   * builds a fresh one, so returning to the screen needs no extra setup.
   */
  @Override
  protected void onStop() {
    super.onStop();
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
