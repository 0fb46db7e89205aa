/*
 * Turns a 52-tile grid into a tap-to-flip card board: each tap on a tile plays that tile's sound
 * from the app assets and swaps its picture between a front image and a back image. onCreate
 * inflates the layout, plays an opening sound effect and hands the banner container to
 * ShowAllBannerAd.fetchAd. It then looks up the 52 ImageViews, registers this activity as their
 * shared click listener and decodes each tile's front image from assets. onClick maps the tapped
 * view's id to a tile number N, plays aN.mp3 through playMusic and uses the parity of that tile's
 * tap counter to pick cN.jpg or bN.png. All playback shares the one mMediaPlayer field: playMusic
 * releases and replaces it on every call, so a new tap cuts off the previous sound, and onStop
 * releases it when the screen is hidden.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.card.ShowAllBannerAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * Implements View.OnClickListener so that a single onClick method can serve all 52 tiles. onCreate
 * passes this instance to every tile's setOnClickListener, and onClick tells the tiles apart only
 * by their view id.
 */
public class ShuiguoDianyidianActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Tile views, numbered 1 to 52. Tile N is bound to layout id ddkN_btn, sound
     * shuiguoSounds/aN.mp3, images shuiguoCards/cN.jpg and bN.png, and counter iddkN. These fields
     * are null until onCreate assigns them, so nothing may touch them before setContentView and
     * the lookups have run.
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
    /**
     * Created when the field is initialised, so the first release in playMusic, called from
     * onCreate, has a real instance to act on. Each playMusic call replaces this field. After
     * onStop it holds a released player until the next tap.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();

    /**
     * Log tag used by the lifecycle callbacks at the end of the class.
     */
    public static final String TAG = "DianyidianActivity";

    //广告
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
    /**
     * A field initialiser runs during construction, so this already refers to the activity when
     * onCreate passes it to ShowAllBannerAd.fetchAd.
     */
    private Activity activity = this;


    /**
     * Per-tile tap counters, all starting at 0. An even value means the tile shows cN.jpg and an
     * odd value means it shows bN.png. Example: the first tap makes the counter 1, so bN.png
     * shows; the second tap makes it 2, so cN.jpg shows again. The counters live only in memory,
     * so a recreated activity starts them from 0, which matches the c images onCreate loads.
     * Overflow keeps the alternation: Integer.MAX_VALUE is odd, and the next value,
     * Integer.MIN_VALUE, is even.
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
    /**
     * Last counter. Adding a tile means adding a view field, a counter, a lookup, a listener
     * registration, an initial image and a switch case, all with the same number.
     */
    int iddk52 = 0;


    /**
     * Builds the screen in a fixed order: layout, opening sound, banner ad, then tile lookup,
     * listeners and images.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call. Without the inflated layout, every lookup below
        // would return null and the setOnClickListener calls would throw.
        setContentView(R.layout.activity_shuiguo_dianyidian);
        // Plays the opening effect once, because looping is false. This call releases the player
        // created with the field and puts a fresh one in mMediaPlayer. If the asset cannot be
        // opened, the catch inside playMusic logs the error and onCreate carries on.
        playMusic(false, "effect/studycard1.mp3");
        //广告注册
        adBannerContainer = this.findViewById(R.id.sg_adContainer);
        //广告
        ShowAllBannerAd.fetchAd(activity,adBannerContainer);//显示所有广告
        //按钮注册
        ddk1_btn = findViewById(R.id.ddk1_btn);
        // Each tile is looked up by its matching id. An id that is missing from
        // activity_shuiguo_dianyidian yields null, and the matching setOnClickListener call below
        // would then throw a NullPointerException and stop onCreate.
        ddk2_btn = findViewById(R.id.ddk2_btn);
        ddk3_btn = findViewById(R.id.ddk3_btn);
        ddk4_btn = findViewById(R.id.ddk4_btn);
        ddk5_btn = findViewById(R.id.ddk5_btn);
        ddk6_btn = findViewById(R.id.ddk6_btn);
        ddk7_btn = findViewById(R.id.ddk7_btn);
        ddk8_btn = findViewById(R.id.ddk8_btn);
        ddk9_btn = findViewById(R.id.ddk9_btn);
        ddk10_btn = findViewById(R.id.ddk10_btn);
        ddk11_btn = findViewById(R.id.ddk11_btn);
        ddk12_btn = findViewById(R.id.ddk12_btn);
        ddk13_btn = findViewById(R.id.ddk13_btn);
        ddk14_btn = findViewById(R.id.ddk14_btn);
        ddk15_btn = findViewById(R.id.ddk15_btn);
        ddk16_btn = findViewById(R.id.ddk16_btn);
        ddk17_btn = findViewById(R.id.ddk17_btn);
        ddk18_btn = findViewById(R.id.ddk18_btn);
        ddk19_btn = findViewById(R.id.ddk19_btn);
        ddk20_btn = findViewById(R.id.ddk20_btn);
        ddk21_btn = findViewById(R.id.ddk21_btn);
        ddk22_btn = findViewById(R.id.ddk22_btn);
        ddk23_btn = findViewById(R.id.ddk23_btn);
        ddk24_btn = findViewById(R.id.ddk24_btn);
        ddk25_btn = findViewById(R.id.ddk25_btn);
        ddk26_btn = findViewById(R.id.ddk26_btn);
        ddk27_btn = findViewById(R.id.ddk27_btn);
        ddk28_btn = findViewById(R.id.ddk28_btn);
        ddk29_btn = findViewById(R.id.ddk29_btn);
        ddk30_btn = findViewById(R.id.ddk30_btn);
        ddk31_btn = findViewById(R.id.ddk31_btn);
        ddk32_btn = findViewById(R.id.ddk32_btn);
        ddk33_btn = findViewById(R.id.ddk33_btn);
        ddk34_btn = findViewById(R.id.ddk34_btn);
        ddk35_btn = findViewById(R.id.ddk35_btn);
        ddk36_btn = findViewById(R.id.ddk36_btn);
        ddk37_btn = findViewById(R.id.ddk37_btn);
        ddk38_btn = findViewById(R.id.ddk38_btn);
        ddk39_btn = findViewById(R.id.ddk39_btn);
        ddk40_btn = findViewById(R.id.ddk40_btn);
        ddk41_btn = findViewById(R.id.ddk41_btn);
        ddk42_btn = findViewById(R.id.ddk42_btn);
        ddk43_btn = findViewById(R.id.ddk43_btn);
        ddk44_btn = findViewById(R.id.ddk44_btn);
        ddk45_btn = findViewById(R.id.ddk45_btn);
        ddk46_btn = findViewById(R.id.ddk46_btn);
        ddk47_btn = findViewById(R.id.ddk47_btn);
        ddk48_btn = findViewById(R.id.ddk48_btn);
        ddk49_btn = findViewById(R.id.ddk49_btn);
        ddk50_btn = findViewById(R.id.ddk50_btn);
        ddk51_btn = findViewById(R.id.ddk51_btn);
        // All 52 lookups must finish before the listener block below, because those calls use
        // these fields directly.
        ddk52_btn = findViewById(R.id.ddk52_btn);

        // Registering the activity routes every tile's taps into onClick. A tile left out here
        // would still show its image but would never play a sound or flip.
        ddk1_btn.setOnClickListener(this);
        ddk2_btn.setOnClickListener(this);
        ddk3_btn.setOnClickListener(this);
        ddk4_btn.setOnClickListener(this);
        ddk5_btn.setOnClickListener(this);
        ddk6_btn.setOnClickListener(this);
        ddk7_btn.setOnClickListener(this);
        ddk8_btn.setOnClickListener(this);
        ddk9_btn.setOnClickListener(this);
        ddk10_btn.setOnClickListener(this);
        ddk11_btn.setOnClickListener(this);
        ddk12_btn.setOnClickListener(this);
        ddk13_btn.setOnClickListener(this);
        ddk14_btn.setOnClickListener(this);
        ddk15_btn.setOnClickListener(this);
        ddk16_btn.setOnClickListener(this);
        ddk17_btn.setOnClickListener(this);
        ddk18_btn.setOnClickListener(this);
        ddk19_btn.setOnClickListener(this);
        ddk20_btn.setOnClickListener(this);
        ddk21_btn.setOnClickListener(this);
        ddk22_btn.setOnClickListener(this);
        ddk23_btn.setOnClickListener(this);
        ddk24_btn.setOnClickListener(this);
        ddk25_btn.setOnClickListener(this);
        ddk26_btn.setOnClickListener(this);
        ddk27_btn.setOnClickListener(this);
        ddk28_btn.setOnClickListener(this);
        ddk29_btn.setOnClickListener(this);
        ddk30_btn.setOnClickListener(this);
        ddk31_btn.setOnClickListener(this);
        ddk32_btn.setOnClickListener(this);
        ddk33_btn.setOnClickListener(this);
        ddk34_btn.setOnClickListener(this);
        ddk35_btn.setOnClickListener(this);
        ddk36_btn.setOnClickListener(this);
        ddk37_btn.setOnClickListener(this);
        ddk38_btn.setOnClickListener(this);
        ddk39_btn.setOnClickListener(this);
        ddk40_btn.setOnClickListener(this);
        ddk41_btn.setOnClickListener(this);
        ddk42_btn.setOnClickListener(this);
        ddk43_btn.setOnClickListener(this);
        ddk44_btn.setOnClickListener(this);
        ddk45_btn.setOnClickListener(this);
        ddk46_btn.setOnClickListener(this);
        ddk47_btn.setOnClickListener(this);
        ddk48_btn.setOnClickListener(this);
        ddk49_btn.setOnClickListener(this);
        ddk50_btn.setOnClickListener(this);
        ddk51_btn.setOnClickListener(this);
        // Last registration. Listeners are set before the images are decoded, but taps are not
        // delivered until onCreate returns, so no click can reach a tile that is still blank.
        ddk52_btn.setOnClickListener(this);

        // Each tile starts on its cN.jpg front image, which matches its counter value of 0 (even).
        // The first tap therefore shows bN.png. All 52 decodes run one after another on the main
        // thread while the screen is being created. A missing asset returns null, which leaves
        // that tile with no image.
        ddk1_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c1.jpg"));
        ddk2_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c2.jpg"));
        ddk3_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c3.jpg"));
        ddk4_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c4.jpg"));
        ddk5_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c5.jpg"));
        ddk6_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c6.jpg"));
        ddk7_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c7.jpg"));
        ddk8_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c8.jpg"));
        ddk9_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c9.jpg"));
        ddk10_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c10.jpg"));
        ddk11_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c11.jpg"));
        ddk12_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c12.jpg"));
        ddk13_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c13.jpg"));
        ddk14_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c14.jpg"));
        ddk15_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c15.jpg"));
        ddk16_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c16.jpg"));
        ddk17_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c17.jpg"));
        ddk18_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c18.jpg"));
        ddk19_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c19.jpg"));
        ddk20_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c20.jpg"));
        ddk21_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c21.jpg"));
        ddk22_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c22.jpg"));
        ddk23_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c23.jpg"));
        ddk24_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c24.jpg"));
        ddk25_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c25.jpg"));
        ddk26_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c26.jpg"));
        ddk27_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c27.jpg"));
        ddk28_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c28.jpg"));
        ddk29_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c29.jpg"));
        ddk30_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c30.jpg"));
        ddk31_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c31.jpg"));
        ddk32_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c32.jpg"));
        ddk33_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c33.jpg"));
        ddk34_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c34.jpg"));
        ddk35_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c35.jpg"));
        ddk36_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c36.jpg"));
        ddk37_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c37.jpg"));
        ddk38_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c38.jpg"));
        ddk39_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c39.jpg"));
        ddk40_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c40.jpg"));
        ddk41_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c41.jpg"));
        ddk42_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c42.jpg"));
        ddk43_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c43.jpg"));
        ddk44_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c44.jpg"));
        ddk45_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c45.jpg"));
        ddk46_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c46.jpg"));
        ddk47_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c47.jpg"));
        ddk48_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c48.jpg"));
        ddk49_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c49.jpg"));
        ddk50_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c50.jpg"));
        ddk51_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c51.jpg"));
        // Last initial image. The c images here must stay in step with the even branch of each
        // onClick case, or the first tap would not visibly change the tile.
        ddk52_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c52.jpg"));

    }

    /**
     * Handles a tap on any tile. The player is released first, so the sound still playing from the
     * previous tap or the opening effect stops at once, and the case for the tapped id then starts
     * the new sound.
     */
    @Override
    public void onClick(View v) {
        //关闭上一次播放音频
        mMediaPlayer.release();
        // Dispatches on the tapped view's id. Only the 52 tile ids are listed and there is no
        // default, so a click from any other view does nothing.
        switch(v.getId()){
            // Tile 1 worked through: the first tap plays a1.mp3, iddk1 goes from 0 to 1 (odd) and
            // b1.png is shown. The second tap replays a1.mp3, iddk1 becomes 2 (even) and c1.jpg
            // returns. The sound starts before the bitmap is decoded, so the new image can appear
            // slightly after playback begins.
            case R.id.ddk1_btn: {
                playMusic(false, "shuiguoSounds/a1.mp3");
                iddk1++;
                if (iddk1 % 2 == 0) {
                    ddk1_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c1.jpg"));
                } else {
                    ddk1_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b1.png"));
                }
            }
            // Ends the case. Without it, control would fall into the tile 2 case, play a2.mp3 over
            // this sound and flip tile 2 as well.
            break;
            // Same steps as tile 1, using the tile 2 assets and iddk2. Every later case differs
            // only in its number, and each case must update the view and counter that share that
            // number.
            case R.id.ddk2_btn: {
                playMusic(false, "shuiguoSounds/a2.mp3");
                iddk2++;
                if (iddk2 % 2 == 0) {
                    ddk2_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c2.jpg"));
                } else {
                    ddk2_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b2.png"));
                }
            }
            break;
            case R.id.ddk3_btn: {
                playMusic(false, "shuiguoSounds/a3.mp3");
                iddk3++;
                if (iddk3 % 2 == 0) {
                    ddk3_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c3.jpg"));
                } else {
                    ddk3_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b3.png"));
                }
            }
            break;
            case R.id.ddk4_btn: {
                playMusic(false, "shuiguoSounds/a4.mp3");
                iddk4++;
                if (iddk4 % 2 == 0) {
                    ddk4_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c4.jpg"));
                } else {
                    ddk4_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b4.png"));
                }
            }
            break;
            case R.id.ddk5_btn: {
                playMusic(false, "shuiguoSounds/a5.mp3");
                iddk5++;
                if (iddk5 % 2 == 0) {
                    ddk5_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c5.jpg"));
                } else {
                    ddk5_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b5.png"));
                }
            }
            break;
            case R.id.ddk6_btn: {
                playMusic(false, "shuiguoSounds/a6.mp3");
                iddk6++;
                if (iddk6 % 2 == 0) {
                    ddk6_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c6.jpg"));
                } else {
                    ddk6_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b6.png"));
                }
            }
            break;
            case R.id.ddk7_btn: {
                playMusic(false, "shuiguoSounds/a7.mp3");
                iddk7++;
                if (iddk7 % 2 == 0) {
                    ddk7_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c7.jpg"));
                } else {
                    ddk7_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b7.png"));
                }
            }
            break;
            case R.id.ddk8_btn: {
                playMusic(false, "shuiguoSounds/a8.mp3");
                iddk8++;
                if (iddk8 % 2 == 0) {
                    ddk8_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c8.jpg"));
                } else {
                    ddk8_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b8.png"));
                }
            }
            break;
            case R.id.ddk9_btn: {
                playMusic(false, "shuiguoSounds/a9.mp3");
                iddk9++;
                if (iddk9 % 2 == 0) {
                    ddk9_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c9.jpg"));
                } else {
                    ddk9_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b9.png"));
                }
            }
            break;
            case R.id.ddk10_btn: {
                playMusic(false, "shuiguoSounds/a10.mp3");
                iddk10++;
                if (iddk10 % 2 == 0) {
                    ddk10_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c10.jpg"));
                } else {
                    ddk10_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b10.png"));
                }
            }
            break;
            case R.id.ddk11_btn: {
                playMusic(false, "shuiguoSounds/a11.mp3");
                iddk11++;
                if (iddk11 % 2 == 0) {
                    ddk11_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c11.jpg"));
                } else {
                    ddk11_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b11.png"));
                }
            }
            break;
            case R.id.ddk12_btn: {
                playMusic(false, "shuiguoSounds/a12.mp3");
                iddk12++;
                if (iddk12 % 2 == 0) {
                    ddk12_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c12.jpg"));
                } else {
                    ddk12_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b12.png"));
                }
            }
            break;
            case R.id.ddk13_btn: {
                playMusic(false, "shuiguoSounds/a13.mp3");
                iddk13++;
                if (iddk13 % 2 == 0) {
                    ddk13_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c13.jpg"));
                } else {
                    ddk13_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b13.png"));
                }
            }
            break;
            case R.id.ddk14_btn: {
                playMusic(false, "shuiguoSounds/a14.mp3");
                iddk14++;
                if (iddk14 % 2 == 0) {
                    ddk14_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c14.jpg"));
                } else {
                    ddk14_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b14.png"));
                }
            }
            break;
            case R.id.ddk15_btn: {
                playMusic(false, "shuiguoSounds/a15.mp3");
                iddk15++;
                if (iddk15 % 2 == 0) {
                    ddk15_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c15.jpg"));
                } else {
                    ddk15_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b15.png"));
                }
            }
            break;
            // Tile 16 follows the same parity rule. For example, a third tap makes iddk16 equal to
            // 3, which is odd, so b16.png shows.
            case R.id.ddk16_btn: {
                playMusic(false, "shuiguoSounds/a16.mp3");
                iddk16++;
                if (iddk16 % 2 == 0) {
                    ddk16_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c16.jpg"));
                } else {
                    ddk16_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b16.png"));
                }
            }
            break;
            case R.id.ddk17_btn: {
                playMusic(false, "shuiguoSounds/a17.mp3");
                iddk17++;
                if (iddk17 % 2 == 0) {
                    ddk17_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c17.jpg"));
                } else {
                    ddk17_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b17.png"));
                }
            }
            break;
            case R.id.ddk18_btn: {
                playMusic(false, "shuiguoSounds/a18.mp3");
                iddk18++;
                if (iddk18 % 2 == 0) {
                    ddk18_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c18.jpg"));
                } else {
                    ddk18_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b18.png"));
                }
            }
            break;
            case R.id.ddk19_btn: {
                playMusic(false, "shuiguoSounds/a19.mp3");
                iddk19++;
                if (iddk19 % 2 == 0) {
                    ddk19_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c19.jpg"));
                } else {
                    ddk19_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b19.png"));
                }
            }
            break;
            case R.id.ddk20_btn: {
                playMusic(false, "shuiguoSounds/a20.mp3");
                iddk20++;
                if (iddk20 % 2 == 0) {
                    ddk20_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c20.jpg"));
                } else {
                    ddk20_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b20.png"));
                }
            }
            break;
            case R.id.ddk21_btn: {
                playMusic(false, "shuiguoSounds/a21.mp3");
                iddk21++;
                if (iddk21 % 2 == 0) {
                    ddk21_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c21.jpg"));
                } else {
                    ddk21_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b21.png"));
                }
            }
            break;
            case R.id.ddk22_btn: {
                playMusic(false, "shuiguoSounds/a22.mp3");
                iddk22++;
                if (iddk22 % 2 == 0) {
                    ddk22_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c22.jpg"));
                } else {
                    ddk22_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b22.png"));
                }
            }
            break;
            case R.id.ddk23_btn: {
                playMusic(false, "shuiguoSounds/a23.mp3");
                iddk23++;
                if (iddk23 % 2 == 0) {
                    ddk23_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c23.jpg"));
                } else {
                    ddk23_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b23.png"));
                }
            }
            break;
            case R.id.ddk24_btn: {
                playMusic(false, "shuiguoSounds/a24.mp3");
                iddk24++;
                if (iddk24 % 2 == 0) {
                    ddk24_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c24.jpg"));
                } else {
                    ddk24_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b24.png"));
                }
            }
            break;
            case R.id.ddk25_btn: {
                playMusic(false, "shuiguoSounds/a25.mp3");
                iddk25++;
                if (iddk25 % 2 == 0) {
                    ddk25_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c25.jpg"));
                } else {
                    ddk25_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b25.png"));
                }
            }
            break;
            case R.id.ddk26_btn: {
                playMusic(false, "shuiguoSounds/a26.mp3");
                iddk26++;
                if (iddk26 % 2 == 0) {
                    ddk26_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c26.jpg"));
                } else {
                    ddk26_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b26.png"));
                }
            }
            break;
            case R.id.ddk27_btn: {
                playMusic(false, "shuiguoSounds/a27.mp3");
                iddk27++;
                if (iddk27 % 2 == 0) {
                    ddk27_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c27.jpg"));
                } else {
                    ddk27_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b27.png"));
                }
            }
            break;
            case R.id.ddk28_btn: {
                playMusic(false, "shuiguoSounds/a28.mp3");
                iddk28++;
                if (iddk28 % 2 == 0) {
                    ddk28_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c28.jpg"));
                } else {
                    ddk28_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b28.png"));
                }
            }
            break;
            case R.id.ddk29_btn: {
                playMusic(false, "shuiguoSounds/a29.mp3");
                iddk29++;
                if (iddk29 % 2 == 0) {
                    ddk29_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c29.jpg"));
                } else {
                    ddk29_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b29.png"));
                }
            }
            break;
            case R.id.ddk30_btn: {
                playMusic(false, "shuiguoSounds/a30.mp3");
                iddk30++;
                if (iddk30 % 2 == 0) {
                    ddk30_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c30.jpg"));
                } else {
                    ddk30_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b30.png"));
                }
            }
            break;
            case R.id.ddk31_btn: {
                playMusic(false, "shuiguoSounds/a31.mp3");
                iddk31++;
                if (iddk31 % 2 == 0) {
                    ddk31_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c31.jpg"));
                } else {
                    ddk31_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b31.png"));
                }
            }
            break;
            case R.id.ddk32_btn: {
                playMusic(false, "shuiguoSounds/a32.mp3");
                iddk32++;
                // Even branch: after the counter reaches 2, 4, 6 and so on, the tile's image is
                // decoded again from assets rather than reused from an earlier tap.
                if (iddk32 % 2 == 0) {
                    ddk32_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c32.jpg"));
                } else {
                    ddk32_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b32.png"));
                }
            }
            break;
            case R.id.ddk33_btn: {
                playMusic(false, "shuiguoSounds/a33.mp3");
                iddk33++;
                if (iddk33 % 2 == 0) {
                    ddk33_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c33.jpg"));
                } else {
                    ddk33_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b33.png"));
                }
            }
            break;
            case R.id.ddk34_btn: {
                playMusic(false, "shuiguoSounds/a34.mp3");
                iddk34++;
                if (iddk34 % 2 == 0) {
                    ddk34_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c34.jpg"));
                } else {
                    ddk34_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b34.png"));
                }
            }
            break;
            case R.id.ddk35_btn: {
                playMusic(false, "shuiguoSounds/a35.mp3");
                iddk35++;
                if (iddk35 % 2 == 0) {
                    ddk35_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c35.jpg"));
                } else {
                    ddk35_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b35.png"));
                }
            }
            break;
            case R.id.ddk36_btn: {
                playMusic(false, "shuiguoSounds/a36.mp3");
                iddk36++;
                if (iddk36 % 2 == 0) {
                    ddk36_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c36.jpg"));
                } else {
                    ddk36_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b36.png"));
                }
            }
            break;
            case R.id.ddk37_btn: {
                playMusic(false, "shuiguoSounds/a37.mp3");
                iddk37++;
                if (iddk37 % 2 == 0) {
                    ddk37_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c37.jpg"));
                } else {
                    ddk37_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b37.png"));
                }
            }
            break;
            case R.id.ddk38_btn: {
                playMusic(false, "shuiguoSounds/a38.mp3");
                iddk38++;
                if (iddk38 % 2 == 0) {
                    ddk38_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c38.jpg"));
                } else {
                    ddk38_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b38.png"));
                }
            }
            break;
            case R.id.ddk39_btn: {
                playMusic(false, "shuiguoSounds/a39.mp3");
                iddk39++;
                if (iddk39 % 2 == 0) {
                    ddk39_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c39.jpg"));
                } else {
                    ddk39_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b39.png"));
                }
            }
            break;
            case R.id.ddk40_btn: {
                playMusic(false, "shuiguoSounds/a40.mp3");
                iddk40++;
                if (iddk40 % 2 == 0) {
                    ddk40_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c40.jpg"));
                } else {
                    ddk40_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b40.png"));
                }
            }
            break;
            case R.id.ddk41_btn: {
                playMusic(false, "shuiguoSounds/a41.mp3");
                iddk41++;
                if (iddk41 % 2 == 0) {
                    ddk41_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c41.jpg"));
                } else {
                    ddk41_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b41.png"));
                }
            }
            break;
            case R.id.ddk42_btn: {
                playMusic(false, "shuiguoSounds/a42.mp3");
                iddk42++;
                if (iddk42 % 2 == 0) {
                    ddk42_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c42.jpg"));
                } else {
                    ddk42_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b42.png"));
                }
            }
            break;
            case R.id.ddk43_btn: {
                playMusic(false, "shuiguoSounds/a43.mp3");
                iddk43++;
                if (iddk43 % 2 == 0) {
                    ddk43_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c43.jpg"));
                } else {
                    ddk43_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b43.png"));
                }
            }
            break;
            case R.id.ddk44_btn: {
                playMusic(false, "shuiguoSounds/a44.mp3");
                iddk44++;
                if (iddk44 % 2 == 0) {
                    ddk44_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c44.jpg"));
                } else {
                    ddk44_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b44.png"));
                }
            }
            break;
            case R.id.ddk45_btn: {
                playMusic(false, "shuiguoSounds/a45.mp3");
                iddk45++;
                if (iddk45 % 2 == 0) {
                    ddk45_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c45.jpg"));
                } else {
                    ddk45_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b45.png"));
                }
            }
            break;
            case R.id.ddk46_btn: {
                playMusic(false, "shuiguoSounds/a46.mp3");
                iddk46++;
                if (iddk46 % 2 == 0) {
                    ddk46_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c46.jpg"));
                } else {
                    ddk46_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b46.png"));
                }
            }
            break;
            case R.id.ddk47_btn: {
                playMusic(false, "shuiguoSounds/a47.mp3");
                iddk47++;
                if (iddk47 % 2 == 0) {
                    ddk47_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c47.jpg"));
                } else {
                    ddk47_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b47.png"));
                }
            }
            break;
            case R.id.ddk48_btn: {
                playMusic(false, "shuiguoSounds/a48.mp3");
                iddk48++;
                if (iddk48 % 2 == 0) {
                    ddk48_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c48.jpg"));
                } else {
                    ddk48_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b48.png"));
                }
            }
            break;
            case R.id.ddk49_btn: {
                playMusic(false, "shuiguoSounds/a49.mp3");
                iddk49++;
                if (iddk49 % 2 == 0) {
                    ddk49_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c49.jpg"));
                } else {
                    ddk49_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b49.png"));
                }
            }
            break;
            case R.id.ddk50_btn: {
                playMusic(false, "shuiguoSounds/a50.mp3");
                iddk50++;
                if (iddk50 % 2 == 0) {
                    ddk50_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c50.jpg"));
                } else {
                    ddk50_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b50.png"));
                }
            }
            break;
            case R.id.ddk51_btn: {
                playMusic(false, "shuiguoSounds/a51.mp3");
                iddk51++;
                if (iddk51 % 2 == 0) {
                    ddk51_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c51.jpg"));
                } else {
                    ddk51_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b51.png"));
                }
            }
            break;
            // Last case, tile 52. Its id, sound, images and counter must all use 52, matching the
            // field and the lookup in onCreate.
            case R.id.ddk52_btn: {
                playMusic(false, "shuiguoSounds/a52.mp3");
                iddk52++;
                if (iddk52 % 2 == 0) {
                    ddk52_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/c52.jpg"));
                } else {
                    ddk52_btn.setImageBitmap(getImageFromAssetsFile("shuiguoCards/b52.png"));
                }
            }
            break;
        }
    }



    /**
     * Creates a new player for one asset and starts it. isLooping sets looping, and every call in
     * this class passes false, so each sound plays once. The previous player in the field is
     * released before the field is overwritten.
     */
    private void playMusic(boolean isLooping, String filename)
    {
        // Any exception from opening, preparing or starting is caught below. In that case
        // mMediaPlayer keeps a new, unprepared player, no sound plays and the caller is not told.
        try
        {
            // Each MediaPlayer holds native playback resources, and release frees them. When
            // called from onClick, the previous player has already been released a moment earlier.
            mMediaPlayer.release();
            // A released MediaPlayer cannot be used again, so every sound gets its own new
            // instance.
            mMediaPlayer = new MediaPlayer();//创建多媒体
            // openFd needs the asset stored uncompressed in the APK. If it is not, openFd throws,
            // and the catch below turns that into silent, logged failure.
            AssetFileDescriptor assetFileDescriptor = getAssets().openFd(filename);//获取音频文件
            // The descriptor points into the whole APK file, so the start offset and length are
            // needed to limit playback to this one asset. Passing only the descriptor would make
            // the player read from the start of the package.
            mMediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());//为多媒体对象设置播放音频的数据流
            // Routes playback through the music stream, so the device's media volume controls how
            // loud the tiles are.
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);//设置mMediaPlayer的音频流类型
            // Prepares synchronously, so the main thread waits until the asset is ready to play. A
            // player must be prepared before start can be called.
            mMediaPlayer.prepare();
            // Closing the descriptor here is allowed because the player no longer depends on it
            // once setDataSource has returned. The close is skipped if an earlier step throws.
            assetFileDescriptor.close();
            // Set after prepare and before start, so the first run already follows isLooping.
            mMediaPlayer.setLooping(isLooping);
            // start returns immediately and playback continues in the background. The sound keeps
            // playing until it ends, the next tap releases this player, or onStop releases it.
            mMediaPlayer.start();//开始播放
        }
        catch(Exception e)
        {
            // Errors are only printed to the log. No message is shown to the user and no state is
            // rolled back.
            e.printStackTrace();
        }
        // Registered outside the try, so it is attached even when setup failed. The callback body
        // is empty, so finishing a sound changes nothing, and the finished player is kept until
        // the next release.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });
    }

    /**
     * Opens an asset by its path, decodes it at full size and returns the bitmap. It returns null
     * if the file cannot be opened (the IOException is caught) or if BitmapFactory cannot decode
     * the bytes. Nothing is cached, so every call decodes the file again from the stream.
     */
    private Bitmap getImageFromAssetsFile(String fileName)
    {
        // Stays null unless decoding succeeds, so callers receive null instead of an exception
        // when an asset is missing.
        Bitmap image = null;
        AssetManager am = getResources().getAssets();
        try
        {
            // The path is relative to the assets root, for example shuiguoCards/c1.jpg or
            // shuiguoCards/b1.png.
            InputStream is = am.open(fileName);
            // Decodes the whole image with default options and no downscaling, so the bitmap's
            // pixel size matches the stored image.
            image = BitmapFactory.decodeStream(is);
            // Closes the stream only after decodeStream has read it completely. Closing it earlier
            // would cut the decode short.
            is.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        // Returns the decoded bitmap, or null. Callers pass the result straight to setImageBitmap,
        // and null leaves the tile without a picture.
        return image;
    }

    /**
     * Only logs. Playback setup happens in onCreate and in taps, not here.
     */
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

    /**
     * Stops and frees the current sound once the screen is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();

        // After this the field holds a released player. The next tap releases it again and then
        // creates a fresh one in playMusic, so playback recovers without any extra setup in
        // onRestart.
        mMediaPlayer.release();
        Log.d(TAG, "onStop");
    }

    @Override
    protected void onDestroy() {
        // Only logs. The player was already released in onStop, which runs before onDestroy.
        super.onDestroy();

        Log.d(TAG, "onDestroy");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart");
    }


}
