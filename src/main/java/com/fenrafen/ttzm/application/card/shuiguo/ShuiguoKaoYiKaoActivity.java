/*
 * Runs a listening quiz. Each round draws card numbers from CardsMyRandom, loads the matching
 * asset images into four tiles, and picks one tile at random as the answer. It then plays an ask
 * prompt, followed by the answer card's sound. Tapping a tile plays a yes or wrong effect by
 * comparing the tile's index with iIkknSite, the voice button replays the answer sound, and the
 * up-page button starts a new round. One MediaPlayer field is shared by every sound: each play
 * method releases it and builds a new one, and lifecycle callbacks release it as well.
 */
package com.fenrafen.ttzm.application.card.shuiguo;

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

public class ShuiguoKaoYiKaoActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String TAG = "KaoYiKaoActivity";
    Button up_page_btn, down_page_btn, play_voice_btn;
    ImageView Ikkn1_iv, Ikkn2_iv, Ikkn3_iv, Ikkn4_iv;
    /**
     * This field is replaced on every play, so code must read it afresh rather than keep an older
     * instance, which will already have been released.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * Card number of the current answer. It builds the shuiguoSounds/aN.mp3 path that the voice
     * button replays.
     */
    private int iPosit = 1;
    /**
     * Index 0 to 3 of the tile that holds the answer. onClick checks each tile's fixed index
     * against it.
     */
    private int iIkknSite = 0;
    /**
     * Holds the array returned by CardsMyRandom. Only its first four entries are shown, one per
     * tile.
     */
    private int[] randNums = new int[4];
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
        setContentView(R.layout.activity_shuiguo_kaoyikao);
        Ikkn1_iv = findViewById(R.id.kkn1_iv);
        Ikkn1_iv.setOnClickListener(this);
        Ikkn2_iv = findViewById(R.id.kkn2_iv);
        Ikkn2_iv.setOnClickListener(this);
        Ikkn3_iv = findViewById(R.id.kkn3_iv);
        Ikkn3_iv.setOnClickListener(this);
        Ikkn4_iv = findViewById(R.id.kkn4_iv);
        Ikkn4_iv.setOnClickListener(this);

        // play_voice_btn, up_page_btn
        play_voice_btn = findViewById(R.id.play_voice_btn);
        play_voice_btn.setOnClickListener(this);
        up_page_btn = findViewById(R.id.up_page_btn);
        up_page_btn.setOnClickListener(this);
        imagesShow();

        adBannerContainer = this.findViewById(R.id.sg_adContainer);
        // banner广告
        ShowAllBannerAd.fetchAd(activity, adBannerContainer);
    }

    public void imagesShow() {
        // nextInt(4) yields 0, 1, 2 or 3, one value for each tile.
        iIkknSite = rdom.nextInt(4);
        // The returned array must have at least four entries, because indexes 0 to 3 are read
        // below. Each number becomes an asset name, so 17 loads shuiguoCards/c17.jpg.
        randNums = CardsMyRandom.main(52);

        Ikkn1_iv.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c" + randNums[0] + ".jpg"));
        Ikkn2_iv.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c" + randNums[1] + ".jpg"));
        Ikkn3_iv.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c" + randNums[2] + ".jpg"));
        Ikkn4_iv.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c" + randNums[3] + ".jpg"));
        // Example: if randNums starts 5, 40, 12, 33 and iIkknSite is 2, the answer card is 12, the
        // third tile is correct, and a12.mp3 follows the prompt.
        iPosit = randNums[iIkknSite];
        // 播放声音
        playMusicFinish("effect/ask.mp3", "shuiguoSounds/a" + iPosit + ".mp3");
    }

    @Override
    public void onClick(View v) {
        // Releasing first lets a tap cut off the prompt before its chained answer sound, because a
        // released player never reaches its completion callback.
        mMediaPlayer.release();
        switch (v.getId()) {
            case R.id.kkn1_iv:
                // The first tile is correct only when the answer index is 0. The three cases below
                // follow the same pattern with 1, 2 and 3.
                if (0 == iIkknSite){
                    playMusic(false,"effect/yes.mp3");
                } else {
                    playMusic(false,"effect/wrong.mp3");
                }
                break;
            case R.id.kkn2_iv:
                if (1 == iIkknSite){
                    playMusic(false,"effect/yes.mp3");
                } else {
                    playMusic(false,"effect/wrong.mp3");
                }
                break;
            case R.id.kkn3_iv:
                if (2 == iIkknSite){
                    playMusic(false,"effect/yes.mp3");
                } else {
                    playMusic(false,"effect/wrong.mp3");
                }
                break;
            case R.id.kkn4_iv:
                if (3 == iIkknSite){
                    playMusic(false,"effect/yes.mp3");
                } else {
                    playMusic(false,"effect/wrong.mp3");
                }
                break;
            case R.id.play_voice_btn:
                // Replays only the answer sound, without the ask prompt in front of it.
                playMusic(false,"shuiguoSounds/a" + iPosit + ".mp3");
                break;
            case R.id.up_page_btn:
                // Starts a new round with new tiles, a new answer index and a new prompt.
                imagesShow();
                break;
            default:
                break;

        }
    }

    /**
     * Plays musicPath, then plays musicFinishPath through playMusic once the first sound
     * completes. Files are opened with openFd, which requires the assets to be stored
     * uncompressed.
     */
    private void playMusicFinish(String musicPath, String musicFinishPath) {
        try {
            // Releasing before creating a new instance keeps at most one player alive in this
            // field.
            mMediaPlayer.release();
            mMediaPlayer = new MediaPlayer();
            // 从assets目录下读取文件
            AssetFileDescriptor afd = getAssets().openFd(musicPath);
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor can be closed once setDataSource has returned, because the player
            // already holds what it needs.
            afd.close();
            // 设置音频流的类型 这里代表音乐
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // mediaPlayer调用prepare()方法时会使状态从initialized转到prepared状态
            mMediaPlayer.prepare();
            // 是否循环播放
            mMediaPlayer.setLooping(false);
            // 开始播放
            mMediaPlayer.start();
        } catch (Exception e) {
            // If the asset is missing or prepare fails, the error is only printed. The listener
            // below then sits on a player that never starts, so the second sound never plays.
            e.printStackTrace();
        }

        // The chained sound starts from this callback. playMusic releases this same player before
        // creating the next one.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d(TAG, "playMusicFinish播放完毕");
                playMusic(false, musicFinishPath);
            }
        });
    }

    /**
     * Plays one asset sound, once or in a loop. Unlike playMusicFinish, its completion only logs
     * and starts nothing further.
     */
    private void playMusic(boolean isLooping, String musicPath) {
        try {
            mMediaPlayer.release();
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
        super.onPause();
        // Releasing on pause stops any sound, including a pending chained sound, when the screen
        // leaves the foreground. Every later play path creates a new player, so the released one
        // is never restarted.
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

    // 使用AssetManager.open()读取asset文件
    private Bitmap getImageFromAssetsFile(String fileName) {
        // Returns null if the asset cannot be opened or decoded, and setImageBitmap then shows an
        // empty tile. The image is decoded at full size, with no downsampling.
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
