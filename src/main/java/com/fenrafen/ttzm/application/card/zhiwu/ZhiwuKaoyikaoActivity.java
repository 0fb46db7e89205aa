/*
 * Runs a listening quiz: four card images are loaded from assets, one of the four slots is picked
 * as the answer, and its sound is played after a prompt. imagesShow sets the card numbers,
 * iIkknSite and iPosit, which onClick later reads to judge a tapped image and to replay the sound.
 * All audio goes through the single mMediaPlayer field, which each playback releases and replaces,
 * so only one clip plays at a time; onDestroy releases the last one. A banner ad is loaded into
 * its container when the screen is created.
 */
package com.fenrafen.ttzm.application.card.zhiwu;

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

public class ZhiwuKaoyikaoActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String TAG = "KaoKaoNiActivity";
    ImageView Ikkn1_iv, Ikkn2_iv, Ikkn3_iv, Ikkn4_iv;
    /**
     * Holds the one active player; playMusic and playMusicFinish release it and put a new one in
     * its place.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * Card number of the current answer, used in zhiwuSounds/a<iPosit>.mp3.
     */
    private int iPosit = 1;
    /**
     * Slot index 0 to 3 of the correct image, matching kkn1_iv to kkn4_iv in that order.
     */
    private int iIkknSite = 0;
    private int randNums[] = new int[4];
    Button play_voice_btn, up_page_btn, down_page_btn;
    private LinearLayout adBannerContainer;

    private int iCsjCount = 0;
    private int iBaiduCount = 0;
    private int iGdtCount = 0;
    Random rdom = new Random();
    private int iAdCompony = 0;

    private int iCsjRatio = 1;
    private int iBaiduRatio = 1;
    private int iGdtRatio = 1;

    private int iAllAdTotal = 31;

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

        // Called after every image view is found, since it sets images on all four.
        imagesShow();

        adBannerContainer = this.findViewById(R.id.sg_adContainer);
        //加载bannerAd广告
        ShowAllBannerAd.fetchAd(activity,adBannerContainer);

    }


    /**
     * 图片本地显示
     **/
    public void imagesShow() {
        // nextInt(4) yields 0 to 3, picking which of the four shown cards is the answer.
        iIkknSite = rdom.nextInt(4);
        // Only the first four entries are used, one per image view; each becomes the number in
        // zhiwuCards/c<n>.jpg.
        randNums = CardsMyRandom.main(47);

        Ikkn1_iv.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c" + randNums[0] + ".jpg"));
        Ikkn2_iv.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c" + randNums[1] + ".jpg"));
        Ikkn3_iv.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c" + randNums[2] + ".jpg"));
        Ikkn4_iv.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c" + randNums[3] + ".jpg"));
        // Example: with iIkknSite 2 and randNums[2] equal to 15, the prompt plays effect/ask.mp3
        // then zhiwuSounds/a15.mp3, and only a tap on the third image counts as right.
        iPosit = randNums[iIkknSite];
        /**第二个参数为提示音播放完之后播放的音频**/
        playMusicFinish("effect/ask.mp3", "zhiwuSounds/a" + iPosit + ".mp3");

        Log.d(TAG, "randNums[0]" + randNums[0]);
        Log.d(TAG, "randNums[1]" + randNums[1]);
        Log.d(TAG, "randNums[2]" + randNums[2]);
        Log.d(TAG, "randNums[3]" + randNums[3]);

    }


    @Override
    public void onClick(View view) {
        // Stops whatever clip is playing before the tap's own sound starts.
        mMediaPlayer.release();
        switch (view.getId()) {
            // Each image case compares its own slot index with iIkknSite and plays effect/yes.mp3
            // on a match, effect/wrong.mp3 otherwise.
            case R.id.kkn1_iv:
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
                // Replays the answer's sound without the prompt.
                playMusic(false, "zhiwuSounds/a" + iPosit + ".mp3");
                break;
            case R.id.up_page_btn:
                // Deals a new round: new cards, a new answer slot, and the prompt again.
                imagesShow();
                break;
            default:
                break;
        }
    }

    //加载并播放音频,并在音频播放完后播放另一段音频
    private void playMusicFinish(String musicPath, final String musicFinishPath) {
        // Chains two clips: the listener set below starts musicFinishPath through playMusic once
        // the first clip completes.
        try {
            mMediaPlayer.release();
            mMediaPlayer = new MediaPlayer();
            //获取Assets文件夹下的音频文件的AssetFileDescriptor
            AssetFileDescriptor assetFileDescriptor = getAssets().openFd(musicPath);
            //设置音频文件
            mMediaPlayer.setDataSource(
                    assetFileDescriptor.getFileDescriptor(),
                    assetFileDescriptor.getStartOffset(),
                    assetFileDescriptor.getLength());
            // Closed right after setDataSource, which has already taken what it needs from the
            // descriptor.
            assetFileDescriptor.close();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare is synchronous, so start below only runs once the clip is ready.
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(false);
            //开启播放音频
            mMediaPlayer.start();
        } catch (Exception e) {
            // A missing or unreadable asset is printed and skipped; no sound plays and the method
            // carries on normally.
            e.printStackTrace();
        }
        // Set after start; the second clip begins only when this first one finishes, and releasing
        // the player before then drops it.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d(TAG, "playMusicFinish播放完毕");
                playMusic(false, musicFinishPath);
            }
        });
    }


    //加载并播放音频
    private void playMusic(boolean isLooping, String musicPath) {
        // Same steps as playMusicFinish, but the looping flag comes from the caller and completion
        // is only logged.
        try {
            mMediaPlayer.release();
            mMediaPlayer = new MediaPlayer();
            //获取Assets文件夹下的音频文件的AssetFileDescriptor
            AssetFileDescriptor assetFileDescriptor = getAssets().openFd(musicPath);
            //设置音频文件
            mMediaPlayer.setDataSource(
                    assetFileDescriptor.getFileDescriptor(),
                    assetFileDescriptor.getStartOffset(),
                    assetFileDescriptor.getLength());
            assetFileDescriptor.close();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(isLooping);
            //开启播放音频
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


    /**
     * 从assets目录中读取图片文件
     *
     * @param fileName 文件名
     * @return bitmap
     */
    private Bitmap getImageFromAssetsFile(String fileName) {
        // Stays null when the file can't be opened, and the caller then sets a null bitmap, which
        // clears the image view.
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
        // Frees the last player left by playMusic or playMusicFinish.
        mMediaPlayer.release();
        Log.d(TAG, "onDestroy");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart");
    }


}
