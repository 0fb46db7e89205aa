/*
 * Runs a listening quiz with four character cards drawn from assets, one of which is picked as the
 * answer. The answer's sound plays after a question effect. Tapping a card plays a right or wrong
 * effect, the play button repeats the answer's sound, and the page button draws a new round. All
 * sound goes through one MediaPlayer field that each play releases and replaces. The pause, stop,
 * restart and destroy callbacks also release it, so no sound continues off screen.
 */
package com.fenrafen.ttzm.application.card.hanzi;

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
import com.fenrafen.ttzm.application.card.CardsMyRandom;
import com.fenrafen.ttzm.application.card.ShowAllBannerAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * 考一考，听读音选出对应的汉字
 */

public class HanziKaoyikaoActivity extends AppCompatActivity implements View.OnClickListener {
  public static final String TAG = "KaoYiKaoActivity";
  ImageView Ikkn1_iv, Ikkn2_iv, Ikkn3_iv, Ikkn4_iv;
  Button play_voice_btn, up_page_btn, down_page_btn;

  MediaPlayer mMediaPlayer = new MediaPlayer();

  /**
   * Card number of the current answer; it names both the correct slot's image and the sound file.
   */
  private int iPosit = 1;

  /**
   * Slot index 0–3 of the correct card among the four image views.
   */
  private int iIkknSite = 0;
  private int[] randNums = new int[4];
  Random rdom = new Random();

  private LinearLayout adBannerContainer;
  private int iCsjCount = 0, iBaiduCount = 0, iGdtCount = 0;//以及对应的广告
  private int iAdCompony = 0;
  private int iCsjRatio = 1, iBaiduRatio = 1, iGdtRatio = 1;//以及对应的权重
  private int iAllAdTotal = 31;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_shuiguo_kaoyikao);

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

    imagesShow();

    //banner 广告显示
    adBannerContainer = findViewById(R.id.sg_adContainer);
    ShowAllBannerAd.fetchAd(activity,adBannerContainer);

  }

  /**
   * Field initialisers run before onCreate, so activity already refers to this instance when the
   * banner fetch uses it.
   */
  private Activity activity=this;
  public void imagesShow(){
    iIkknSite = rdom.nextInt(4);
    // Only the first four entries of the array from CardsMyRandom.main(108) are used, one per
    // image view in order.
    randNums = CardsMyRandom.main(108);
    Ikkn1_iv.setImageBitmap(getImageFromAssetsFile("hanziCards/b"+randNums[0]+".png"));
    Ikkn2_iv.setImageBitmap(getImageFromAssetsFile("hanziCards/b"+randNums[1]+".png"));
    Ikkn3_iv.setImageBitmap(getImageFromAssetsFile("hanziCards/b"+randNums[2]+".png"));
    Ikkn4_iv.setImageBitmap(getImageFromAssetsFile("hanziCards/b"+randNums[3]+".png"));

    // For example, with randNums starting {12, 57, 3, 90} and iIkknSite 2, iPosit becomes 3,
    // kkn3_iv holds b3.png and PRzi-3.mp3 is the sound asked for.
    iPosit = randNums[iIkknSite];
    //先播放提问音效，播放完成后再播放目标汉字的读音
    playMusicFinish("effect/ask.mp3","hanziSounds/PRzi-"+iPosit+".mp3");

  }
  @Override
  public void onClick(View v) {
    // The player is released before any branch, so a sound still playing stops as soon as a card
    // or button is tapped.
    mMediaPlayer.release();
    switch ( v.getId() ){
      // Each image view's case checks its own slot index against iIkknSite; only the matching view
      // plays yes.mp3, and the other three play wrong.mp3.
      case R.id.kkn1_iv:
        if(iIkknSite == 0)
          playMusic(false,"effect/yes.mp3");
        else
          playMusic(false,"effect/wrong.mp3");
        break;
      case R.id.kkn2_iv:
        if(1 == iIkknSite)
          playMusic(false,"effect/yes.mp3");
        else
          playMusic(false,"effect/wrong.mp3");
        break;
      case R.id.kkn3_iv:
        if(2 == iIkknSite)
          playMusic(false,"effect/yes.mp3");
        else
          playMusic(false,"effect/wrong.mp3");
        break;
      case R.id.kkn4_iv:
        if(3 == iIkknSite)
          playMusic(false,"effect/yes.mp3");
        else
          playMusic(false,"effect/wrong.mp3");
        break;
      case R.id.play_voice_btn:
        playMusic(false,"hanziSounds/PRzi-"+iPosit+".mp3");
        break;
      case R.id.up_page_btn:
        imagesShow();
        break;
      default:
        break;
    }
  }

  /**
   * Plays musicPath once, then chains to musicFinishPath through the completion listener. The
   * second clip goes through playMusic, which swaps in another player whose listener only logs, so
   * the chain stops there.
   */
  private void playMusicFinish( String musicPath,final String musicFinishPath){
    try {
      mMediaPlayer.release();
      mMediaPlayer = new MediaPlayer();

      AssetFileDescriptor afd = getAssets().openFd(musicPath);

      mMediaPlayer.setDataSource(afd.getFileDescriptor(),
              afd.getStartOffset(), afd.getLength());
      // The descriptor can be closed once setDataSource has taken its file descriptor, offset and
      // length.
      afd.close();

      mMediaPlayer.setAudioStreamType( AudioManager.STREAM_MUSIC);
      mMediaPlayer.prepare();
      mMediaPlayer.setLooping(false);
      mMediaPlayer.start();
    } catch (Exception e) {
      e.printStackTrace();
    }

    mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mp) {
        Log.d(TAG, "playMusicFinish播放完毕");
        playMusic(false,musicFinishPath);
      }
    });
  }

  /**
   * Follows the same steps as playMusicFinish, but with a caller-chosen looping flag; every caller
   * here passes false, so each clip plays once.
   */
  private void playMusic(boolean repeat, String musicPath) {
    try {
      mMediaPlayer.release();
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

  /**
   * Releasing here, as well as on stop, restart and destroy, ends playback whenever the screen
   * leaves the foreground. The next play call creates a fresh player rather than reusing the
   * released one.
   */
  @Override
  protected void onPause() {
    super.onPause();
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
    mMediaPlayer.release();
    Log.d(TAG, "onRestart");
  }

  /**
   * If the asset cannot be opened, the error is printed and null is returned, which leaves the
   * ImageView without an image.
   */
  private Bitmap getImageFromAssetsFile(String fileName) {
    Bitmap image = null;
    AssetManager am = getResources().getAssets();
    try {
      InputStream is = am.open(fileName);
      image = BitmapFactory.decodeStream(is);
      is.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return image;
  }
}
