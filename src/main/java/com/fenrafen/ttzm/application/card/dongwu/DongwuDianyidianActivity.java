/*
 * Shows a screen of 57 picture cards that each play a sound and swap between two pictures when
 * tapped. onCreate inflates the layout, plays an opening sound, hands a banner container to
 * ShowAllBannerAd, then makes this activity the click listener of every card view and loads each
 * card's front image c{n}.jpg from the dongwuCards asset folder. A tap on card n runs through
 * onClick, which stops the current sound, plays dongwuSounds/a{n}.mp3 through playMusic, bumps
 * that card's counter iddk{n}, and shows b{n}.png on odd counts and c{n}.jpg on even ones. The one
 * MediaPlayer field is replaced on every playMusic call and released again in onStop. The tap
 * counters live only as long as this activity instance.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.card.ShowAllBannerAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * Serves as its own click listener, so all 57 card taps arrive at the one onClick method and are
 * told apart by view id. Each card n is tied together only by naming: field ddk{n}_btn, layout id
 * ddk{n}_btn, counter iddk{n}, sound a{n}.mp3 and images c{n}.jpg and b{n}.png. Adding or removing
 * a card means changing all of these plus its binding, its starting image and its switch case, in
 * step.
 */
public class DongwuDianyidianActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Looked up in onCreate from the inflated layout and passed, with this activity, to
     * ShowAllBannerAd.fetchAd. No other code in this class reads it.
     */
    private LinearLayout adBannerContainer;
    /**
     * Used as the log tag for the ratio values in onCreate and for each lifecycle callback, so
     * this screen's messages can be filtered from the log.
     */
    public static final String TAG = "DianyidianActivity";
    /**
     * First of 57 card views, ddk1_btn through ddk57_btn. Each is null until onCreate assigns it
     * with findViewById, so nothing may touch these before setContentView and the bindings have
     * run.
     */
    ImageView ddk1_btn;
    ImageView ddk2_btn;
    ImageView ddk3_btn;
    ImageView ddk4_btn;
    ImageView ddk5_btn;
    ImageView ddk6_btn;
    ImageView ddk7_btn;
    ImageView ddk8_btn;
    ImageView ddk9_btn;
    ImageView ddk10_btn;
    ImageView ddk11_btn;
    ImageView ddk12_btn;
    ImageView ddk13_btn;
    ImageView ddk14_btn;
    ImageView ddk15_btn;
    ImageView ddk16_btn;
    ImageView ddk17_btn;
    ImageView ddk18_btn;
    ImageView ddk19_btn;
    ImageView ddk20_btn;
    ImageView ddk21_btn;
    ImageView ddk22_btn;
    ImageView ddk23_btn;
    ImageView ddk24_btn;
    ImageView ddk25_btn;
    ImageView ddk26_btn;
    ImageView ddk27_btn;
    ImageView ddk28_btn;
    ImageView ddk29_btn;
    ImageView ddk30_btn;
    ImageView ddk31_btn;
    ImageView ddk32_btn;
    ImageView ddk33_btn;
    ImageView ddk34_btn;
    ImageView ddk35_btn;
    ImageView ddk36_btn;
    ImageView ddk37_btn;
    ImageView ddk38_btn;
    ImageView ddk39_btn;
    ImageView ddk40_btn;
    ImageView ddk41_btn;
    ImageView ddk42_btn;
    ImageView ddk43_btn;
    ImageView ddk44_btn;
    ImageView ddk45_btn;
    ImageView ddk46_btn;
    ImageView ddk47_btn;
    ImageView ddk48_btn;
    ImageView ddk49_btn;
    ImageView ddk50_btn;
    ImageView ddk51_btn;
    ImageView ddk52_btn;
    ImageView ddk53_btn;
    ImageView ddk54_btn;
    ImageView ddk55_btn;
    ImageView ddk56_btn;
    /**
     * Last card field; its number must match the layout id ddk57_btn, the asset names c57.jpg,
     * b57.png and a57.mp3, and the final switch case in onClick.
     */
    ImageView ddk57_btn;

    /**
     * Created when the instance is built, so the release() calls in onClick and playMusic always
     * have a player object to act on, even before the first sound. playMusic swaps in a fresh
     * player on every call, so at any moment this field refers to the player of the latest sound.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();
    private  int iCsjCount = 0;
    private  int iBaiduCount = 0;
    private  int iGdtCount = 0;
    Random rdom = new Random();
    private  int iAdCompony=0;

    /**
     * These ratio values and the total below are fixed at construction, and onCreate writes each
     * one to the debug log.
     */
    private int iCsjRatio = 1;
    private int iBaiduRatio = 1;
    private int iGdtRatio = 1;
    private int iAllAdTotal = 31;

    /**
     * Set by a field initializer, which runs during construction, so it holds this same activity
     * instance. It is the Activity passed to ShowAllBannerAd.fetchAd.
     */
    private Activity activity = this;

    /**
     * Tap counters, one per card, iddk1 through iddk57. Only their parity matters. Starting at 0
     * (even) matches the front image c{n}.jpg that onCreate puts on each card, so the first tap
     * (count 1, odd) shows b{n}.png. Parity keeps alternating even past int overflow: 2147483647
     * is odd, and one more tap wraps it to -2147483648, which is even, so the front image returns
     * as expected.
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
    int iddk11 = 0;
    int iddk12 = 0;
    int iddk13 = 0;
    int iddk14 = 0;
    int iddk15 = 0;
    int iddk16 = 0;
    int iddk17 = 0;
    int iddk18 = 0;
    int iddk19 = 0;
    int iddk20 = 0;
    int iddk21 = 0;
    int iddk22 = 0;
    int iddk23 = 0;
    int iddk24 = 0;
    int iddk25 = 0;
    int iddk26 = 0;
    int iddk27 = 0;
    int iddk28 = 0;
    int iddk29 = 0;
    int iddk30 = 0;
    int iddk31 = 0;
    int iddk32 = 0;
    int iddk33 = 0;
    int iddk34 = 0;
    int iddk35 = 0;
    int iddk36 = 0;
    int iddk37 = 0;
    int iddk38 = 0;
    int iddk39 = 0;
    int iddk40 = 0;
    int iddk41 = 0;
    int iddk42 = 0;
    int iddk43 = 0;
    int iddk44 = 0;
    int iddk45 = 0;
    int iddk46 = 0;
    int iddk47 = 0;
    int iddk48 = 0;
    int iddk49 = 0;
    int iddk50 = 0;
    int iddk51 = 0;
    int iddk52 = 0;
    int iddk53 = 0;
    int iddk54 = 0;
    int iddk55 = 0;
    int iddk56 = 0;
    /**
     * Last counter; it pairs with ddk57_btn and case R.id.ddk57_btn in onClick.
     */
    int iddk57 = 0;


    /**
     * Builds the screen once per instance. The order matters: the layout must be inflated by
     * setContentView before any findViewById call, or every lookup returns null and the following
     * setOnClickListener calls throw. The card images are set only after all 57 views are bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shuiguo_dianyidian);
        // Plays the opening sound once. Going through playMusic releases the player made at
        // construction and stores the new one in mMediaPlayer, so the first card tap stops this
        // sound if it is still playing. The false argument means it plays once without looping.
        playMusic(false,"effect/studycard1.mp3");

        // The ad container id comes from the same layout inflated above. The container and this
        // activity are handed to fetchAd right after, which is the only use of either ad field
        // here.
        adBannerContainer = findViewById(R.id.sg_adContainer);
        ShowAllBannerAd.fetchAd(activity,adBannerContainer);


        // Writes the fixed ratio and total values to the debug log each time the activity is
        // created. A rotation or other recreation logs them again.
        Log.d(TAG, "iCsjRatio = " + iCsjRatio);
        Log.d(TAG, "iBaiduRatio = " + iBaiduRatio);
        Log.d(TAG, "iGdtRatio = " + iGdtRatio);
        Log.d(TAG, "iAllAdTotal = " + iAllAdTotal);


        // Each pair binds one card view and makes this activity its listener, which routes its
        // taps into onClick. If a layout ever lacks one of these ids, findViewById returns null
        // and the setOnClickListener call right after it throws a NullPointerException, ending
        // onCreate.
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
        ddk11_btn = findViewById(R.id.ddk11_btn);
        ddk11_btn.setOnClickListener(this);
        ddk12_btn = findViewById(R.id.ddk12_btn);
        ddk12_btn.setOnClickListener(this);
        ddk13_btn = findViewById(R.id.ddk13_btn);
        ddk13_btn.setOnClickListener(this);
        ddk14_btn = findViewById(R.id.ddk14_btn);
        ddk14_btn.setOnClickListener(this);
        ddk15_btn = findViewById(R.id.ddk15_btn);
        ddk15_btn.setOnClickListener(this);
        ddk16_btn = findViewById(R.id.ddk16_btn);
        ddk16_btn.setOnClickListener(this);
        ddk17_btn = findViewById(R.id.ddk17_btn);
        ddk17_btn.setOnClickListener(this);
        ddk18_btn = findViewById(R.id.ddk18_btn);
        ddk18_btn.setOnClickListener(this);
        ddk19_btn = findViewById(R.id.ddk19_btn);
        ddk19_btn.setOnClickListener(this);
        ddk20_btn = findViewById(R.id.ddk20_btn);
        ddk20_btn.setOnClickListener(this);
        ddk21_btn = findViewById(R.id.ddk21_btn);
        ddk21_btn.setOnClickListener(this);
        ddk22_btn = findViewById(R.id.ddk22_btn);
        ddk22_btn.setOnClickListener(this);
        ddk23_btn = findViewById(R.id.ddk23_btn);
        ddk23_btn.setOnClickListener(this);
        ddk24_btn = findViewById(R.id.ddk24_btn);
        ddk24_btn.setOnClickListener(this);
        ddk25_btn = findViewById(R.id.ddk25_btn);
        ddk25_btn.setOnClickListener(this);
        ddk26_btn = findViewById(R.id.ddk26_btn);
        ddk26_btn.setOnClickListener(this);
        ddk27_btn = findViewById(R.id.ddk27_btn);
        ddk27_btn.setOnClickListener(this);
        ddk28_btn = findViewById(R.id.ddk28_btn);
        ddk28_btn.setOnClickListener(this);
        ddk29_btn = findViewById(R.id.ddk29_btn);
        ddk29_btn.setOnClickListener(this);
        ddk30_btn = findViewById(R.id.ddk30_btn);
        ddk30_btn.setOnClickListener(this);
        ddk31_btn = findViewById(R.id.ddk31_btn);
        ddk31_btn.setOnClickListener(this);
        ddk32_btn = findViewById(R.id.ddk32_btn);
        ddk32_btn.setOnClickListener(this);
        ddk33_btn = findViewById(R.id.ddk33_btn);
        ddk33_btn.setOnClickListener(this);
        ddk34_btn = findViewById(R.id.ddk34_btn);
        ddk34_btn.setOnClickListener(this);
        ddk35_btn = findViewById(R.id.ddk35_btn);
        ddk35_btn.setOnClickListener(this);
        ddk36_btn = findViewById(R.id.ddk36_btn);
        ddk36_btn.setOnClickListener(this);
        ddk37_btn = findViewById(R.id.ddk37_btn);
        ddk37_btn.setOnClickListener(this);
        ddk38_btn = findViewById(R.id.ddk38_btn);
        ddk38_btn.setOnClickListener(this);
        ddk39_btn = findViewById(R.id.ddk39_btn);
        ddk39_btn.setOnClickListener(this);
        ddk40_btn = findViewById(R.id.ddk40_btn);
        ddk40_btn.setOnClickListener(this);
        ddk41_btn = findViewById(R.id.ddk41_btn);
        ddk41_btn.setOnClickListener(this);
        ddk42_btn = findViewById(R.id.ddk42_btn);
        ddk42_btn.setOnClickListener(this);
        ddk43_btn = findViewById(R.id.ddk43_btn);
        ddk43_btn.setOnClickListener(this);
        ddk44_btn = findViewById(R.id.ddk44_btn);
        ddk44_btn.setOnClickListener(this);
        ddk45_btn = findViewById(R.id.ddk45_btn);
        ddk45_btn.setOnClickListener(this);
        ddk46_btn = findViewById(R.id.ddk46_btn);
        ddk46_btn.setOnClickListener(this);
        ddk47_btn = findViewById(R.id.ddk47_btn);
        ddk47_btn.setOnClickListener(this);
        ddk48_btn = findViewById(R.id.ddk48_btn);
        ddk48_btn.setOnClickListener(this);
        ddk49_btn = findViewById(R.id.ddk49_btn);
        ddk49_btn.setOnClickListener(this);
        ddk50_btn = findViewById(R.id.ddk50_btn);
        ddk50_btn.setOnClickListener(this);
        ddk51_btn = findViewById(R.id.ddk51_btn);
        ddk51_btn.setOnClickListener(this);
        ddk52_btn = findViewById(R.id.ddk52_btn);
        ddk52_btn.setOnClickListener(this);
        ddk53_btn = findViewById(R.id.ddk53_btn);
        ddk53_btn.setOnClickListener(this);
        ddk54_btn = findViewById(R.id.ddk54_btn);
        ddk54_btn.setOnClickListener(this);
        ddk55_btn = findViewById(R.id.ddk55_btn);
        ddk55_btn.setOnClickListener(this);
        ddk56_btn = findViewById(R.id.ddk56_btn);
        ddk56_btn.setOnClickListener(this);
        ddk57_btn = findViewById(R.id.ddk57_btn);
        ddk57_btn.setOnClickListener(this);

        // Gives every card its front image c{n}.jpg, matching the even count 0 that each iddk
        // counter starts with, so the odd/even rule in onClick stays in step with what is on
        // screen. getImageFromAssetsFile returns null for an asset that cannot be opened or
        // decoded, and that null goes straight into setImageBitmap.
        ddk1_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c1.jpg"));
        ddk2_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c2.jpg"));
        ddk3_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c3.jpg"));
        ddk4_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c4.jpg"));
        ddk5_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c5.jpg"));
        ddk6_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c6.jpg"));
        ddk7_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c7.jpg"));
        ddk8_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c8.jpg"));
        ddk9_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c9.jpg"));
        ddk10_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c10.jpg"));
        ddk11_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c11.jpg"));
        ddk12_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c12.jpg"));
        ddk13_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c13.jpg"));
        ddk14_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c14.jpg"));
        ddk15_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c15.jpg"));
        ddk16_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c16.jpg"));
        ddk17_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c17.jpg"));
        ddk18_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c18.jpg"));
        ddk19_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c19.jpg"));
        ddk20_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c20.jpg"));
        ddk21_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c21.jpg"));
        ddk22_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c22.jpg"));
        ddk23_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c23.jpg"));
        ddk24_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c24.jpg"));
        ddk25_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c25.jpg"));
        ddk26_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c26.jpg"));
        ddk27_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c27.jpg"));
        ddk28_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c28.jpg"));
        ddk29_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c29.jpg"));
        ddk30_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c30.jpg"));
        ddk31_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c31.jpg"));
        ddk32_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c32.jpg"));
        ddk33_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c33.jpg"));
        ddk34_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c34.jpg"));
        ddk35_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c35.jpg"));
        ddk36_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c36.jpg"));
        ddk37_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c37.jpg"));
        ddk38_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c38.jpg"));
        ddk39_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c39.jpg"));
        ddk40_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c40.jpg"));
        ddk41_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c41.jpg"));
        ddk42_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c42.jpg"));
        ddk43_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c43.jpg"));
        ddk44_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c44.jpg"));
        ddk45_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c45.jpg"));
        ddk46_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c46.jpg"));
        ddk47_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c47.jpg"));
        ddk48_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c48.jpg"));
        ddk49_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c49.jpg"));
        ddk50_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c50.jpg"));
        ddk51_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c51.jpg"));
        ddk52_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c52.jpg"));
        ddk53_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c53.jpg"));
        ddk54_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c54.jpg"));
        ddk55_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c55.jpg"));
        ddk56_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c56.jpg"));
        ddk57_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c57.jpg"));

    }

    /**
     * Handles a tap on any card. The shared player is released first, then the case for the tapped
     * id plays the card's sound, increments its counter and picks an image by parity. Each tap
     * decodes a new bitmap from assets on the main thread instead of reusing the one shown before.
     */
    @Override
    public void onClick(View v) {
        // Stops whatever sound is playing, from the opening sound or an earlier tap, before the
        // new one starts. For a view id with no case, the player stays released and nothing new
        // plays until the next card tap.
        mMediaPlayer.release();
        // Dispatches on the tapped view's id; the 57 cases are identical apart from the card
        // number n.
        switch (v.getId()){
            case R.id.ddk1_btn:
                // The sound starts before the image changes, so even if the image load fails the
                // sound still plays. Worked example: the first tap on card 1 plays a1.mp3, iddk1
                // becomes 1, which is odd, so b1.png is shown; the second tap makes it 2, even,
                // and c1.jpg returns.
                playMusic(false,"dongwuSounds/a1.mp3");
                iddk1++;
                // Even count means the front face c{n}.jpg and odd means the other face b{n}.png.
                // The counter is incremented before this test, so the count already includes the
                // current tap.
                if (iddk1%2 ==0) {
                    ddk1_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c1.jpg"));
                }else{
                    // The second face is a PNG while the front is a JPG, so the two faces of one
                    // card have different file extensions in the asset folder.
                    ddk1_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b1.png"));
                }

                break;
            case R.id.ddk2_btn:
                playMusic(false,"dongwuSounds/a2.mp3");
                iddk2++;
                if (iddk2%2 ==0) {
                    ddk2_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c2.jpg"));
                }else{
                    ddk2_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b2.png"));
                }

                break;
            case R.id.ddk3_btn:
                playMusic(false,"dongwuSounds/a3.mp3");
                iddk3++;
                if (iddk3%2 ==0) {
                    ddk3_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c3.jpg"));
                }else{
                    ddk3_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b3.png"));
                }

                break;
            case R.id.ddk4_btn:
                playMusic(false,"dongwuSounds/a4.mp3");
                iddk4++;
                if (iddk4%2 ==0) {
                    ddk4_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c4.jpg"));
                }else{
                    ddk4_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b4.png"));
                }

                break;
            case R.id.ddk5_btn:
                playMusic(false,"dongwuSounds/a5.mp3");
                iddk5++;
                if (iddk5%2 ==0) {
                    ddk5_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c5.jpg"));
                }else{
                    ddk5_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b5.png"));
                }

                break;
            case R.id.ddk6_btn:
                playMusic(false,"dongwuSounds/a6.mp3");
                iddk6++;
                if (iddk6%2 ==0) {
                    ddk6_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c6.jpg"));
                }else{
                    ddk6_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b6.png"));
                }

                break;
            case R.id.ddk7_btn:
                playMusic(false,"dongwuSounds/a7.mp3");
                iddk7++;
                if (iddk7%2 ==0) {
                    ddk7_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c7.jpg"));
                }else{
                    ddk7_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b7.png"));
                }

                break;
            case R.id.ddk8_btn:
                playMusic(false,"dongwuSounds/a8.mp3");
                iddk8++;
                if (iddk8%2 ==0) {
                    ddk8_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c8.jpg"));
                }else{
                    ddk8_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b8.png"));
                }

                break;
            case R.id.ddk9_btn:
                playMusic(false,"dongwuSounds/a9.mp3");
                iddk9++;
                if (iddk9%2 ==0) {
                    ddk9_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c9.jpg"));
                }else{
                    ddk9_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b9.png"));
                }

                break;
            case R.id.ddk10_btn:
                // From card 10 onward the numbers in the asset names simply grow to two digits,
                // such as a10.mp3, c10.jpg and b10.png; no zero padding is used.
                playMusic(false,"dongwuSounds/a10.mp3");
                iddk10++;
                if (iddk10%2 ==0) {
                    ddk10_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c10.jpg"));
                }else{
                    ddk10_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b10.png"));
                }

                break;
            case R.id.ddk11_btn:
                playMusic(false,"dongwuSounds/a11.mp3");
                iddk11++;
                if (iddk11%2 ==0) {
                    ddk11_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c11.jpg"));
                }else{
                    ddk11_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b11.png"));
                }

                break;
            case R.id.ddk12_btn:
                playMusic(false,"dongwuSounds/a12.mp3");
                iddk12++;
                if (iddk12%2 ==0) {
                    ddk12_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c12.jpg"));
                }else{
                    ddk12_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b12.png"));
                }

                break;
            case R.id.ddk13_btn:
                playMusic(false,"dongwuSounds/a13.mp3");
                iddk13++;
                if (iddk13%2 ==0) {
                    ddk13_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c13.jpg"));
                }else{
                    ddk13_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b13.png"));
                }

                break;
            case R.id.ddk14_btn:
                playMusic(false,"dongwuSounds/a14.mp3");
                iddk14++;
                if (iddk14%2 ==0) {
                    ddk14_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c14.jpg"));
                }else{
                    ddk14_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b14.png"));
                }

                break;
            case R.id.ddk15_btn:
                playMusic(false,"dongwuSounds/a15.mp3");
                iddk15++;
                if (iddk15%2 ==0) {
                    ddk15_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c15.jpg"));
                }else{
                    ddk15_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b15.png"));
                }

                break;
            case R.id.ddk16_btn:
                playMusic(false,"dongwuSounds/a16.mp3");
                iddk16++;
                if (iddk16%2 ==0) {
                    ddk16_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c16.jpg"));
                }else{
                    ddk16_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b16.png"));
                }

                break;
            case R.id.ddk17_btn:
                playMusic(false,"dongwuSounds/a17.mp3");
                iddk17++;
                if (iddk17%2 ==0) {
                    ddk17_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c17.jpg"));
                }else{
                    ddk17_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b17.png"));
                }

                break;
            case R.id.ddk18_btn:
                playMusic(false,"dongwuSounds/a18.mp3");
                iddk18++;
                if (iddk18%2 ==0) {
                    ddk18_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c18.jpg"));
                }else{
                    ddk18_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b18.png"));
                }

                break;
            case R.id.ddk19_btn:
                playMusic(false,"dongwuSounds/a19.mp3");
                iddk19++;
                if (iddk19%2 ==0) {
                    ddk19_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c19.jpg"));
                }else{
                    ddk19_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b19.png"));
                }

                break;
            case R.id.ddk20_btn:
                playMusic(false,"dongwuSounds/a20.mp3");
                iddk20++;
                if (iddk20%2 ==0) {
                    ddk20_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c20.jpg"));
                }else{
                    ddk20_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b20.png"));
                }

                break;
            case R.id.ddk21_btn:
                // Same pattern as card 1, with n = 21. Each case uses only its own counter and
                // view, so taps on other cards never change which face this card shows.
                playMusic(false,"dongwuSounds/a21.mp3");
                iddk21++;
                if (iddk21%2 ==0) {
                    ddk21_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c21.jpg"));
                }else{
                    ddk21_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b21.png"));
                }

                break;
            case R.id.ddk22_btn:
                playMusic(false,"dongwuSounds/a22.mp3");
                iddk22++;
                if (iddk22%2 ==0) {
                    ddk22_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c22.jpg"));
                }else{
                    ddk22_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b22.png"));
                }

                break;
            case R.id.ddk23_btn:
                playMusic(false,"dongwuSounds/a23.mp3");
                iddk23++;
                if (iddk23%2 ==0) {
                    ddk23_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c23.jpg"));
                }else{
                    ddk23_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b23.png"));
                }

                break;
            case R.id.ddk24_btn:
                playMusic(false,"dongwuSounds/a24.mp3");
                iddk24++;
                if (iddk24%2 ==0) {
                    ddk24_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c24.jpg"));
                }else{
                    ddk24_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b24.png"));
                }

                break;
            case R.id.ddk25_btn:
                playMusic(false,"dongwuSounds/a25.mp3");
                iddk25++;
                if (iddk25%2 ==0) {
                    ddk25_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c25.jpg"));
                }else{
                    ddk25_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b25.png"));
                }

                break;
            case R.id.ddk26_btn:
                playMusic(false,"dongwuSounds/a26.mp3");
                iddk26++;
                if (iddk26%2 ==0) {
                    ddk26_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c26.jpg"));
                }else{
                    ddk26_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b26.png"));
                }

                break;
            case R.id.ddk27_btn:
                playMusic(false,"dongwuSounds/a27.mp3");
                iddk27++;
                if (iddk27%2 ==0) {
                    ddk27_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c27.jpg"));
                }else{
                    ddk27_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b27.png"));
                }

                break;
            case R.id.ddk28_btn:
                playMusic(false,"dongwuSounds/a28.mp3");
                iddk28++;
                if (iddk28%2 ==0) {
                    ddk28_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c28.jpg"));
                }else{
                    ddk28_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b28.png"));
                }

                break;
            case R.id.ddk29_btn:
                playMusic(false,"dongwuSounds/a29.mp3");
                iddk29++;
                if (iddk29%2 ==0) {
                    ddk29_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c29.jpg"));
                }else{
                    ddk29_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b29.png"));
                }

                break;
            case R.id.ddk30_btn:
                playMusic(false,"dongwuSounds/a30.mp3");
                iddk30++;
                if (iddk30%2 ==0) {
                    ddk30_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c30.jpg"));
                }else{
                    ddk30_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b30.png"));
                }

                break;
            case R.id.ddk31_btn:
                playMusic(false,"dongwuSounds/a31.mp3");
                iddk31++;
                if (iddk31%2 ==0) {
                    ddk31_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c31.jpg"));
                }else{
                    ddk31_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b31.png"));
                }

                break;
            case R.id.ddk32_btn:
                // Same pattern with n = 32. Because mMediaPlayer was already released at the top
                // of onClick, fast taps on different cards cut each other's sounds short instead
                // of overlapping.
                playMusic(false,"dongwuSounds/a32.mp3");
                iddk32++;
                if (iddk32%2 ==0) {
                    ddk32_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c32.jpg"));
                }else{
                    ddk32_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b32.png"));
                }

                break;
            case R.id.ddk33_btn:
                playMusic(false,"dongwuSounds/a33.mp3");
                iddk33++;
                if (iddk33%2 ==0) {
                    ddk33_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c33.jpg"));
                }else{
                    ddk33_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b33.png"));
                }

                break;
            case R.id.ddk34_btn:
                playMusic(false,"dongwuSounds/a34.mp3");
                iddk34++;
                if (iddk34%2 ==0) {
                    ddk34_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c34.jpg"));
                }else{
                    ddk34_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b34.png"));
                }

                break;
            case R.id.ddk35_btn:
                playMusic(false,"dongwuSounds/a35.mp3");
                iddk35++;
                if (iddk35%2 ==0) {
                    ddk35_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c35.jpg"));
                }else{
                    ddk35_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b35.png"));
                }

                break;
            case R.id.ddk36_btn:
                playMusic(false,"dongwuSounds/a36.mp3");
                iddk36++;
                if (iddk36%2 ==0) {
                    ddk36_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c36.jpg"));
                }else{
                    ddk36_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b36.png"));
                }

                break;
            case R.id.ddk37_btn:
                playMusic(false,"dongwuSounds/a37.mp3");
                iddk37++;
                if (iddk37%2 ==0) {
                    ddk37_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c37.jpg"));
                }else{
                    ddk37_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b37.png"));
                }

                break;
            case R.id.ddk38_btn:
                playMusic(false,"dongwuSounds/a38.mp3");
                iddk38++;
                if (iddk38%2 ==0) {
                    ddk38_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c38.jpg"));
                }else{
                    ddk38_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b38.png"));
                }

                break;
            case R.id.ddk39_btn:
                playMusic(false,"dongwuSounds/a39.mp3");
                iddk39++;
                if (iddk39%2 ==0) {
                    ddk39_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c39.jpg"));
                }else{
                    ddk39_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b39.png"));
                }

                break;
            case R.id.ddk40_btn:
                playMusic(false,"dongwuSounds/a40.mp3");
                iddk40++;
                if (iddk40%2 ==0) {
                    ddk40_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c40.jpg"));
                }else{
                    ddk40_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b40.png"));
                }

                break;
            case R.id.ddk41_btn:
                playMusic(false,"dongwuSounds/a41.mp3");
                iddk41++;
                if (iddk41%2 ==0) {
                    ddk41_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c41.jpg"));
                }else{
                    ddk41_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b41.png"));
                }

                break;
            case R.id.ddk42_btn:
                playMusic(false,"dongwuSounds/a42.mp3");
                iddk42++;
                if (iddk42%2 ==0) {
                    ddk42_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c42.jpg"));
                }else{
                    ddk42_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b42.png"));
                }

                break;
            case R.id.ddk43_btn:
                // Same pattern with n = 43. A card tapped three times shows b43.png, since the
                // count 3 is odd.
                playMusic(false,"dongwuSounds/a43.mp3");
                iddk43++;
                if (iddk43%2 ==0) {
                    ddk43_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c43.jpg"));
                }else{
                    ddk43_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b43.png"));
                }

                break;
            case R.id.ddk44_btn:
                playMusic(false,"dongwuSounds/a44.mp3");
                iddk44++;
                if (iddk44%2 ==0) {
                    ddk44_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c44.jpg"));
                }else{
                    ddk44_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b44.png"));
                }

                break;
            case R.id.ddk45_btn:
                playMusic(false,"dongwuSounds/a45.mp3");
                iddk45++;
                if (iddk45%2 ==0) {
                    ddk45_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c45.jpg"));
                }else{
                    ddk45_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b45.png"));
                }

                break;
            case R.id.ddk46_btn:
                playMusic(false,"dongwuSounds/a46.mp3");
                iddk46++;
                if (iddk46%2 ==0) {
                    ddk46_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c46.jpg"));
                }else{
                    ddk46_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b46.png"));
                }

                break;
            case R.id.ddk47_btn:
                playMusic(false,"dongwuSounds/a47.mp3");
                iddk47++;
                if (iddk47%2 ==0) {
                    ddk47_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c47.jpg"));
                }else{
                    ddk47_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b47.png"));
                }

                break;
            case R.id.ddk48_btn:
                playMusic(false,"dongwuSounds/a48.mp3");
                iddk48++;
                if (iddk48%2 ==0) {
                    ddk48_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c48.jpg"));
                }else{
                    ddk48_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b48.png"));
                }

                break;
            case R.id.ddk49_btn:
                playMusic(false,"dongwuSounds/a49.mp3");
                iddk49++;
                if (iddk49%2 ==0) {
                    ddk49_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c49.jpg"));
                }else{
                    ddk49_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b49.png"));
                }

                break;
            case R.id.ddk50_btn:
                playMusic(false,"dongwuSounds/a50.mp3");
                iddk50++;
                if (iddk50%2 ==0) {
                    ddk50_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c50.jpg"));
                }else{
                    ddk50_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b50.png"));
                }

                break;
            case R.id.ddk51_btn:
                playMusic(false,"dongwuSounds/a51.mp3");
                iddk51++;
                if (iddk51%2 ==0) {
                    ddk51_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c51.jpg"));
                }else{
                    ddk51_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b51.png"));
                }

                break;
            case R.id.ddk52_btn:
                playMusic(false,"dongwuSounds/a52.mp3");
                iddk52++;
                if (iddk52%2 ==0) {
                    ddk52_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c52.jpg"));
                }else{
                    ddk52_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b52.png"));
                }

                break;
            case R.id.ddk53_btn:
                playMusic(false,"dongwuSounds/a53.mp3");
                iddk53++;
                if (iddk53%2 ==0) {
                    ddk53_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c53.jpg"));
                }else{
                    ddk53_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b53.png"));
                }

                break;
            case R.id.ddk54_btn:
                playMusic(false,"dongwuSounds/a54.mp3");
                iddk54++;
                if (iddk54%2 ==0) {
                    ddk54_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c54.jpg"));
                }else{
                    ddk54_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b54.png"));
                }

                break;
            case R.id.ddk55_btn:
                playMusic(false,"dongwuSounds/a55.mp3");
                iddk55++;
                if (iddk55%2 ==0) {
                    ddk55_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c55.jpg"));
                }else{
                    ddk55_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b55.png"));
                }

                break;
            case R.id.ddk56_btn:
                playMusic(false,"dongwuSounds/a56.mp3");
                iddk56++;
                if (iddk56%2 ==0) {
                    ddk56_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c56.jpg"));
                }else{
                    ddk56_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b56.png"));
                }

                break;
            case R.id.ddk57_btn:
                // Last card case, n = 57. Its counter, view and assets must all carry the number
                // 57 to stay matched.
                playMusic(false,"dongwuSounds/a57.mp3");
                iddk57++;
                if (iddk57%2 ==0) {
                    ddk57_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/c57.jpg"));
                }else{
                    ddk57_btn.setImageBitmap(getImageFromAssetsFile("dongwuCards/b57.png"));
                }

                break;

            // Reached only by a view registered with this listener whose id has no case. In
            // onCreate only the 57 card views are registered, so for them this branch is not
            // reached.
            default:
                break;
        }
    }
    /**
     * Plays one asset file, given by a path relative to the assets folder, on a new player that is
     * stored in mMediaPlayer. It never throws; any failure is only printed. The previous player is
     * released before the field is overwritten.
     */
    private void playMusic(boolean loop, String path) {
        try {
            // Releasing before the field is overwritten means only the newest player keeps its
            // native resources. onClick has usually released this same player just before, so on
            // card taps this is a second release of the same object.
            mMediaPlayer.release();
            mMediaPlayer = new MediaPlayer();
                // The path is relative to the assets folder, such as effect/studycard1.mp3 or
                // dongwuSounds/a5.mp3. openFd works only for assets stored uncompressed in the
                // package; otherwise it throws, and the catch below prints the error, so no sound
                // plays.
                AssetFileDescriptor file = this.getAssets().openFd(path);
                // The descriptor refers to the whole package file, so the start offset and length
                // are what limit playback to this one asset's bytes.
                mMediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                // MediaPlayer keeps its own reference to the data once setDataSource returns, so
                // the asset descriptor can be closed right away without stopping playback.
                file.close();

            // Routes the sound through the music stream, so the device's media volume controls it.
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            // prepare() is synchronous and blocks the calling thread, here the main thread, until
            // the file is ready. It must succeed before setLooping and start; if it throws, those
            // calls are skipped.
            mMediaPlayer.prepare();
            // Every caller in this class passes false, so each sound plays once and then stops.
            mMediaPlayer.setLooping(loop);
            mMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after the try block, so a listener is set on the current player whether or not
        // playback started. The callback takes no action when a sound finishes, and the player is
        // kept until the next release.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
            }
        });
    }

    /**
     * Loads one asset by path relative to the assets folder and decodes it into a full-size
     * Bitmap. It returns null when the asset cannot be opened, because the IOException is caught
     * and printed, and also when BitmapFactory cannot decode the data. Callers pass the result
     * straight to setImageBitmap without checking it.
     */
    private Bitmap getImageFromAssetsFile(String fileName)
    {
        Bitmap image = null;
        // Gets the same asset store that playMusic reaches through getAssets(), so images and
        // sounds are read from one assets folder.
        AssetManager am = getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            // Decodes at full resolution with no sampling options. The bitmap's memory is
            // therefore set by each image file's pixel size, once for every call, including each
            // card tap.
            image = BitmapFactory.decodeStream(is);
            // The stream is closed only after decoding has finished, since decodeStream reads from
            // it until the end of the image data.
            is.close();

        } catch (IOException e) {
            e.printStackTrace();

        }

        return image;

    }

    /**
     * Only logs. The visible state, the card images and counters, is set in onCreate and onClick.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart");
    }

    /**
     * Only logs; no sound restarts when the activity comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
    }

    /**
     * Only logs; a sound already playing keeps going while the activity is paused and is stopped
     * only in onStop.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause");
    }

    /**
     * Releases the current player so its sound stops once the screen is no longer visible. The
     * field still points to the released player afterwards, which is harmless for the next tap
     * because onClick and playMusic release it again before building a new one.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mMediaPlayer.release();
        Log.d(TAG, "onStop");
    }

    /**
     * Only logs. In the normal lifecycle onStop runs before this, so the player has already been
     * released by then.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
    }

    /**
     * Runs when a stopped instance comes back. onCreate does not run again, so the opening sound
     * is not replayed, and each card keeps its counter and the face it showed before.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart");
    }

}
