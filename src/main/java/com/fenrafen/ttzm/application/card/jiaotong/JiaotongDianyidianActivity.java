/*
 * Shows 42 picture cards loaded from the app's assets and makes each one a tap-to-flip card with
 * its own sound. onCreate inflates the layout, plays an opening effect, hands the banner container
 * to ShowAllBannerAd, registers this activity as every card's click listener and paints each card
 * with its ipage_N picture. Each tap goes through onClick, which stops the current sound, plays
 * the card's clip through playMusic, bumps that card's counter and picks the picture or the name
 * image by the counter's parity. One MediaPlayer field is shared by onCreate, onClick, playMusic
 * and onStop. playMusic replaces that player with a fresh instance on every call, and onStop
 * releases it so sound ends when the screen is hidden.
 */
package com.fenrafen.ttzm.application.card.jiaotong;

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

public class JiaotongDianyidianActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Tag for the lifecycle log lines written at the bottom of this class.
     */
    public static final String TAG = "DiandiankanTwoActivity";
    /**
     * Player for the clip now sounding. The instance built here is released and replaced by the
     * playMusic call in onCreate. From then on the field holds the player made by the most recent
     * playMusic call, or a released one after onStop.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * Container view found in onCreate and passed with the activity to ShowAllBannerAd.fetchAd.
     */
    private LinearLayout adBannerContainer;

    //广告数量统计
    private int iCsjCount = 0;
    private int iBaiduCount = 0;
    private int iGdtCount = 0;

    Random rdom = new Random();
    private int iAdCompony = 0;
    //广告投放比例
    private int iCsjRatio = 1;
    private int iBaiduRatio = 1;
    private int iGdtRatio = 1;
    private int iAllAdTotal = 31;
    /**
     * The same object as this, kept as an Activity-typed field so it can be handed to
     * ShowAllBannerAd.fetchAd.
     */
    private Activity activity = this;

    /**
     * One ImageView per card. The number in each name matches its R.id, its ipage_N and nameN
     * images and its pageN sound clip. Each view is both the card's display and its click target.
     */
    ImageView ddk1_btn, ddk2_btn, ddk3_btn, ddk4_btn, ddk5_btn, ddk6_btn, ddk7_btn;
    ImageView ddk8_btn, ddk9_btn, ddk10_btn, ddk11_btn, ddk12_btn;
    ImageView ddk13_btn, ddk14_btn, ddk15_btn, ddk16_btn, ddk17_btn, ddk18_btn;
    ImageView ddk19_btn, ddk20_btn, ddk21_btn, ddk22_btn, ddk23_btn, ddk24_btn;
    ImageView ddk25_btn, ddk26_btn, ddk27_btn, ddk28_btn;
    ImageView ddk29_btn, ddk30_btn, ddk31_btn, ddk32_btn;
    ImageView ddk33_btn, ddk34_btn, ddk35_btn, ddk36_btn;
    ImageView ddk37_btn, ddk38_btn, ddk39_btn, ddk40_btn;
    ImageView ddk41_btn, ddk42_btn;

    /**
     * Tap counters, one per card, starting at 0. Parity picks the face: an odd count shows the
     * name image and an even count shows the picture. Because every counter starts even, the
     * pictures painted in onCreate agree with them. The counters live only in these fields, so a
     * newly created instance of this activity starts with every card back on its picture.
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

    /**
     * Builds the screen once per instance: layout first, then the opening sound and the banner,
     * then the 42 card bindings and their starting pictures.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById. The layout has to define sg_adContainer and all 42
        // ddkN_btn ids; a missing id makes findViewById return null, and the setOnClickListener
        // call on it then throws a NullPointerException.
        setContentView(R.layout.activity_shuiguo_dianyidian);
        // Plays the opening effect once (not looping). playMusic prepares synchronously, so the
        // card binding below waits until the clip is loaded. If the asset cannot be opened, the
        // error is printed and the screen still builds, only without sound.
        playMusic(false, "effect/studycard1.mp3");
        adBannerContainer = this.findViewById(R.id.sg_adContainer);
        // The container must be looked up first, because fetchAd receives it together with this
        // activity.
        ShowAllBannerAd.fetchAd(activity, adBannerContainer);

        // Each card view is fetched and given this activity as its listener. Only these 42 views
        // register this listener, so every click that reaches onClick matches one of its cases.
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

        // Every card starts on its ipage_N picture, which matches the even starting counters. If
        // an asset is missing, getImageFromAssetsFile returns null and the card shows no image
        // instead of crashing.
        ddk1_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_1.png"));
        ddk2_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_2.png"));
        ddk3_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_3.png"));
        ddk4_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_4.png"));
        ddk5_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_5.png"));
        ddk6_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_6.png"));
        ddk7_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_7.png"));
        ddk8_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_8.png"));
        ddk9_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_9.png"));
        ddk10_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_10.png"));
        ddk11_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_11.png"));
        ddk12_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_12.png"));
        ddk13_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_13.png"));
        ddk14_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_14.png"));
        ddk15_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_15.png"));
        ddk16_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_16.png"));
        ddk17_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_17.png"));
        ddk18_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_18.png"));
        ddk19_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_19.png"));
        ddk20_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_20.png"));
        ddk21_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_21.png"));
        ddk22_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_22.png"));
        ddk23_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_23.png"));
        ddk24_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_24.png"));
        ddk25_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_25.png"));
        ddk26_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_26.png"));
        ddk27_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_27.png"));
        ddk28_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_28.png"));
        ddk29_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_29.png"));
        ddk30_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_30.png"));
        ddk31_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_31.png"));
        ddk32_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_32.png"));
        ddk33_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_33.png"));
        ddk34_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_34.png"));
        ddk35_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_35.png"));
        ddk36_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_36.png"));
        ddk37_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_37.png"));
        ddk38_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_38.png"));
        ddk39_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_39.png"));
        ddk40_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_40.png"));
        ddk41_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_41.png"));
        ddk42_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_42.png"));
    }

    /**
     * Handles a tap on any card: silences the previous clip, plays the tapped card's clip, then
     * flips only that card's face. The other cards' counters and images are left untouched.
     */
    @Override
    public void onClick(View v) {
        // Releases the player first, so a clip still playing from an earlier tap stops at once
        // instead of overlapping the new one. playMusic then builds a new player for this tap.
        mMediaPlayer.release();
        // Switching on R.id values only compiles where those ids are compile-time constants, as
        // they are in an application module.
        switch (v.getId()) {
            // Worked trace for card 1. First tap: iddk1 goes from 0 to 1, which is odd, so
            // name1.png is shown. Second tap: iddk1 goes to 2, which is even, so ipage_1.png
            // returns. After Integer.MAX_VALUE the counter wraps to Integer.MIN_VALUE, which is
            // even in Java. Negative odd values give -1 from % 2, not 0, so the faces keep
            // alternating.
            case R.id.ddk1_btn:
                // The sound starts before the image swap. Because playMusic prepares
                // synchronously, the new face appears only once the clip has loaded.
                playMusic(false, "jiaotongSounds/page1_3cn.ogg");
                iddk1 = iddk1 + 1;
                if (iddk1 % 2 == 0) {
                    ddk1_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_1.png"));
                } else {
                    ddk1_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name1.png"));
                }
                break;
            // Card 2 and every case below follow the same pattern. The case label, sound number,
            // counter, view and both image numbers all carry the same index. Changing one of them
            // without the others would pair a card with another card's sound or faces.
            case R.id.ddk2_btn:
                playMusic(false, "jiaotongSounds/page2_3cn.ogg");
                iddk2 = iddk2 + 1;
                if (iddk2 % 2 == 0) {
                    ddk2_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_2.png"));
                } else {
                    ddk2_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name2.png"));
                }
                break;
            case R.id.ddk3_btn:
                playMusic(false, "jiaotongSounds/page3_3cn.ogg");
                iddk3 = iddk3 + 1;
                if (iddk3 % 2 == 0) {
                    ddk3_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_3.png"));
                } else {
                    ddk3_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name3.png"));
                }
                break;
            case R.id.ddk4_btn:
                playMusic(false, "jiaotongSounds/page4_3cn.ogg");
                iddk4 = iddk4 + 1;
                if (iddk4 % 2 == 0) {
                    ddk4_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_4.png"));
                } else {
                    ddk4_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name4.png"));
                }
                break;
            case R.id.ddk5_btn:
                playMusic(false, "jiaotongSounds/page5_3cn.ogg");
                iddk5 = iddk5 + 1;
                if (iddk5 % 2 == 0) {
                    ddk5_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_5.png"));
                } else {
                    ddk5_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name5.png"));
                }
                break;
            case R.id.ddk6_btn:
                playMusic(false, "jiaotongSounds/page6_3cn.ogg");
                iddk6 = iddk6 + 1;
                if (iddk6 % 2 == 0) {
                    ddk6_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_6.png"));
                } else {
                    ddk6_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name6.png"));
                }
                break;
            case R.id.ddk7_btn:
                playMusic(false, "jiaotongSounds/page7_3cn.ogg");
                iddk7 = iddk7 + 1;
                if (iddk7 % 2 == 0) {
                    ddk7_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_7.png"));
                } else {
                    ddk7_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name7.png"));
                }
                break;
            case R.id.ddk8_btn:
                playMusic(false, "jiaotongSounds/page8_3cn.ogg");
                iddk8 = iddk8 + 1;
                if (iddk8 % 2 == 0) {
                    ddk8_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_8.png"));
                } else {
                    ddk8_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name8.png"));
                }
                break;
            case R.id.ddk9_btn:
                playMusic(false, "jiaotongSounds/page9_3cn.ogg");
                iddk9 = iddk9 + 1;
                if (iddk9 % 2 == 0) {
                    ddk9_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_9.png"));
                } else {
                    ddk9_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name9.png"));
                }
                break;
            case R.id.ddk10_btn:
                playMusic(false, "jiaotongSounds/page10_3cn.ogg");
                iddk10 = iddk10 + 1;
                if (iddk10 % 2 == 0) {
                    ddk10_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_10.png"));
                } else {
                    ddk10_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name10.png"));
                }
                break;
            // Only iddk11 decides this card's face. A tap on any other card changes only that
            // card's own counter, so the cards flip independently.
            case R.id.ddk11_btn:
                playMusic(false, "jiaotongSounds/page11_3cn.ogg");
                iddk11 = iddk11 + 1;
                if (iddk11 % 2 == 0) {
                    ddk11_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_11.png"));
                } else {
                    ddk11_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name11.png"));
                }
                break;
            case R.id.ddk12_btn:
                playMusic(false, "jiaotongSounds/page12_3cn.ogg");
                iddk12 = iddk12 + 1;
                if (iddk12 % 2 == 0) {
                    ddk12_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_12.png"));
                } else {
                    ddk12_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name12.png"));
                }
                break;
            case R.id.ddk13_btn:
                playMusic(false, "jiaotongSounds/page13_3cn.ogg");
                iddk13 = iddk13 + 1;
                if (iddk13 % 2 == 0) {
                    ddk13_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_13.png"));
                } else {
                    ddk13_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name13.png"));
                }
                break;
            case R.id.ddk14_btn:
                playMusic(false, "jiaotongSounds/page14_3cn.ogg");
                iddk14 = iddk14 + 1;
                if (iddk14 % 2 == 0) {
                    ddk14_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_14.png"));
                } else {
                    ddk14_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name14.png"));
                }
                break;
            // The file paths are built as literals here, not from the index. Renaming an asset
            // therefore means editing both the onCreate line that paints the card and this case.
            case R.id.ddk15_btn:
                playMusic(false, "jiaotongSounds/page15_3cn.ogg");
                iddk15 = iddk15 + 1;
                if (iddk15 % 2 == 0) {
                    ddk15_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_15.png"));
                } else {
                    ddk15_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name15.png"));
                }
                break;
            case R.id.ddk16_btn:
                playMusic(false, "jiaotongSounds/page16_3cn.ogg");
                iddk16 = iddk16 + 1;
                if (iddk16 % 2 == 0) {
                    ddk16_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_16.png"));
                } else {
                    ddk16_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name16.png"));
                }
                break;
            case R.id.ddk17_btn:
                playMusic(false, "jiaotongSounds/page17_3cn.ogg");
                iddk17 = iddk17 + 1;
                if (iddk17 % 2 == 0) {
                    ddk17_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_17.png"));
                } else {
                    ddk17_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name17.png"));
                }
                break;
            case R.id.ddk18_btn:
                playMusic(false, "jiaotongSounds/page18_3cn.ogg");
                iddk18 = iddk18 + 1;
                if (iddk18 % 2 == 0) {
                    ddk18_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_18.png"));
                } else {
                    ddk18_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name18.png"));
                }
                break;
            case R.id.ddk19_btn:
                playMusic(false, "jiaotongSounds/page19_3cn.ogg");
                iddk19 = iddk19 + 1;
                if (iddk19 % 2 == 0) {
                    ddk19_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_19.png"));
                } else {
                    ddk19_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name19.png"));
                }
                break;
            case R.id.ddk20_btn:
                playMusic(false, "jiaotongSounds/page20_3cn.ogg");
                iddk20 = iddk20 + 1;
                if (iddk20 % 2 == 0) {
                    ddk20_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_20.png"));
                } else {
                    ddk20_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name20.png"));
                }
                break;
            // Every tap decodes its image afresh through getImageFromAssetsFile; nothing is cached
            // between flips.
            case R.id.ddk21_btn:
                playMusic(false, "jiaotongSounds/page21_3cn.ogg");
                iddk21 = iddk21 + 1;
                if (iddk21 % 2 == 0) {
                    ddk21_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_21.png"));
                } else {
                    ddk21_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name21.png"));
                }
                break;
            case R.id.ddk22_btn:
                playMusic(false, "jiaotongSounds/page22_3cn.ogg");
                iddk22 = iddk22 + 1;
                if (iddk22 % 2 == 0) {
                    ddk22_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_22.png"));
                } else {
                    ddk22_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name22.png"));
                }
                break;
            case R.id.ddk23_btn:
                playMusic(false, "jiaotongSounds/page23_3cn.ogg");
                iddk23 = iddk23 + 1;
                if (iddk23 % 2 == 0) {
                    ddk23_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_23.png"));
                } else {
                    ddk23_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name23.png"));
                }
                break;
            case R.id.ddk24_btn:
                playMusic(false, "jiaotongSounds/page24_3cn.ogg");
                iddk24 = iddk24 + 1;
                if (iddk24 % 2 == 0) {
                    ddk24_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_24.png"));
                } else {
                    ddk24_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name24.png"));
                }
                break;
            case R.id.ddk25_btn:
                playMusic(false, "jiaotongSounds/page25_3cn.ogg");
                iddk25 = iddk25 + 1;
                if (iddk25 % 2 == 0) {
                    ddk25_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_25.png"));
                } else {
                    ddk25_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name25.png"));
                }
                break;
            case R.id.ddk26_btn:
                playMusic(false, "jiaotongSounds/page26_3cn.ogg");
                iddk26 = iddk26 + 1;
                if (iddk26 % 2 == 0) {
                    ddk26_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_26.png"));
                } else {
                    ddk26_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name26.png"));
                }
                break;
            case R.id.ddk27_btn:
                playMusic(false, "jiaotongSounds/page27_3cn.ogg");
                iddk27 = iddk27 + 1;
                if (iddk27 % 2 == 0) {
                    ddk27_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_27.png"));
                } else {
                    ddk27_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name27.png"));
                }
                break;
            case R.id.ddk28_btn:
                playMusic(false, "jiaotongSounds/page28_3cn.ogg");
                iddk28 = iddk28 + 1;
                if (iddk28 % 2 == 0) {
                    ddk28_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_28.png"));
                } else {
                    ddk28_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name28.png"));
                }
                break;
            case R.id.ddk29_btn:
                playMusic(false, "jiaotongSounds/page29_3cn.ogg");
                iddk29 = iddk29 + 1;
                if (iddk29 % 2 == 0) {
                    ddk29_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_29.png"));
                } else {
                    ddk29_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name29.png"));
                }
                break;
            case R.id.ddk30_btn:
                playMusic(false, "jiaotongSounds/page30_3cn.ogg");
                iddk30 = iddk30 + 1;
                if (iddk30 % 2 == 0) {
                    ddk30_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_30.png"));
                } else {
                    ddk30_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name30.png"));
                }
                break;
            // Even counts always return the card to the same ipage_N picture that onCreate
            // painted, so the two sets of paths must stay in step.
            case R.id.ddk31_btn:
                playMusic(false, "jiaotongSounds/page31_3cn.ogg");
                iddk31 = iddk31 + 1;
                if (iddk31 % 2 == 0) {
                    ddk31_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_31.png"));
                } else {
                    ddk31_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name31.png"));
                }
                break;
            case R.id.ddk32_btn:
                playMusic(false, "jiaotongSounds/page32_3cn.ogg");
                iddk32 = iddk32 + 1;
                if (iddk32 % 2 == 0) {
                    ddk32_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_32.png"));
                } else {
                    ddk32_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name32.png"));
                }
                break;
            case R.id.ddk33_btn:
                playMusic(false, "jiaotongSounds/page33_3cn.ogg");
                iddk33 = iddk33 + 1;
                if (iddk33 % 2 == 0) {
                    ddk33_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_33.png"));
                } else {
                    ddk33_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name33.png"));
                }
                break;
            case R.id.ddk34_btn:
                playMusic(false, "jiaotongSounds/page34_3cn.ogg");
                iddk34 = iddk34 + 1;
                if (iddk34 % 2 == 0) {
                    ddk34_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_34.png"));
                } else {
                    ddk34_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name34.png"));
                }
                break;
            case R.id.ddk35_btn:
                playMusic(false, "jiaotongSounds/page35_3cn.ogg");
                iddk35 = iddk35 + 1;
                if (iddk35 % 2 == 0) {
                    ddk35_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_35.png"));
                } else {
                    ddk35_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name35.png"));
                }
                break;
            case R.id.ddk36_btn:
                playMusic(false, "jiaotongSounds/page36_3cn.ogg");
                iddk36 = iddk36 + 1;
                if (iddk36 % 2 == 0) {
                    ddk36_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_36.png"));
                } else {
                    ddk36_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name36.png"));
                }
                break;
            case R.id.ddk37_btn:
                playMusic(false, "jiaotongSounds/page37_3cn.ogg");
                iddk37 = iddk37 + 1;
                if (iddk37 % 2 == 0) {
                    ddk37_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_37.png"));
                } else {
                    ddk37_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name37.png"));
                }
                break;
            case R.id.ddk38_btn:
                playMusic(false, "jiaotongSounds/page38_3cn.ogg");
                iddk38 = iddk38 + 1;
                if (iddk38 % 2 == 0) {
                    ddk38_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_38.png"));
                } else {
                    ddk38_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name38.png"));
                }
                break;
            case R.id.ddk39_btn:
                playMusic(false, "jiaotongSounds/page39_3cn.ogg");
                iddk39 = iddk39 + 1;
                if (iddk39 % 2 == 0) {
                    ddk39_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_39.png"));
                } else {
                    ddk39_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name39.png"));
                }
                break;
            case R.id.ddk40_btn:
                playMusic(false, "jiaotongSounds/page40_3cn.ogg");
                iddk40 = iddk40 + 1;
                if (iddk40 % 2 == 0) {
                    ddk40_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_40.png"));
                } else {
                    ddk40_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name40.png"));
                }
                break;
            case R.id.ddk41_btn:
                playMusic(false, "jiaotongSounds/page41_3cn.ogg");
                iddk41 = iddk41 + 1;
                if (iddk41 % 2 == 0) {
                    ddk41_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_41.png"));
                } else {
                    ddk41_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name41.png"));
                }
                break;
            // The last card. The 42 cases match the 42 views bound in onCreate. Adding a card
            // takes a view field, a counter, a binding, a starting image and a case like this one.
            case R.id.ddk42_btn:
                playMusic(false, "jiaotongSounds/page42_3cn.ogg");
                iddk42 = iddk42 + 1;
                if (iddk42 % 2 == 0) {
                    ddk42_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/ipage_42.png"));
                } else {
                    ddk42_btn.setImageBitmap(getImageFromAssetsFile("jiaotongCards/name42.png"));
                }
                break;
        }
    }

    /**
     * 播放音乐
     */
    private void playMusic(boolean isLoop, String fileName) {
        // Stops and drops the current player, builds a new one for the named asset clip and starts
        // it, looping when isLoop is true. Any failure is printed and swallowed, and the field is
        // then left holding the new, possibly unprepared player, so later release calls still have
        // an object to act on.
        try {
            // Releasing before replacing frees the old player's native resources and stops its
            // sound. Without it, the old clip would keep playing beside the new one and its player
            // would stay allocated.
            mMediaPlayer.release();
            mMediaPlayer = new MediaPlayer();
            AssetManager assetManager = getAssets();//获得assets资源管理器
            // openFd returns a descriptor into the app package. It only works for assets stored
            // uncompressed; otherwise it throws, the catch below prints the error, and the tap
            // stays silent.
            AssetFileDescriptor fileDescriptor = assetManager.openFd(fileName);
            // The offset and length are needed because the descriptor covers the whole package
            // file. Passing the descriptor alone would make the player read from the start of the
            // package instead of from the clip.
            mMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            // Closing here is fine because the player keeps its own reference to the data once
            // setDataSource returns.
            fileDescriptor.close();
            // The music stream ties the clip's volume to the device's media volume.
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare is synchronous and blocks the calling thread, here the UI thread, until the
            // clip is ready. start is only valid after a successful prepare; calling it on an
            // unprepared player throws IllegalStateException, which the catch below absorbs.
            mMediaPlayer.prepare();
            // Every call in this class passes false, so each clip plays once and stops.
            mMediaPlayer.setLooping(isLoop);
            mMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Attached to whatever player the field now holds, including the fresh one left behind
        // when the try block failed part way.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            }
        });
    }

    /**
     * Opens an asset by its path relative to the assets root (for example
     * "jiaotongCards/ipage_1.png") and decodes it to a full new bitmap on each call. It returns
     * null when the file cannot be opened, and also when decodeStream cannot decode the bytes.
     * Callers pass the result straight to setImageBitmap, which shows nothing for null.
     */
    private Bitmap getImageFromAssetsFile(String fileName) {
        // Starts as null so that an IOException falls through to returning null.
        Bitmap image = null;
        AssetManager am = getResources().getAssets();
        try {
            // If open throws, no stream exists yet, so there is nothing to close and the catch
            // simply logs.
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            // Closed only after decodeStream has read the whole stream.
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;

    }


    /**
     * Logs only; it runs after onCreate and again after onRestart.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart");
    }

    /**
     * Logs only. Nothing is restarted here; sound resumes only when the next tap calls playMusic.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
    }

    /**
     * Logs only. The clip keeps playing while the activity is paused but still visible.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause");
    }

    /**
     * Releases the player so sound ends when the screen is no longer visible. The field keeps
     * pointing at the released player until the next tap, when onClick and playMusic replace it.
     */
    @Override
    protected void onStop() {
        // The superclass call comes before the release, so the release happens after the
        // framework's own stop handling.
        super.onStop();
        mMediaPlayer.release();
        Log.d(TAG, "onStop");

    }

    /**
     * Logs only. Any sound was already stopped by the release in onStop, which runs before
     * onDestroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
    }

    /**
     * Runs only when returning from the stopped state, before onStart. The card counters and faces
     * kept in the fields are still as the user left them.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart");
    }

}
