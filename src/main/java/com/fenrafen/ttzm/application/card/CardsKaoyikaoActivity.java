/*
 * Runs one quiz round at a time. imagesShow draws four card numbers, shows their pictures, stores
 * a random tile index as the answer, and plays the ask clip followed by the answer's name. onClick
 * checks a tapped tile against that index, replays the name, or starts a new round. All sound
 * shares the mMediaPlayer field, which every play replaces, so only one clip sounds at a time.
 */
package com.fenrafen.ttzm.application.card;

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

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * Quiz screen for a subject whose cards are numbered 1..cardCount(): card N shows cardPicture(N)
 * and is named by cardSound(N). Four cards are shown and one of them, picked at random, is the
 * answer. Its name sound plays after the ask clip, and tapping a tile plays a right or wrong clip.
 */
public abstract class CardsKaoyikaoActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String TAG = "KaoYiKaoActivity";
    /**
     * Tiles 1..4 show randNums[0..3] and correspond to iIkknSite values 0..3.
     */
    ImageView Ikkn1_iv,Ikkn2_iv,Ikkn3_iv,Ikkn4_iv;
    Button up_page_btn,play_voice_btn;
    /**
     * Replaced on every play, so code must read the field afresh; an older reference points at a
     * released player.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();
    private int iPosit = 1;
    /**
     * Index 0..3 of the answer tile.
     */
    private int iIkknSite = 0;
    private int[] randNums = new int[4];
    Random rdom = new Random();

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

        // The first round starts at once, so the ask clip plays as soon as the screen opens.
        imagesShow();

        adBannerContainer = this.findViewById(R.id.sg_adContainer);
        ShowAllBannerAd.fetchAd(this,adBannerContainer);
    }

    protected abstract int cardCount();

    protected abstract String cardPicture(int n);

    protected abstract String cardSound(int n);

    public void imagesShow(){
        // The answer tile is chosen independently of the cards drawn. Only randNums[0..3] are
        // read, so CardsMyRandom.main must return at least four entries.
        iIkknSite = rdom.nextInt(4);
        randNums = CardsMyRandom.main(cardCount());
        Ikkn1_iv.setImageBitmap(getImageFromAssetsFile(cardPicture(randNums[0])));
        Ikkn2_iv.setImageBitmap(getImageFromAssetsFile(cardPicture(randNums[1])));
        Ikkn3_iv.setImageBitmap(getImageFromAssetsFile(cardPicture(randNums[2])));
        Ikkn4_iv.setImageBitmap(getImageFromAssetsFile(cardPicture(randNums[3])));
        // For example, iIkknSite 2 with randNums {7, 3, 12, 5} makes card 12 the answer.
        iPosit = randNums[iIkknSite];

        playMusicFinish("effect/ask.mp3", cardSound(iPosit));
    }

    public void onClick(View v) {
        // Cuts off any clip still playing, including an ask clip whose name has not played yet.
        mMediaPlayer.release();
        switch (v.getId()) {
            case R.id.kkn1_iv:
                // A right answer plays a clip but keeps the same round; only up_page_btn draws a
                // new one.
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
                playMusic(false, cardSound(iPosit));
                break;
            case R.id.up_page_btn:
                imagesShow();
                break;
            default:
                break;
        }
    }
    private void playMusicFinish(String musicAskPath, String  musicFinishPath) {
        playMusic(false, musicAskPath);
        // The listener is set on the player that playMusic just made. If another playMusic
        // replaces that player first, the listener goes with it and the name never plays.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                Log.d(TAG, "playMusicFinish播放完毕");
                playMusic(false, musicFinishPath);
            }
        });
    }

    private void playMusic(boolean isLooping, String musicPath) {
        try {
            mMediaPlayer.release();
            mMediaPlayer = new MediaPlayer();
            // openFd needs the asset to be stored uncompressed; the offset and length locate the
            // clip inside the package.
            AssetFileDescriptor afd = getAssets().openFd(musicPath);
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                    afd.getLength());
            afd.close();
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(isLooping);
            mMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Nothing restarts when the screen returns, so it stays quiet until the next tap.
        mMediaPlayer.release();
    }

    private Bitmap getImageFromAssetsFile(String fileName)
    {
        // Stays null if the asset can't be opened or decoded, and setImageBitmap(null) then shows
        // no picture.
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
