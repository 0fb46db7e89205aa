/*
 * A quiz screen: four color pictures are shown, a question clip plays followed by the sound for
 * one of them, and tapping a picture plays a yes or wrong effect. imagesShow picks the correct
 * slot and the four picture numbers, and stores the correct picture's number in iPosit. The
 * play_voice_btn button replays that sound, and up_page_btn draws a new round. Every clip goes
 * through the single mMediaPlayer field, which each play method releases and replaces;
 * playMusicFinish chains the answer clip from its completion listener. The player is released in
 * onPause, onStop, onDestroy and onRestart.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.card.ShowAllBannerAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class YanseKaoyikaoActivity extends AppCompatActivity implements View.OnClickListener{
  public static final String TAG = "KaoYiKaoActivity";
  MediaPlayer mMediaPlayer = new MediaPlayer();
  private LinearLayout adBannerContainer;
  Button up_page_btn, play_voice_btn, down_page_btn;
  ImageView Ikkn1_iv, Ikkn2_iv, Ikkn3_iv, Ikkn4_iv;
  /**
   * Picture number of the correct answer; its sound file is chosen by this number modulo 11.
   */
  private int iPosit = 1;     //展示的第几张图片
  /**
   * Slot 0 to 3 holds the right picture, matching kkn1_iv to kkn4_iv in that order.
   */
  private int iIkknSite = 0;   //正确图片的位置
  /**
   * Picture numbers for the four slots, used directly in the a<n>.png file names.
   */
  private int[] randNums = new int[4];               //所有随机产生的数的存储
  private int iCsjCount = 0;      //创建banner过程中循环控制循环数
  private int iBaiduCount = 0;    //创建banner过程中循环控制循环数
  private int iGdtCount = 0;      //创建banner过程中循环控制循环数
  Random rdom = new Random();
  private int iAdCompony = 0;     //  随机数判断广告公司
  private int iCsjRatio = 1;  //穿山甲Banner数量
  private int iBaiduRatio = 1;  //百度Banner数量
  private int iGdtRatio = 1;  //广点通Banner数量
  private int iAllAdTotal = 31;   //轮播所有Banner数量
  private Activity activity = this;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_shuiguo_kaoyikao);
    adBannerContainer = findViewById(R.id.sg_adContainer);
    // 获取广告控件
    ShowAllBannerAd.fetchAd(activity, adBannerContainer);
    Ikkn1_iv = findViewById(R.id.kkn1_iv);
    Ikkn1_iv.setOnClickListener(this);
    Ikkn2_iv = findViewById(R.id.kkn2_iv);
    Ikkn2_iv.setOnClickListener(this);
    Ikkn3_iv = findViewById(R.id.kkn3_iv);
    Ikkn3_iv.setOnClickListener(this);
    Ikkn4_iv = findViewById(R.id.kkn4_iv);
    Ikkn4_iv.setOnClickListener(this);
    play_voice_btn = findViewById(R.id.play_voice_btn);
    play_voice_btn.setOnClickListener(this);
    up_page_btn = findViewById(R.id.up_page_btn);
    up_page_btn.setOnClickListener(this);
    //安排图片显示、语音
    imagesShow();                 //初始化时运行此
  }

  /**
   * Starts a new round: the slot is drawn first, then the four numbers, and iPosit is read from
   * them.
   */
  public void imagesShow() {
    //显示图片
    iIkknSite = rdom.nextInt(4);    //取值0，1，2，3(根据nextInt(n)设定决定，nextInt(n)一定是0到n-1
    // The returned array must hold at least four entries, since indexes 0 to 3 are read below.
    randNums = YanseMyRandom.main();
    Ikkn1_iv.setImageBitmap(getImageFromAssetsFile("yanseCards/a" + String.valueOf(randNums[0]) + ".png"));
    Ikkn2_iv.setImageBitmap(getImageFromAssetsFile("yanseCards/a" + String.valueOf(randNums[1]) + ".png"));
    Ikkn3_iv.setImageBitmap(getImageFromAssetsFile("yanseCards/a" + String.valueOf(randNums[2]) + ".png"));
    Ikkn4_iv.setImageBitmap(getImageFromAssetsFile("yanseCards/a" + String.valueOf(randNums[3]) + ".png"));
    // Example: with iIkknSite 2 and randNums {3, 7, 1, 9}, iPosit becomes 1 and the third picture
    // is correct; its sound is a1.ogg, while a number of 13 would select a2.ogg through the
    // modulus.
    iPosit = randNums[iIkknSite];
    //问题语音+回答语音
    playMusicFinish("effect/ask.mp3", "yanseSounds/a" + String.valueOf(iPosit % 11) + ".ogg");
  }


  @Override
  public void onClick(View view) {
    // A tap during the question clip releases that player, so its completion listener never fires
    // and the chained answer clip is skipped.
    mMediaPlayer.release();           //先停止正在播放的音乐
    switch (view.getId()) {
      case R.id.up_page_btn:
        //重新显示图片
        imagesShow();
        break;
      case R.id.play_voice_btn:
        //回答语音
        playMusic(false, "yanseSounds/a" + String.valueOf(iPosit % 11) + ".ogg");
        break;
      case R.id.kkn1_iv:
        // Slot 0 belongs to the first picture; each case compares its own slot number with
        // iIkknSite.
        if (0 == iIkknSite) {
          playMusic(false, "effect/yes.mp3");
        } else {
          playMusic(false, "effect/wrong.mp3");
        }
        break;
      case R.id.kkn2_iv:
        if (1 == iIkknSite) {
          playMusic(false, "effect/yes.mp3");
        } else {
          playMusic(false, "effect/wrong.mp3");
        }
        break;
      case R.id.kkn3_iv:
        if (2 == iIkknSite) {
          playMusic(false, "effect/yes.mp3");
        } else {
          playMusic(false, "effect/wrong.mp3");
        }
        break;
      case R.id.kkn4_iv:
        if (3 == iIkknSite) {
          playMusic(false, "effect/yes.mp3");
        } else {
          playMusic(false, "effect/wrong.mp3");
        }
        break;
    }
  }

  /**
   * Plays path once and, when it finishes, plays pathFinish through playMusic on a new player. If
   * loading path fails, the exception is only printed, and the listener is still attached to that
   * new player.
   */
  private void playMusicFinish(String path, String pathFinish) {
    //音乐片段的播放
    try {
      mMediaPlayer.release();
      mMediaPlayer = new MediaPlayer();
      AssetFileDescriptor afd = getAssets().openFd(path);
      mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
      afd.close();
      mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      mMediaPlayer.prepare();
      mMediaPlayer.setLooping(false);//设置是否循环播放
      mMediaPlayer.start();//开始音乐播放
    } catch (Exception e) {
      e.printStackTrace();
    }
    //监听一个音频播放完后的操作
    mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      public void onCompletion(MediaPlayer mp) {
        // Runs only if this player reaches the end of its clip without being released first.
        Log.d(TAG, "playMusicFinish播放完毕");
        //播放结束后接着播放回答语音
        playMusic(false, pathFinish);
      }
    });
  }

  /**
   * Releases the current player, builds a new one and starts path, looping when isLoop is true;
   * any failure is printed and leaves the unprepared player in the field.
   */
  private void playMusic(boolean isLoop, String path) {

    //音乐片段的播放
    try {
      mMediaPlayer.release();
      mMediaPlayer = new MediaPlayer();
      AssetFileDescriptor afd = getAssets().openFd(path);
      mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
      afd.close();
      mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
      mMediaPlayer.prepare();
      mMediaPlayer.setLooping(isLoop);//设置是否循环播放
      mMediaPlayer.start();//开始音乐播放
    } catch (Exception e) {
      e.printStackTrace();
    }
    //监听一个音频播放完后的操作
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
    // Releasing here stops sound as soon as the screen leaves the foreground; nothing restarts it
    // on resume until a tap or a new round.
    mMediaPlayer.release();
    Log.d(TAG, "onPause");
  }

  @Override
  protected void onStop() {
    super.onStop();
    mMediaPlayer.release();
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
    // The player is already released by onStop before a restart; this is one more release of the
    // same object.
    mMediaPlayer.release();
    Log.d(TAG, "onRestart");
  }

  //从Assets中读取图片
  private Bitmap getImageFromAssetsFile(String fileName) {
    // Stays null if the asset cannot be opened, and decodeStream also gives null for bytes it
    // cannot decode, so the picture slot then shows nothing.
    Bitmap bitmap = null;
    AssetManager am = getResources().getAssets();

    try {
      InputStream is = am.open(fileName);
      bitmap = BitmapFactory.decodeStream(is);
      is.close();
    } catch (IOException e) {
      e.printStackTrace();
    }

    return bitmap;

  }

}
