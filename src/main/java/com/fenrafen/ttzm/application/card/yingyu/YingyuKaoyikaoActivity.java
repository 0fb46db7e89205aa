/*
 * Runs a listening quiz with four cards. imagesShow shows four random card images and secretly
 * picks one as the answer. It plays a prompt sound and then that card's English audio. Tapping an
 * image plays a right or wrong effect, the voice button replays the word, and the refresh button
 * starts a new question. iIkknSite (answer slot) and iPosit (answer card number) are set by
 * imagesShow and read by onClick. Every sound goes through playMusic or playMusicFinish, which
 * release mMediaPlayer and build a new one. onPause, onStop, onDestroy and onRestart also release
 * it.
 */
package com.fenrafen.ttzm.application.card.yingyu;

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

public class YingyuKaoyikaoActivity extends AppCompatActivity  implements View.OnClickListener {
    private LinearLayout adBannerContainer;
    public static final String TAG = "KaoYiKaoActivity";
    ImageView Ikkn1_iv, Ikkn2_iv, Ikkn3_iv, Ikkn4_iv;
    Button play_voice_btn, up_page_btn,down_page_btn;
    MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * Card number of the current answer, used to build the audio path yingyuSounds/a<n>_en.mp3.
     * imagesShow overwrites it for each question.
     */
    private int iPosit = 1;
    /**
     * Slot 0–3 of the image view that shows the answer card.
     */
    private int iIkknSite = 0;
    /**
     * Replaced in imagesShow by the array from CardsMyRandom.main. Only indices 0–3 are read, one
     * for each image view.
     */
    private int [] randNums = new int [4];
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
     * Passed to ShowAllBannerAd.fetchAd, which takes an Activity.
     */
    private Activity activity = this;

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

        // The first question is built as soon as the views and listeners exist.
        imagesShow();

        adBannerContainer = this.findViewById(R.id.sg_adContainer);
        ShowAllBannerAd.fetchAd(activity, adBannerContainer);

    }

    /**
     * Builds a new question. It picks the answer slot, loads four asset images named
     * yingyuCards/b<n>.jpg, and takes the answer's card number from that slot. It then plays the
     * ask prompt followed by the answer's audio. Example: if randNums is {7, 42, 3, 99} and
     * nextInt(4) returns 2, the third view shows b3.jpg, iPosit becomes 3, and a3_en.mp3 plays
     * after the prompt.
     */
    public void imagesShow() {
        String imgUrl = "yingyuCards/b";
        // nextInt(4) returns 0 to 3, one value for each of the four image views.
        iIkknSite = rdom.nextInt(4);
        randNums = CardsMyRandom.main(120);
        Ikkn1_iv.setImageBitmap(getImageFromAssetsFile(imgUrl + randNums[0] + ".jpg"));
        Ikkn2_iv.setImageBitmap(getImageFromAssetsFile(imgUrl + randNums[1] + ".jpg"));
        Ikkn3_iv.setImageBitmap(getImageFromAssetsFile(imgUrl + randNums[2] + ".jpg"));
        Ikkn4_iv.setImageBitmap(getImageFromAssetsFile(imgUrl + randNums[3] + ".jpg"));
        // Must come after randNums is reassigned, so the answer matches the images just shown.
        iPosit = randNums[iIkknSite];

        playMusicFinish("effect/ask.mp3", "yingyuSounds/a" + iPosit + "_en.mp3");
    }

    @Override
    public void onClick(View v) {
        // Stops any current sound, so a tap cuts off the prompt or the previous effect.
        mMediaPlayer.release();
        switch (v.getId()) {
            case R.id.kkn1_iv:
                // A tap counts as right only when the tapped view's slot (0 for kkn1 up to 3 for
                // kkn4) equals iIkknSite.
                if (0 == iIkknSite) {
                    playMusic(false,"effect/yes.mp3");
                } else {
                    playMusic(false,"effect/wrong.mp3");
                }
                break;
            case R.id.kkn2_iv:
                if (1 == iIkknSite) {
                    playMusic(false,"effect/yes.mp3");
                } else {
                    playMusic(false,"effect/wrong.mp3");
                }
                break;
            case R.id.kkn3_iv:
                if (2 == iIkknSite) {
                    playMusic(false,"effect/yes.mp3");
                } else {
                    playMusic(false,"effect/wrong.mp3");
                }
                break;
            case R.id.kkn4_iv:
                if (3 == iIkknSite) {
                    playMusic(false,"effect/yes.mp3");
                } else {
                    playMusic(false,"effect/wrong.mp3");
                }
                break;
            case R.id.play_voice_btn:
                // Replays the current answer word and leaves the question unchanged.
                playMusic(false, "yingyuSounds/a" + iPosit + "_en.mp3");
                break;
            case R.id.up_page_btn://刷新卡片
                // Draws a new question, which also restarts the prompt-then-word sequence.
                imagesShow();
                break;
            default:break;
        }
    }

    /**
     * Plays musicPath and then musicFinishPath once musicPath completes. A failure to open or
     * prepare musicPath is caught and only printed.
     */
    private void playMusicFinish(String musicPath,String musicFinishPath) {

        try {
            mMediaPlayer.release();
            // A released MediaPlayer cannot be used again, so each clip gets a new instance.
            mMediaPlayer = new MediaPlayer();
            AssetFileDescriptor fileDescriptor = getAssets().openFd(musicPath);
            // An asset descriptor points into the app package, so the start offset and length
            // select just this file.
            mMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            // The player already has the descriptor range by this point, so the descriptor can be
            // closed.
            fileDescriptor.close();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            /* 设置一些参数 */
            mMediaPlayer.prepare(); //缓冲
            mMediaPlayer.setLooping(false); //是否循环播放
            mMediaPlayer.start();   //开始播放
        } catch (Exception e) {
            // Any failure, such as a missing asset, is only printed, and the method goes on to
            // attach the listener.
            e.printStackTrace();
        }

        // The completion callback of the first clip is what starts the second clip.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener () {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d(TAG, "playMusicFinish播放完毕");
                // playMusic replaces mMediaPlayer with a fresh player for musicFinishPath.
                playMusic(false,musicFinishPath);
            }
        });
    }

    /**
     * isLooping sets looping, and every caller here passes false.
     */
    private void playMusic(boolean isLooping, String musicPath) {
        // Uses the same player setup as playMusicFinish, but here completion only logs.
        try {
            // Releases the player left by the previous clip before replacing it, so no two players
            // stay alive.
            mMediaPlayer.release();
            mMediaPlayer = new MediaPlayer();

            AssetFileDescriptor fileDescriptor = getAssets().openFd(musicPath);
            mMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            fileDescriptor.close();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.prepare(); //缓冲
            mMediaPlayer.setLooping(isLooping); //是否循环播放
            mMediaPlayer.start();   //开始播放
        } catch (Exception e) {
            e.printStackTrace();
        }
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener () {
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
        // Stops any sound when the quiz leaves the foreground. The next sound call builds a new
        // player.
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
     * Decodes an image from assets. On IOException the error is printed and null is returned.
     * setImageBitmap(null) then leaves that view without an image.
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
