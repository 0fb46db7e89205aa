/*
 * Runs a picture quiz: four asset images are loaded from card numbers, one of the four slots is
 * picked at random as the answer, and a prompt sound is followed by that card's sound. imagesShow
 * sets up each round, and onClick checks a tapped image's slot against the stored answer slot to
 * play a right or wrong effect. The play button repeats the answer sound, and the up-page button
 * starts a new round. All audio goes through the one mMediaPlayer field, which each play path
 * releases and replaces and the lifecycle methods release. A banner ad is requested after the
 * first round is shown.
 */
package com.fenrafen.ttzm.application.card.dongwu;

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

public class DongwuKaoyikaoActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String TAG = "KaoYiKaoActivity";
    ImageView Ikkn1_iv,Ikkn2_iv,Ikkn3_iv,Ikkn4_iv;
    Button up_page_btn,down_page_btn,play_voice_btn;
    MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * Card number of the current answer; it names both the answer image dongwuCards/c<n>.jpg and
     * its sound dongwuSounds/a<n>.mp3.
     */
    private int iPosit = 1;
    /**
     * Slot 0 to 3 of the image view that holds the answer; onClick compares the tapped view's slot
     * with it.
     */
    private int iIkknSite = 0;
    /**
     * Card numbers for the four slots in order, replaced on each imagesShow call.
     */
    private int[] randNums = new int[4];
    Random rdom = new Random();

    private int iCsjCount = 0;
    private int iBaiduCount = 0;
    private int iGdtCount = 0;
    private int iAdCompony = 0;

    private int iCsjRatio = 1;
    private int iBaiduRatio = 1;
    private int iGdtRatio = 1;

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

        play_voice_btn = findViewById(R.id.play_voice_btn);
        play_voice_btn.setOnClickListener(this);
        up_page_btn = findViewById(R.id.up_page_btn);
        up_page_btn.setOnClickListener(this);

        // Must come after all four image views are found, because imagesShow writes bitmaps into
        // them.
        imagesShow();

        adBannerContainer = this.findViewById(R.id.sg_adContainer);
        ShowAllBannerAd.fetchAd(activity,adBannerContainer);
    }

    public void imagesShow(){
        // nextInt(4) yields 0 to 3, one of the four slots.
        iIkknSite = rdom.nextInt(4);
        // Only entries 0 to 3 of the returned array are read, so it must hold at least four
        // numbers.
        randNums = CardsMyRandom.main(57);
        Ikkn1_iv.setImageBitmap(getImageFromAssetsFile("dongwuCards/c" + String.valueOf(randNums[0]) + ".jpg"));
        Ikkn2_iv.setImageBitmap(getImageFromAssetsFile("dongwuCards/c" + String.valueOf(randNums[1]) + ".jpg"));
        Ikkn3_iv.setImageBitmap(getImageFromAssetsFile("dongwuCards/c" + String.valueOf(randNums[2]) + ".jpg"));
        Ikkn4_iv.setImageBitmap(getImageFromAssetsFile("dongwuCards/c" + String.valueOf(randNums[3]) + ".jpg"));
        // Example: with card numbers {12, 40, 3, 27} and slot 2, iPosit becomes 3, a3.mp3 plays
        // after the prompt, and only the third image plays yes.mp3.
        iPosit = randNums[iIkknSite];

        String musicAskPath = "effect/ask.mp3";
        String  musicFinishPath = "dongwuSounds/a" + String.valueOf(iPosit) + ".mp3";

        // The answer sound starts only when the prompt ends, through the completion listener set
        // in playMusicFinish.
        playMusicFinish(musicAskPath,musicFinishPath);
    }

    public void onClick(View v) {
        // Releasing first stops any sound in progress, so a tap during the prompt also drops its
        // chained answer sound.
        mMediaPlayer.release();
        switch (v.getId()) {
            case R.id.kkn1_iv:
                if (iIkknSite == 0)
                    playMusic(false,"effect/yes.mp3");
                else
                    playMusic(false,"effect/wrong.mp3");
                break;
            case R.id.kkn2_iv:
                if (1 == iIkknSite)
                    playMusic(false,"effect/yes.mp3");
                else
                    playMusic(false,"effect/wrong.mp3");

                break;
            case R.id.kkn3_iv:
                if (2 == iIkknSite)
                    playMusic(false,"effect/yes.mp3");
                else
                    playMusic(false,"effect/wrong.mp3");

                break;
            case R.id.kkn4_iv:
                if (3 == iIkknSite)
                    playMusic(false,"effect/yes.mp3");
                else
                    playMusic(false,"effect/wrong.mp3");

                break;
            case R.id.play_voice_btn:
                // Repeats the current round's answer sound without changing the images.
                playMusic(false, "dongwuSounds/a" + String.valueOf(iPosit) + ".mp3");
                break;
            case R.id.up_page_btn:
                // Starts a new round with fresh card numbers and a new answer slot.
                imagesShow();
                break;
            default:
                break;
        }
    }
    /**
     * Plays the prompt sound, then, when it completes, hands musicFinishPath to playMusic.
     */
    private void playMusicFinish(String musicAskPath, String  musicFinishPath) {

        try {
            // Releases the previous player, then replaces the field.
            mMediaPlayer.release();
            mMediaPlayer = new MediaPlayer();
            AssetFileDescriptor afd = getAssets().openFd(musicAskPath);
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                    afd.getLength());
            afd.close();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(false);
            mMediaPlayer.start();

        } catch (Exception e) {
            // A missing asset or failed prepare only prints the error; the listener below is still
            // attached to the new player.
            e.printStackTrace();
        }

        // When this fires, playMusic releases the finished prompt player and puts the answer
        // player in the field.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                Log.d(TAG, "playMusicFinish播放完毕");
                playMusic(false, musicFinishPath);
            }
        });
    }

    /**
     * Plays one asset sound, looping only if isLooping, in a fresh player; its completion listener
     * only logs, so nothing chains after it.
     */
    private void playMusic(boolean isLooping, String musicPath) {

        try {
            mMediaPlayer.release();
            mMediaPlayer = new MediaPlayer();
            // openFd works only on assets stored uncompressed; otherwise it throws and the catch
            // below handles it.
            AssetFileDescriptor afd = getAssets().openFd(musicPath);
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                    afd.getLength());
            // The descriptor can be closed once setDataSource has taken it.
            afd.close();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare is synchronous, so start can follow at once.
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(isLooping);
            mMediaPlayer.start();

        } catch (Exception e) {
            e.printStackTrace();
        }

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
        // Releasing here stops sound when the screen leaves the foreground; the next play call
        // builds a new player.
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
     * Decodes an asset image into a Bitmap; returns null if the asset cannot be opened, which
     * leaves the ImageView empty.
     */
    private Bitmap getImageFromAssetsFile(String fileName)
    {
        Bitmap image = null;
        AssetManager am = getResources().getAssets();
        try
        {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        return image;

    }

}
