/*
 * Runs a four-choice listening quiz over pinyin cards stored as assets. imagesShow picks four card
 * numbers, draws their pictures into four tiles, chooses one tile as the answer and plays a prompt
 * followed by that card's sound. onClick then scores a tapped tile against the chosen slot,
 * replays the card sound, or starts a new round. Both sound helpers share the single mMediaPlayer
 * field and replace it on each call, so only the most recently started sound can keep playing, and
 * onStop releases it.
 */
package com.fenrafen.ttzm.application.card.pinyin;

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

public class PinyinKaoyikaoActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String TAG = "KaoKaoNiActivity";
    MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * Card number of the current answer, used to build its sound path; it stays 1 until imagesShow
     * runs in onCreate.
     */
    private int iPosit = 1;
    /**
     * Index, 0 to 3, of the tile holding the answer; onClick compares each tile's fixed index
     * against it.
     */
    private int iIkknSite = 0;
    /**
     * Card numbers shown in the four tiles, in tile order; each imagesShow call replaces them.
     */
    private int[] randNums = new int[4];
    ImageView Ikkn1_iv;
    ImageView Ikkn2_iv;
    ImageView Ikkn3_iv;
    ImageView Ikkn4_iv;
    Button play_voice_btn;
    Button up_page_btn;
    Button down_page_btn;
    private int iCsjCount = 0;
    private int iBaiduCount = 0;
    private int iGdtCount = 0;
    Random rdom = new Random();
    private int iAdCompony = 0;
    private int iCsjRatio = 1;
    private int iBaiduRatio = 1;
    private int iGdtRatio = 1;
    private int iAllAdTotal = 31;
    private Activity activity=this;
    //广告容器和条幅
    private LinearLayout adBannerContainer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shuiguo_kaoyikao);

        // Only the four tiles and two buttons get this activity as their listener; onClick tells
        // them apart by view id.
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

        // Runs only after every view is bound, because it draws into the tile fields.
        imagesShow();
        adBannerContainer = findViewById(R.id.sg_adContainer);
        ShowAllBannerAd.fetchAd(activity, adBannerContainer);
    }


    public void imagesShow() {
        // nextInt(4) yields 0 to 3, one value per tile, so the answer's position is drawn
        // separately from the cards that appear.
        iIkknSite = rdom.nextInt(4);
        //生成四个随机数
        randNums = CardsMyRandom.main(47);
        // Each number N maps to the asset pinyinCards/ipage_N.png; if that file cannot be read,
        // the helper returns null and the tile shows no picture.
        Ikkn1_iv.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_" + randNums[0] + ".png"));
        Ikkn2_iv.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_" + randNums[1] + ".png"));
        Ikkn3_iv.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_" + randNums[2] + ".png"));
        Ikkn4_iv.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_" + randNums[3] + ".png"));

        // Example: with randNums {5, 12, 30, 7} and iIkknSite 2, iPosit becomes 30, so
        // effect/ask.mp3 plays first and then pinyinSounds/page30_1cn.ogg.
        iPosit = randNums[iIkknSite];
        playMusicFinish("effect/ask.mp3", "pinyinSounds/page"+iPosit+"_1cn.ogg");
        Log.d(TAG, "randNums[0]" + randNums[0]);
        Log.d(TAG, "randNums[1]" + randNums[1]);
        Log.d(TAG, "randNums[2]" + randNums[2]);
        Log.d(TAG, "randNums[3]" + randNums[3]);
    }

    @Override
    public void onClick(View v) {
        // Releasing first stops any sound in progress, including a prompt whose card sound has not
        // started yet; a released player sends no completion callback, so that chained sound is
        // skipped.
        mMediaPlayer.release();
        switch (v.getId()) {
            // Each tile case compares its own index, 0 to 3, with iIkknSite, playing yes.mp3 on a
            // match and wrong.mp3 otherwise; a wrong tap leaves the same round open.
            case R.id.kkn1_iv:
                if (iIkknSite == 0) {
                    //play effect
                    playMusic(false, "effect/yes.mp3");
                } else {
                    playMusic(false, "effect/wrong.mp3");
                }
                break;
            case R.id.kkn2_iv:
                if (1 == iIkknSite) {
                    //play effect
                    playMusic(false, "effect/yes.mp3");
                } else {
                    playMusic(false, "effect/wrong.mp3");
                }
                break;
            case R.id.kkn3_iv:
                if (2 == iIkknSite) {
                    //play effect
                    playMusic(false, "effect/yes.mp3");
                } else {
                    playMusic(false, "effect/wrong.mp3");
                }
                break;
            case R.id.kkn4_iv:
                if (3 == iIkknSite) {
                    //play effect
                    playMusic(false, "effect/yes.mp3");
                } else {
                    playMusic(false, "effect/wrong.mp3");
                }
                break;
            case R.id.play_voice_btn:
                // Replays only the answer card's sound, without the ask.mp3 prompt.
                playMusic(false, "pinyinSounds/page" + iPosit+"_1cn.ogg");
                break;
            case R.id.up_page_btn:
                // Starts a new round with new cards, a new answer slot and a new prompt.
                imagesShow();
                break;
            default:
                break;
        }

    }

    /**
     * Plays path once, then chains musicFinishPath from the completion callback through playMusic,
     * which replaces the player again.
     */
    private void playMusicFinish(String path,String musicFinishPath) {
        try {
            // A new player on every call; the old one is released first.
            mMediaPlayer.release();
            mMediaPlayer = new MediaPlayer();
            AssetFileDescriptor fd = getAssets().openFd(path);
            mMediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(false);
            mMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener is attached to the player created above; releasing or replacing
        // mMediaPlayer before this sound ends drops the chained sound.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                Log.d(TAG, "playMusicFinish播放完毕");
                playMusic(false, musicFinishPath);
            }
        });
    }

    /**
     * Every call in this class passes false for isLooping, so each sound plays once.
     */
    private void playMusic(boolean isLooping, String path) {
        try {
            mMediaPlayer.release();
            mMediaPlayer = new MediaPlayer();
            AssetFileDescriptor fd = getAssets().openFd(path);
            mMediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(isLooping);
            mMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                Log.d(TAG, "播放完毕");
            }
        });
    }

    /**
     * Returns null when the asset cannot be opened, after printing the stack trace.
     */
    private Bitmap getImageFromAssetsFile(String fileName) {
        Bitmap image = null;
        AssetManager am = getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            // BitmapFactory also returns null when the bytes cannot be decoded as an image.
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;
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
        // Frees the player each time the screen stops being visible; the next tap or round builds
        // a new one.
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
