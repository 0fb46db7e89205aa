/*
 * A quiz screen that shows four random card images from assets and picks one as the answer. A
 * prompt sound plays first, then that card's own sound. Tapping an image plays a yes or wrong
 * effect. imagesShow picks iIkknSite, the answer slot from 0 to 3, and the four card numbers in
 * randNums. playMusicFinish then plays the prompt and chains to the answer's sound when the prompt
 * completes. onClick, playback and the lifecycle callbacks all release and replace the one shared
 * mMediaPlayer, so each new sound stops the previous one.
 */
package com.fenrafen.ttzm.application.card.shuguo;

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

public class ShuguoKaoyikaoActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String TAG = "KaoYiKaoActivity";

    ImageView Ikkn1_iv,Ikkn2_iv,Ikkn3_iv,Ikkn4_iv;
    Button play_voice_btn, up_page_btn, down_page_btn;
    /**
     * Starting with a real player means the release() calls made before any playback have an
     * object to act on.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * The number of the card being asked about. It forms sound file names and is set from randNums
     * in imagesShow.
     */
    private int iPosit = 1;

    /**
     * The slot, 0 to 3, of the image view that holds the correct card.
     */
    private int iIkknSite = 0;
    /**
     * Filled by CardsMyRandom.main(44). Each entry builds an asset name such as shugCards/c7.png.
     */
    private int[] randNums = new int[4];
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

        // The first question and its prompt start while the screen is still being built.
        imagesShow();

//        banner 广告代码
        adBannerContainer = this.findViewById(R.id.sg_adContainer);
        ShowAllBannerAd.fetchAd(activity, adBannerContainer);
    }

    public void imagesShow(){

        // nextInt(4) returns 0 to 3, one value for each image view.
        iIkknSite = rdom.nextInt(4);
        randNums = CardsMyRandom.main(44); //一次性产生4个乱序不相等的随机数

        Ikkn1_iv.setImageBitmap(getImageFromAssetsFile("shugCards/c" + randNums[0] + ".png"));
        Ikkn2_iv.setImageBitmap(getImageFromAssetsFile("shugCards/c" + randNums[1] + ".png"));
        Ikkn3_iv.setImageBitmap(getImageFromAssetsFile("shugCards/c" + randNums[2] + ".png"));
        Ikkn4_iv.setImageBitmap(getImageFromAssetsFile("shugCards/c" + randNums[3] + ".png"));

        // Example: if randNums is {12, 3, 40, 7} and iIkknSite is 2, then iPosit is 40 and the
        // third image is the right answer.
        iPosit = randNums[iIkknSite]; //随机选中显示中的一张

        // With the example values, the ask prompt plays first and its completion plays
        // shugSounds/page40_3cn.ogg.
        playMusicFinish("effect/ask.mp3", "shugSounds/page" + iPosit + "_3cn.ogg");  //选中图片对应的蔬果编号（也对应声音文件名）
    }

    @Override
    public void onClick(View view) {

        // Releasing here stops any sound that is playing. A released player never reports
        // completion, so tapping during the prompt drops the chained answer sound.
        mMediaPlayer.release();

        switch (view.getId()) {
            case R.id.kkn1_iv:
                // Each image case compares its own slot with iIkknSite, so only the matching view
                // plays yes.mp3.
                if (iIkknSite == 0) {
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

            case R.id.play_voice_btn:
                // Replays the asked card's sound without the prompt.
                playMusic(false, "shugSounds/page"+iPosit+"_3cn.ogg");
                break;

            case R.id.up_page_btn:
                // Draws a new set of cards and a new answer, which replaces iIkknSite and iPosit.
                imagesShow();
                break;
        }
    }

    /**
     * Plays fileName once and then plays fileNameFinish through playMusic. If opening or preparing
     * fails, the error is printed and the new player never starts, so the follow-up sound never
     * plays.
     */
    private void playMusicFinish( final String fileName, final String fileNameFinish) {
        try {
            mMediaPlayer.release();
            // A released MediaPlayer cannot be reused, so each sound gets a fresh player.
            mMediaPlayer = new MediaPlayer();
            AssetFileDescriptor afd = getAssets().openFd(fileName);
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();

            //设置是音乐播放
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare() is synchronous, so the UI thread waits until the asset is ready to play.
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(false);
            mMediaPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();
        }

        //播放完毕的处理事件
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d(TAG, "playMusicFinish播放完毕");
                // playMusic releases the player that just finished and replaces mMediaPlayer.
                playMusic(false, fileNameFinish);
            }
        });
    }

    /**
     * Works like playMusicFinish but plays a single file, looping if isLoop is true. The previous
     * player is released first.
     */
    private void playMusic(boolean isLoop, final String fileName) {
        try {
            mMediaPlayer.release();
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
        // onResume does not restart playback, so after a pause the screen stays silent until the
        // next tap.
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
     * Returns null if the asset cannot be opened or decoded. setImageBitmap(null) then leaves that
     * view without an image.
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
