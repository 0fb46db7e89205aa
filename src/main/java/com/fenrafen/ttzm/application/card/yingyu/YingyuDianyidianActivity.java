/*
 * Shows a grid of 120 English picture cards and plays a matching pronunciation clip from the app's
 * assets when a card is tapped. onCreate inflates the layout and plays an intro sound. It then
 * hands a container to a banner ad helper, registers this activity as click listener on each of
 * the 120 image views and fills each one with a bitmap decoded from yingyuCards/bN.jpg. onClick
 * maps the tapped view's id to yingyuSounds/aN_en.mp3 and passes it to playMusic, which owns the
 * one shared mMediaPlayer. Each playMusic call releases the old player before building a new one,
 * so only one clip sounds at a time. onStop releases that player, and the next tap builds a fresh
 * one, so this release-then-create order keeps the field usable across lifecycle changes.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.card.ShowAllBannerAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * Serves as the single click listener for all 120 card views, so every tap arrives in onClick and
 * is told apart only by the view id. Layout inflation, asset access, audio setup and lifecycle
 * handling all happen in this one class, and the shared player field ties them together.
 */
public class YingyuDianyidianActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created when the activity object is constructed, before onCreate runs, so the first
     * release() in playMusic always has an object to act on. The field is replaced rather than
     * reused: playMusic assigns a new MediaPlayer on every call, so any code that kept a reference
     * to an earlier one would be holding a released player.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * Log tag for every lifecycle callback below; filtering logcat on it shows the order in which
     * onStart, onResume, onPause, onStop, onDestroy and onRestart fire for this screen.
     */
    public static final String TAG = "DianyidianActivity";
    /**
     * Assigned in onCreate only after setContentView has inflated the layout, then passed to the
     * banner ad helper; before that assignment it is null.
     */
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
     * A field initializer runs as part of construction, so this already refers to the activity
     * instance here; it is the Activity argument passed to the ad helper in onCreate.
     */
    private Activity activity = this;

    /**
     * Per-card tap counters, one field per card number, all starting at zero. onClick increments
     * only the counters for cards 32 through 59 and then tests whether the new value is even or
     * odd. Nothing in this class stores them anywhere else, so each new instance of the activity
     * starts every counter at zero again.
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
    int iddk57 = 0;
    int iddk58 = 0;
    int iddk59 = 0;
    int iddk60 = 0;
    int iddk61 = 0;
    int iddk62 = 0;
    int iddk63 = 0;
    int iddk64 = 0;
    int iddk65 = 0;
    int iddk66 = 0;
    int iddk67 = 0;
    int iddk68 = 0;
    int iddk69 = 0;
    int iddk70 = 0;
    int iddk71 = 0;
    int iddk72 = 0;
    int iddk73 = 0;
    int iddk74 = 0;
    int iddk75 = 0;
    int iddk76 = 0;
    int iddk77 = 0;
    int iddk78 = 0;
    int iddk79 = 0;
    int iddk80 = 0;
    int iddk81 = 0;
    int iddk82 = 0;
    int iddk83 = 0;
    int iddk84 = 0;
    int iddk85 = 0;
    int iddk86 = 0;
    int iddk87 = 0;
    int iddk88 = 0;
    int iddk89 = 0;
    int iddk90 = 0;
    int iddk91 = 0;
    int iddk92 = 0;
    int iddk93 = 0;
    int iddk94 = 0;
    int iddk95 = 0;
    int iddk96 = 0;
    int iddk97 = 0;
    int iddk98 = 0;
    int iddk99 = 0;
    int iddk100 = 0;
    int iddk101 = 0;
    int iddk102 = 0;
    int iddk103 = 0;
    int iddk104 = 0;
    int iddk105 = 0;
    int iddk106 = 0;
    int iddk107 = 0;
    int iddk108 = 0;
    int iddk109 = 0;
    int iddk110 = 0;
    int iddk111 = 0;
    int iddk112 = 0;
    int iddk113 = 0;
    int iddk114 = 0;
    int iddk115 = 0;
    int iddk116 = 0;
    int iddk117 = 0;
    int iddk118 = 0;
    int iddk119 = 0;
    int iddk120 = 0;

    /**
     * View references for the 120 cards, assigned in onCreate. Card N pairs with layout id
     * R.id.ddkN_btn, image yingyuCards/bN.jpg and sound yingyuSounds/aN_en.mp3. Adding or
     * renumbering a card means keeping those three names, this field, its lookup, its image line
     * and its onClick case in step.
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
    ImageView ddk57_btn;
    ImageView ddk58_btn;
    ImageView ddk59_btn;
    ImageView ddk60_btn;
    ImageView ddk61_btn;
    ImageView ddk62_btn;
    ImageView ddk63_btn;
    ImageView ddk64_btn;
    ImageView ddk65_btn;
    ImageView ddk66_btn;
    ImageView ddk67_btn;
    ImageView ddk68_btn;
    ImageView ddk69_btn;
    ImageView ddk70_btn;
    ImageView ddk71_btn;
    ImageView ddk72_btn;
    ImageView ddk73_btn;
    ImageView ddk74_btn;
    ImageView ddk75_btn;
    ImageView ddk76_btn;
    ImageView ddk77_btn;
    ImageView ddk78_btn;
    ImageView ddk79_btn;
    ImageView ddk80_btn;
    ImageView ddk81_btn;
    ImageView ddk82_btn;
    ImageView ddk83_btn;
    ImageView ddk84_btn;
    ImageView ddk85_btn;
    ImageView ddk86_btn;
    ImageView ddk87_btn;
    ImageView ddk88_btn;
    ImageView ddk89_btn;
    ImageView ddk90_btn;
    ImageView ddk91_btn;
    ImageView ddk92_btn;
    ImageView ddk93_btn;
    ImageView ddk94_btn;
    ImageView ddk95_btn;
    ImageView ddk96_btn;
    ImageView ddk97_btn;
    ImageView ddk98_btn;
    ImageView ddk99_btn;
    ImageView ddk100_btn;
    ImageView ddk101_btn;
    ImageView ddk102_btn;
    ImageView ddk103_btn;
    ImageView ddk104_btn;
    ImageView ddk105_btn;
    ImageView ddk106_btn;
    ImageView ddk107_btn;
    ImageView ddk108_btn;
    ImageView ddk109_btn;
    ImageView ddk110_btn;
    ImageView ddk111_btn;
    ImageView ddk112_btn;
    ImageView ddk113_btn;
    ImageView ddk114_btn;
    ImageView ddk115_btn;
    ImageView ddk116_btn;
    ImageView ddk117_btn;
    ImageView ddk118_btn;
    ImageView ddk119_btn;
    ImageView ddk120_btn;


    /**
     * Sets up the screen in a fixed order. The layout must be inflated by setContentView before
     * any findViewById call, otherwise each lookup returns null and the first setOnClickListener
     * throws a NullPointerException. The intro sound starts before the cards are filled, so it
     * plays while the 120 images are still being decoded on the main thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first; Android throws if an activity's onCreate override never
        // calls super.onCreate, and setContentView relies on the state it sets up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yingyu_dianyidian);

        //播放音乐
        playMusic(false, "effect/studycard1.mp3");

        //广告
        adBannerContainer = findViewById(R.id.sg_adContainer);
        // The ad helper receives both the activity and the container looked up just before; what
        // ends up inside the container is decided by ShowAllBannerAd, not by this class.
        ShowAllBannerAd.fetchAd(activity, adBannerContainer);


        // Each card is looked up by its id and gets this activity as its OnClickListener. A lookup
        // returns null when the inflated layout has no view with that id, and the
        // setOnClickListener call right after would then throw. So the ids in
        // activity_yingyu_dianyidian have to match the names R.id.ddk1_btn through R.id.ddk120_btn
        // used here.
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
        ddk58_btn = findViewById(R.id.ddk58_btn);
        ddk58_btn.setOnClickListener(this);
        ddk59_btn = findViewById(R.id.ddk59_btn);
        ddk59_btn.setOnClickListener(this);
        ddk60_btn = findViewById(R.id.ddk60_btn);
        ddk60_btn.setOnClickListener(this);
        ddk61_btn = findViewById(R.id.ddk61_btn);
        ddk61_btn.setOnClickListener(this);
        ddk62_btn = findViewById(R.id.ddk62_btn);
        ddk62_btn.setOnClickListener(this);
        ddk63_btn = findViewById(R.id.ddk63_btn);
        ddk63_btn.setOnClickListener(this);
        ddk64_btn = findViewById(R.id.ddk64_btn);
        ddk64_btn.setOnClickListener(this);
        ddk65_btn = findViewById(R.id.ddk65_btn);
        ddk65_btn.setOnClickListener(this);
        ddk66_btn = findViewById(R.id.ddk66_btn);
        ddk66_btn.setOnClickListener(this);
        ddk67_btn = findViewById(R.id.ddk67_btn);
        ddk67_btn.setOnClickListener(this);
        ddk68_btn = findViewById(R.id.ddk68_btn);
        ddk68_btn.setOnClickListener(this);
        ddk69_btn = findViewById(R.id.ddk69_btn);
        ddk69_btn.setOnClickListener(this);
        ddk70_btn = findViewById(R.id.ddk70_btn);
        ddk70_btn.setOnClickListener(this);
        ddk71_btn = findViewById(R.id.ddk71_btn);
        ddk71_btn.setOnClickListener(this);
        ddk72_btn = findViewById(R.id.ddk72_btn);
        ddk72_btn.setOnClickListener(this);
        ddk73_btn = findViewById(R.id.ddk73_btn);
        ddk73_btn.setOnClickListener(this);
        ddk74_btn = findViewById(R.id.ddk74_btn);
        ddk74_btn.setOnClickListener(this);
        ddk75_btn = findViewById(R.id.ddk75_btn);
        ddk75_btn.setOnClickListener(this);
        ddk76_btn = findViewById(R.id.ddk76_btn);
        ddk76_btn.setOnClickListener(this);
        ddk77_btn = findViewById(R.id.ddk77_btn);
        ddk77_btn.setOnClickListener(this);
        ddk78_btn = findViewById(R.id.ddk78_btn);
        ddk78_btn.setOnClickListener(this);
        ddk79_btn = findViewById(R.id.ddk79_btn);
        ddk79_btn.setOnClickListener(this);
        ddk80_btn = findViewById(R.id.ddk80_btn);
        ddk80_btn.setOnClickListener(this);
        ddk81_btn = findViewById(R.id.ddk81_btn);
        ddk81_btn.setOnClickListener(this);
        ddk82_btn = findViewById(R.id.ddk82_btn);
        ddk82_btn.setOnClickListener(this);
        ddk83_btn = findViewById(R.id.ddk83_btn);
        ddk83_btn.setOnClickListener(this);
        ddk84_btn = findViewById(R.id.ddk84_btn);
        ddk84_btn.setOnClickListener(this);
        ddk85_btn = findViewById(R.id.ddk85_btn);
        ddk85_btn.setOnClickListener(this);
        ddk86_btn = findViewById(R.id.ddk86_btn);
        ddk86_btn.setOnClickListener(this);
        ddk87_btn = findViewById(R.id.ddk87_btn);
        ddk87_btn.setOnClickListener(this);
        ddk88_btn = findViewById(R.id.ddk88_btn);
        ddk88_btn.setOnClickListener(this);
        ddk89_btn = findViewById(R.id.ddk89_btn);
        ddk89_btn.setOnClickListener(this);
        ddk90_btn = findViewById(R.id.ddk90_btn);
        ddk90_btn.setOnClickListener(this);
        ddk91_btn = findViewById(R.id.ddk91_btn);
        ddk91_btn.setOnClickListener(this);
        ddk92_btn = findViewById(R.id.ddk92_btn);
        ddk92_btn.setOnClickListener(this);
        ddk93_btn = findViewById(R.id.ddk93_btn);
        ddk93_btn.setOnClickListener(this);
        ddk94_btn = findViewById(R.id.ddk94_btn);
        ddk94_btn.setOnClickListener(this);
        ddk95_btn = findViewById(R.id.ddk95_btn);
        ddk95_btn.setOnClickListener(this);
        ddk96_btn = findViewById(R.id.ddk96_btn);
        ddk96_btn.setOnClickListener(this);
        ddk97_btn = findViewById(R.id.ddk97_btn);
        ddk97_btn.setOnClickListener(this);
        ddk98_btn = findViewById(R.id.ddk98_btn);
        ddk98_btn.setOnClickListener(this);
        ddk99_btn = findViewById(R.id.ddk99_btn);
        ddk99_btn.setOnClickListener(this);
        ddk100_btn = findViewById(R.id.ddk100_btn);
        ddk100_btn.setOnClickListener(this);
        ddk101_btn = findViewById(R.id.ddk101_btn);
        ddk101_btn.setOnClickListener(this);
        ddk102_btn = findViewById(R.id.ddk102_btn);
        ddk102_btn.setOnClickListener(this);
        ddk103_btn = findViewById(R.id.ddk103_btn);
        ddk103_btn.setOnClickListener(this);
        ddk104_btn = findViewById(R.id.ddk104_btn);
        ddk104_btn.setOnClickListener(this);
        ddk105_btn = findViewById(R.id.ddk105_btn);
        ddk105_btn.setOnClickListener(this);
        ddk106_btn = findViewById(R.id.ddk106_btn);
        ddk106_btn.setOnClickListener(this);
        ddk107_btn = findViewById(R.id.ddk107_btn);
        ddk107_btn.setOnClickListener(this);
        ddk108_btn = findViewById(R.id.ddk108_btn);
        ddk108_btn.setOnClickListener(this);
        ddk109_btn = findViewById(R.id.ddk109_btn);
        ddk109_btn.setOnClickListener(this);
        ddk110_btn = findViewById(R.id.ddk110_btn);
        ddk110_btn.setOnClickListener(this);
        ddk111_btn = findViewById(R.id.ddk111_btn);
        ddk111_btn.setOnClickListener(this);
        ddk112_btn = findViewById(R.id.ddk112_btn);
        ddk112_btn.setOnClickListener(this);
        ddk113_btn = findViewById(R.id.ddk113_btn);
        ddk113_btn.setOnClickListener(this);
        ddk114_btn = findViewById(R.id.ddk114_btn);
        ddk114_btn.setOnClickListener(this);
        ddk115_btn = findViewById(R.id.ddk115_btn);
        ddk115_btn.setOnClickListener(this);
        ddk116_btn = findViewById(R.id.ddk116_btn);
        ddk116_btn.setOnClickListener(this);
        ddk117_btn = findViewById(R.id.ddk117_btn);
        ddk117_btn.setOnClickListener(this);
        ddk118_btn = findViewById(R.id.ddk118_btn);
        ddk118_btn.setOnClickListener(this);
        ddk119_btn = findViewById(R.id.ddk119_btn);
        ddk119_btn.setOnClickListener(this);
        // Last card registered; every view that can deliver a click to onClick is one of these
        // 120, so the switch there only ever receives one of its listed ids.
        ddk120_btn = findViewById(R.id.ddk120_btn);
        ddk120_btn.setOnClickListener(this);


        // Fills every card with its picture. getImageFromAssetsFile decodes the whole JPEG at full
        // size and returns null if the asset cannot be opened or decoded. Passing null to
        // setImageBitmap leaves that card with no picture instead of throwing. All 120 decodes
        // finish before onCreate returns, so the screen is first drawn only after the last image
        // has loaded.
        ddk1_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b1.jpg"));
        ddk2_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b2.jpg"));
        ddk3_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b3.jpg"));
        ddk4_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b4.jpg"));
        ddk5_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b5.jpg"));
        ddk6_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b6.jpg"));
        ddk7_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b7.jpg"));
        ddk8_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b8.jpg"));
        ddk9_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b9.jpg"));
        ddk10_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b10.jpg"));
        ddk11_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b11.jpg"));
        ddk12_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b12.jpg"));
        ddk13_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b13.jpg"));
        ddk14_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b14.jpg"));
        ddk15_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b15.jpg"));
        ddk16_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b16.jpg"));
        ddk17_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b17.jpg"));
        ddk18_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b18.jpg"));
        ddk19_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b19.jpg"));
        ddk20_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b20.jpg"));
        ddk21_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b21.jpg"));
        ddk22_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b22.jpg"));
        ddk23_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b23.jpg"));
        ddk24_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b24.jpg"));
        ddk25_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b25.jpg"));
        ddk26_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b26.jpg"));
        ddk27_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b27.jpg"));
        ddk28_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b28.jpg"));
        ddk29_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b29.jpg"));
        ddk30_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b30.jpg"));
        ddk31_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b31.jpg"));
        ddk32_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b32.jpg"));
        ddk33_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b33.jpg"));
        ddk34_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b34.jpg"));
        ddk35_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b35.jpg"));
        ddk36_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b36.jpg"));
        ddk37_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b37.jpg"));
        ddk38_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b38.jpg"));
        ddk39_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b39.jpg"));
        ddk40_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b40.jpg"));
        ddk41_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b41.jpg"));
        ddk42_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b42.jpg"));
        ddk43_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b43.jpg"));
        ddk44_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b44.jpg"));
        ddk45_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b45.jpg"));
        ddk46_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b46.jpg"));
        ddk47_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b47.jpg"));
        ddk48_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b48.jpg"));
        ddk49_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b49.jpg"));
        ddk50_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b50.jpg"));
        ddk51_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b51.jpg"));
        ddk52_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b52.jpg"));
        ddk53_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b53.jpg"));
        ddk54_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b54.jpg"));
        ddk55_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b55.jpg"));
        ddk56_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b56.jpg"));
        ddk57_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b57.jpg"));
        ddk58_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b58.jpg"));
        ddk59_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b59.jpg"));
        ddk60_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b60.jpg"));
        ddk61_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b61.jpg"));
        ddk62_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b62.jpg"));
        ddk63_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b63.jpg"));
        ddk64_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b64.jpg"));
        ddk65_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b65.jpg"));
        ddk66_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b66.jpg"));
        ddk67_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b67.jpg"));
        ddk68_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b68.jpg"));
        ddk69_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b69.jpg"));
        ddk70_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b70.jpg"));
        ddk71_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b71.jpg"));
        ddk72_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b72.jpg"));
        ddk73_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b73.jpg"));
        ddk74_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b74.jpg"));
        ddk75_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b75.jpg"));
        ddk76_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b76.jpg"));
        ddk77_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b77.jpg"));
        ddk78_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b78.jpg"));
        ddk79_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b79.jpg"));
        ddk80_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b80.jpg"));
        ddk81_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b81.jpg"));
        ddk82_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b82.jpg"));
        ddk83_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b83.jpg"));
        ddk84_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b84.jpg"));
        ddk85_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b85.jpg"));
        ddk86_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b86.jpg"));
        ddk87_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b87.jpg"));
        ddk88_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b88.jpg"));
        ddk89_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b89.jpg"));
        ddk90_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b90.jpg"));
        ddk91_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b91.jpg"));
        ddk92_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b92.jpg"));
        ddk93_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b93.jpg"));
        ddk94_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b94.jpg"));
        ddk95_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b95.jpg"));
        ddk96_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b96.jpg"));
        ddk97_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b97.jpg"));
        ddk98_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b98.jpg"));
        ddk99_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b99.jpg"));
        ddk100_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b100.jpg"));
        ddk101_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b101.jpg"));
        ddk102_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b102.jpg"));
        ddk103_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b103.jpg"));
        ddk104_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b104.jpg"));
        ddk105_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b105.jpg"));
        ddk106_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b106.jpg"));
        ddk107_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b107.jpg"));
        ddk108_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b108.jpg"));
        ddk109_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b109.jpg"));
        ddk110_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b110.jpg"));
        ddk111_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b111.jpg"));
        ddk112_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b112.jpg"));
        ddk113_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b113.jpg"));
        ddk114_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b114.jpg"));
        ddk115_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b115.jpg"));
        ddk116_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b116.jpg"));
        ddk117_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b117.jpg"));
        ddk118_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b118.jpg"));
        ddk119_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b119.jpg"));
        // Card numbers run from 1 to 120 with no gaps. For example, ddk61_btn gets
        // yingyuCards/b61.jpg here and plays yingyuSounds/a61_en.mp3 when tapped.
        ddk120_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b120.jpg"));
    }

    /**
     * Handles a tap on any card. The tapped view's id selects the case, and each case passes the
     * clip with the same number to playMusic, so tapping ddk5_btn plays yingyuSounds/a5_en.mp3. A
     * switch over R.id values compiles only while those ids are compile-time constants, as they
     * are in an application module. Clicks are delivered on the main thread one at a time, so two
     * calls here never overlap.
     */
    @Override
    public void onClick(View v) {

        // Releasing first stops any clip still sounding, the intro included, so a quick second tap
        // cuts the first word off instead of mixing with it. playMusic calls release() on the same
        // object again and then assigns a new player, so after any matching case the field holds a
        // fresh player.
        mMediaPlayer.release();
        // No default case: an id outside the 120 card ids would leave the player released and play
        // nothing. Only the card views register this listener, so every click reaches one of the
        // cases.
        switch (v.getId()) {
            case R.id.ddk1_btn:
                // Cards 1 to 31 only play their clip; their counters and pictures are not touched.
                playMusic(false, "yingyuSounds/a1_en.mp3");
                break;
            case R.id.ddk2_btn:
                playMusic(false, "yingyuSounds/a2_en.mp3");
                break;
            case R.id.ddk3_btn:
                playMusic(false, "yingyuSounds/a3_en.mp3");
                break;
            case R.id.ddk4_btn:
                playMusic(false, "yingyuSounds/a4_en.mp3");
                break;
            case R.id.ddk5_btn:
                playMusic(false, "yingyuSounds/a5_en.mp3");
                break;
            case R.id.ddk6_btn:
                playMusic(false, "yingyuSounds/a6_en.mp3");
                break;
            case R.id.ddk7_btn:
                playMusic(false, "yingyuSounds/a7_en.mp3");
                break;
            case R.id.ddk8_btn:
                playMusic(false, "yingyuSounds/a8_en.mp3");
                break;
            case R.id.ddk9_btn:
                playMusic(false, "yingyuSounds/a9_en.mp3");
                break;
            case R.id.ddk10_btn:
                playMusic(false, "yingyuSounds/a10_en.mp3");
                break;
            case R.id.ddk11_btn:
                playMusic(false, "yingyuSounds/a11_en.mp3");
                break;
            case R.id.ddk12_btn:
                playMusic(false, "yingyuSounds/a12_en.mp3");
                break;
            case R.id.ddk13_btn:
                playMusic(false, "yingyuSounds/a13_en.mp3");
                break;
            case R.id.ddk14_btn:
                playMusic(false, "yingyuSounds/a14_en.mp3");
                break;
            case R.id.ddk15_btn:
                playMusic(false, "yingyuSounds/a15_en.mp3");
                break;
            case R.id.ddk16_btn:
                playMusic(false, "yingyuSounds/a16_en.mp3");
                break;
            case R.id.ddk17_btn:
                playMusic(false, "yingyuSounds/a17_en.mp3");
                break;
            case R.id.ddk18_btn:
                playMusic(false, "yingyuSounds/a18_en.mp3");
                break;
            case R.id.ddk19_btn:
                playMusic(false, "yingyuSounds/a19_en.mp3");
                break;
            case R.id.ddk20_btn:
                playMusic(false, "yingyuSounds/a20_en.mp3");
                break;
            case R.id.ddk21_btn:
                playMusic(false, "yingyuSounds/a21_en.mp3");
                break;
            case R.id.ddk22_btn:
                playMusic(false, "yingyuSounds/a22_en.mp3");
                break;
            case R.id.ddk23_btn:
                playMusic(false, "yingyuSounds/a23_en.mp3");
                break;
            case R.id.ddk24_btn:
                playMusic(false, "yingyuSounds/a24_en.mp3");
                break;
            case R.id.ddk25_btn:
                playMusic(false, "yingyuSounds/a25_en.mp3");
                break;
            case R.id.ddk26_btn:
                playMusic(false, "yingyuSounds/a26_en.mp3");
                break;
            case R.id.ddk27_btn:
                playMusic(false, "yingyuSounds/a27_en.mp3");
                break;
            case R.id.ddk28_btn:
                playMusic(false, "yingyuSounds/a28_en.mp3");
                break;
            case R.id.ddk29_btn:
                playMusic(false, "yingyuSounds/a29_en.mp3");
                break;
            case R.id.ddk30_btn:
                playMusic(false, "yingyuSounds/a30_en.mp3");
                break;
            case R.id.ddk31_btn:
                playMusic(false, "yingyuSounds/a31_en.mp3");
                break;
            // Cards 32 to 59 also count their taps after starting the clip.
            case R.id.ddk32_btn:
                playMusic(false, "yingyuSounds/a32_en.mp3");
                iddk32 += 1;
                // Worked trace: the first tap takes iddk32 from 0 to 1, and 1 % 2 is 1, so the
                // else branch runs; the second tap makes it 2, and 2 % 2 is 0, so the if branch
                // runs. Each branch decodes yingyuCards/b32.jpg from assets again and sets it on
                // the card. Past the int maximum the value turns negative, and Java's % then gives
                // 0 or -1, so one of the two branches still runs.
                if (iddk32 % 2 == 0) {
                    ddk32_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b32.jpg"));
                } else {
                    ddk32_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b32.jpg"));
                }
                break;
            case R.id.ddk33_btn:
                playMusic(false, "yingyuSounds/a33_en.mp3");
                iddk33 += 1;
                if (iddk33 % 2 == 0) {
                    ddk33_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b33.jpg"));
                } else {
                    ddk33_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b33.jpg"));
                }
                break;
            case R.id.ddk34_btn:
                playMusic(false, "yingyuSounds/a34_en.mp3");
                iddk34 += 1;
                if (iddk34 % 2 == 0) {
                    ddk34_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b34.jpg"));
                } else {
                    ddk34_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b34.jpg"));
                }
                break;
            case R.id.ddk35_btn:
                playMusic(false, "yingyuSounds/a35_en.mp3");
                iddk35 += 1;
                if (iddk35 % 2 == 0) {
                    ddk35_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b35.jpg"));
                } else {
                    ddk35_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b35.jpg"));
                }
                break;
            case R.id.ddk36_btn:
                playMusic(false, "yingyuSounds/a36_en.mp3");
                iddk36 += 1;
                if (iddk36 % 2 == 0) {
                    ddk36_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b36.jpg"));
                } else {
                    ddk36_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b36.jpg"));
                }
                break;
            case R.id.ddk37_btn:
                playMusic(false, "yingyuSounds/a37_en.mp3");
                iddk37 += 1;
                if (iddk37 % 2 == 0) {
                    ddk37_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b37.jpg"));
                } else {
                    ddk37_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b37.jpg"));
                }
                break;
            case R.id.ddk38_btn:
                playMusic(false, "yingyuSounds/a38_en.mp3");
                iddk38 += 1;
                if (iddk38 % 2 == 0) {
                    ddk38_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b38.jpg"));
                } else {
                    ddk38_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b38.jpg"));
                }
                break;
            case R.id.ddk39_btn:
                playMusic(false, "yingyuSounds/a39_en.mp3");
                iddk39 += 1;
                if (iddk39 % 2 == 0) {
                    ddk39_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b39.jpg"));
                } else {
                    ddk39_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b39.jpg"));
                }
                break;
            case R.id.ddk40_btn:
                playMusic(false, "yingyuSounds/a40_en.mp3");
                iddk40 += 1;
                if (iddk40 % 2 == 0) {
                    ddk40_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b40.jpg"));
                } else {
                    ddk40_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b40.jpg"));
                }
                break;
            case R.id.ddk41_btn:
                playMusic(false, "yingyuSounds/a41_en.mp3");
                iddk41 += 1;
                if (iddk41 % 2 == 0) {
                    ddk41_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b41.jpg"));
                } else {
                    ddk41_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b41.jpg"));
                }
                break;
            case R.id.ddk42_btn:
                playMusic(false, "yingyuSounds/a42_en.mp3");
                iddk42 += 1;
                if (iddk42 % 2 == 0) {
                    ddk42_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b42.jpg"));
                } else {
                    ddk42_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b42.jpg"));
                }
                break;
            case R.id.ddk43_btn:
                playMusic(false, "yingyuSounds/a43_en.mp3");
                iddk43 += 1;
                if (iddk43 % 2 == 0) {
                    ddk43_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b43.jpg"));
                } else {
                    ddk43_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b43.jpg"));
                }
                break;
            case R.id.ddk44_btn:
                playMusic(false, "yingyuSounds/a44_en.mp3");
                iddk44 += 1;
                if (iddk44 % 2 == 0) {
                    ddk44_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b44.jpg"));
                } else {
                    ddk44_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b44.jpg"));
                }
                break;
            case R.id.ddk45_btn:
                playMusic(false, "yingyuSounds/a45_en.mp3");
                iddk45 += 1;
                if (iddk45 % 2 == 0) {
                    ddk45_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b45.jpg"));
                } else {
                    ddk45_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b45.jpg"));
                }
                break;
            case R.id.ddk46_btn:
                playMusic(false, "yingyuSounds/a46_en.mp3");
                iddk46 += 1;
                if (iddk46 % 2 == 0) {
                    ddk46_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b46.jpg"));
                } else {
                    ddk46_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b46.jpg"));
                }
                break;
            case R.id.ddk47_btn:
                playMusic(false, "yingyuSounds/a47_en.mp3");
                iddk47 += 1;
                if (iddk47 % 2 == 0) {
                    ddk47_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b47.jpg"));
                } else {
                    ddk47_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b47.jpg"));
                }
                break;
            case R.id.ddk48_btn:
                playMusic(false, "yingyuSounds/a48_en.mp3");
                iddk48 += 1;
                if (iddk48 % 2 == 0) {
                    ddk48_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b48.jpg"));
                } else {
                    ddk48_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b48.jpg"));
                }
                break;
            case R.id.ddk49_btn:
                playMusic(false, "yingyuSounds/a49_en.mp3");
                iddk49 += 1;
                if (iddk49 % 2 == 0) {
                    ddk49_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b49.jpg"));
                } else {
                    ddk49_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b49.jpg"));
                }
                break;
            case R.id.ddk50_btn:
                playMusic(false, "yingyuSounds/a50_en.mp3");
                iddk50 += 1;
                if (iddk50 % 2 == 0) {
                    ddk50_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b50.jpg"));
                } else {
                    ddk50_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b50.jpg"));
                }
                break;
            case R.id.ddk51_btn:
                playMusic(false, "yingyuSounds/a51_en.mp3");
                iddk51 += 1;
                if (iddk51 % 2 == 0) {
                    ddk51_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b51.jpg"));
                } else {
                    ddk51_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b51.jpg"));
                }
                break;
            case R.id.ddk52_btn:
                playMusic(false, "yingyuSounds/a52_en.mp3");
                iddk52 += 1;
                if (iddk52 % 2 == 0) {
                    ddk52_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b52.jpg"));
                } else {
                    ddk52_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b52.jpg"));
                }
                break;
            case R.id.ddk53_btn:
                playMusic(false, "yingyuSounds/a53_en.mp3");
                iddk53 += 1;
                if (iddk53 % 2 == 0) {
                    ddk53_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b53.jpg"));
                } else {
                    ddk53_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b53.jpg"));
                }
                break;
            case R.id.ddk54_btn:
                playMusic(false, "yingyuSounds/a54_en.mp3");
                iddk54 += 1;
                if (iddk54 % 2 == 0) {
                    ddk54_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b54.jpg"));
                } else {
                    ddk54_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b54.jpg"));
                }
                break;
            case R.id.ddk55_btn:
                playMusic(false, "yingyuSounds/a55_en.mp3");
                iddk55 += 1;
                if (iddk55 % 2 == 0) {
                    ddk55_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b55.jpg"));
                } else {
                    ddk55_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b55.jpg"));
                }
                break;
            case R.id.ddk56_btn:
                playMusic(false, "yingyuSounds/a56_en.mp3");
                iddk56 += 1;
                if (iddk56 % 2 == 0) {
                    ddk56_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b56.jpg"));
                } else {
                    ddk56_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b56.jpg"));
                }
                break;
            case R.id.ddk57_btn:
                playMusic(false, "yingyuSounds/a57_en.mp3");
                iddk57 += 1;
                if (iddk57 % 2 == 0) {
                    ddk57_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b57.jpg"));
                } else {
                    ddk57_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b57.jpg"));
                }
                break;
            case R.id.ddk58_btn:
                playMusic(false, "yingyuSounds/a58_en.mp3");
                iddk58 += 1;
                if (iddk58 % 2 == 0) {
                    ddk58_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b58.jpg"));
                } else {
                    ddk58_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b58.jpg"));
                }
                break;
            // Card 59 is the last one with a counter and a picture reload; from card 60 on, the
            // cases only start a clip.
            case R.id.ddk59_btn:
                playMusic(false, "yingyuSounds/a59_en.mp3");
                iddk59 += 1;
                if (iddk59 % 2 == 0) {
                    ddk59_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b59.jpg"));
                } else {
                    ddk59_btn.setImageBitmap(getImageFromAssetsFile("yingyuCards/b59.jpg"));
                }
                break;
            // Cards 60 to 120 play sound only, the same as cards 1 to 31.
            case R.id.ddk60_btn:
                playMusic(false, "yingyuSounds/a60_en.mp3");
                break;
            case R.id.ddk61_btn:
                playMusic(false, "yingyuSounds/a61_en.mp3");
                break;
            case R.id.ddk62_btn:
                playMusic(false, "yingyuSounds/a62_en.mp3");
                break;
            case R.id.ddk63_btn:
                playMusic(false, "yingyuSounds/a63_en.mp3");
                break;
            case R.id.ddk64_btn:
                playMusic(false, "yingyuSounds/a64_en.mp3");
                break;
            case R.id.ddk65_btn:
                playMusic(false, "yingyuSounds/a65_en.mp3");
                break;
            case R.id.ddk66_btn:
                playMusic(false, "yingyuSounds/a66_en.mp3");
                break;
            case R.id.ddk67_btn:
                playMusic(false, "yingyuSounds/a67_en.mp3");
                break;
            case R.id.ddk68_btn:
                playMusic(false, "yingyuSounds/a68_en.mp3");
                break;
            case R.id.ddk69_btn:
                playMusic(false, "yingyuSounds/a69_en.mp3");
                break;
            case R.id.ddk70_btn:
                playMusic(false, "yingyuSounds/a70_en.mp3");
                break;
            case R.id.ddk71_btn:
                playMusic(false, "yingyuSounds/a71_en.mp3");
                break;
            case R.id.ddk72_btn:
                playMusic(false, "yingyuSounds/a72_en.mp3");
                break;
            case R.id.ddk73_btn:
                playMusic(false, "yingyuSounds/a73_en.mp3");
                break;
            case R.id.ddk74_btn:
                playMusic(false, "yingyuSounds/a74_en.mp3");
                break;
            case R.id.ddk75_btn:
                playMusic(false, "yingyuSounds/a75_en.mp3");
                break;
            case R.id.ddk76_btn:
                playMusic(false, "yingyuSounds/a76_en.mp3");
                break;
            case R.id.ddk77_btn:
                playMusic(false, "yingyuSounds/a77_en.mp3");
                break;
            case R.id.ddk78_btn:
                playMusic(false, "yingyuSounds/a78_en.mp3");
                break;
            case R.id.ddk79_btn:
                playMusic(false, "yingyuSounds/a79_en.mp3");
                break;
            case R.id.ddk80_btn:
                playMusic(false, "yingyuSounds/a80_en.mp3");
                break;
            case R.id.ddk81_btn:
                playMusic(false, "yingyuSounds/a81_en.mp3");
                break;
            case R.id.ddk82_btn:
                playMusic(false, "yingyuSounds/a82_en.mp3");
                break;
            case R.id.ddk83_btn:
                playMusic(false, "yingyuSounds/a83_en.mp3");
                break;
            case R.id.ddk84_btn:
                playMusic(false, "yingyuSounds/a84_en.mp3");
                break;
            case R.id.ddk85_btn:
                playMusic(false, "yingyuSounds/a85_en.mp3");
                break;
            case R.id.ddk86_btn:
                playMusic(false, "yingyuSounds/a86_en.mp3");
                break;
            case R.id.ddk87_btn:
                playMusic(false, "yingyuSounds/a87_en.mp3");
                break;
            case R.id.ddk88_btn:
                playMusic(false, "yingyuSounds/a88_en.mp3");
                break;
            case R.id.ddk89_btn:
                playMusic(false, "yingyuSounds/a89_en.mp3");
                break;
            case R.id.ddk90_btn:
                playMusic(false, "yingyuSounds/a90_en.mp3");
                break;
            case R.id.ddk91_btn:
                playMusic(false, "yingyuSounds/a91_en.mp3");
                break;
            case R.id.ddk92_btn:
                playMusic(false, "yingyuSounds/a92_en.mp3");
                break;
            case R.id.ddk93_btn:
                playMusic(false, "yingyuSounds/a93_en.mp3");
                break;
            case R.id.ddk94_btn:
                playMusic(false, "yingyuSounds/a94_en.mp3");
                break;
            case R.id.ddk95_btn:
                playMusic(false, "yingyuSounds/a95_en.mp3");
                break;
            case R.id.ddk96_btn:
                playMusic(false, "yingyuSounds/a96_en.mp3");
                break;
            case R.id.ddk97_btn:
                playMusic(false, "yingyuSounds/a97_en.mp3");
                break;
            case R.id.ddk98_btn:
                playMusic(false, "yingyuSounds/a98_en.mp3");
                break;
            case R.id.ddk99_btn:
                playMusic(false, "yingyuSounds/a99_en.mp3");
                break;
            case R.id.ddk100_btn:
                playMusic(false, "yingyuSounds/a100_en.mp3");
                break;
            case R.id.ddk101_btn:
                playMusic(false, "yingyuSounds/a101_en.mp3");
                break;
            case R.id.ddk102_btn:
                playMusic(false, "yingyuSounds/a102_en.mp3");
                break;
            case R.id.ddk103_btn:
                playMusic(false, "yingyuSounds/a103_en.mp3");
                break;
            case R.id.ddk104_btn:
                playMusic(false, "yingyuSounds/a104_en.mp3");
                break;
            case R.id.ddk105_btn:
                playMusic(false, "yingyuSounds/a105_en.mp3");
                break;
            case R.id.ddk106_btn:
                playMusic(false, "yingyuSounds/a106_en.mp3");
                break;
            case R.id.ddk107_btn:
                playMusic(false, "yingyuSounds/a107_en.mp3");
                break;
            case R.id.ddk108_btn:
                playMusic(false, "yingyuSounds/a108_en.mp3");
                break;
            case R.id.ddk109_btn:
                playMusic(false, "yingyuSounds/a109_en.mp3");
                break;
            case R.id.ddk110_btn:
                playMusic(false, "yingyuSounds/a110_en.mp3");
                break;
            case R.id.ddk111_btn:
                playMusic(false, "yingyuSounds/a111_en.mp3");
                break;
            case R.id.ddk112_btn:
                playMusic(false, "yingyuSounds/a112_en.mp3");
                break;
            case R.id.ddk113_btn:
                playMusic(false, "yingyuSounds/a113_en.mp3");
                break;
            case R.id.ddk114_btn:
                playMusic(false, "yingyuSounds/a114_en.mp3");
                break;
            case R.id.ddk115_btn:
                playMusic(false, "yingyuSounds/a115_en.mp3");
                break;
            case R.id.ddk116_btn:
                playMusic(false, "yingyuSounds/a116_en.mp3");
                break;
            case R.id.ddk117_btn:
                playMusic(false, "yingyuSounds/a117_en.mp3");
                break;
            case R.id.ddk118_btn:
                playMusic(false, "yingyuSounds/a118_en.mp3");
                break;
            case R.id.ddk119_btn:
                playMusic(false, "yingyuSounds/a119_en.mp3");
                break;
            // Highest card number. A card 121 would need its own field, lookup, image line and
            // case here, plus a matching view in the layout and matching asset files.
            case R.id.ddk120_btn:
                playMusic(false, "yingyuSounds/a120_en.mp3");
                break;
        }


    }

    /**
     * Plays one audio file from the assets folder. isLooping is the looping flag, and every call
     * shown passes false, so clips play once. path is an asset path relative to the assets root,
     * for example "yingyuSounds/a5_en.mp3". On any failure it logs the exception and returns
     * without sound.
     */
    private void playMusic(boolean isLooping, String path) {

        // Every step that can fail sits inside one try block. A missing asset, an asset that
        // openFd cannot map or a prepare error all land in the catch, which prints the stack
        // trace, so the call returns with no clip playing.
        try {


            // Each MediaPlayer holds native decoder resources that only release() frees, so the
            // old player is released before the field is overwritten. Releasing also stops its
            // clip, which is what keeps playback to one clip at a time. release() is allowed in
            // any player state, including on a player that is already released, such as after
            // onClick or onStop.
            mMediaPlayer.release();
            // A released player cannot be set up again, so a new one is built for every clip; this
            // is also what restores a working player after onStop has released the old one.
            mMediaPlayer = new MediaPlayer();

            //设置AssetFileDescriptor，方便解析并得到MediaPlayer


            AssetManager assetManager = getAssets();
            // Assets are packed inside the app package, so openFd returns a descriptor for that
            // package file along with this entry's start offset and length. openFd works only for
            // assets stored uncompressed. When the path names no asset, it throws an IOException,
            // which the catch below handles.
            AssetFileDescriptor fileDescriptor = assetManager.openFd(path);
            // Passing the offset and length makes the player read only this clip's bytes. With the
            // descriptor alone, it would start reading at the beginning of the package file
            // instead.
            mMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(),
                    fileDescriptor.getStartOffset(), fileDescriptor.getLength());
            // setDataSource has taken its own hold on the data by the time it returns, so closing
            // the asset descriptor here does not stop the clip from playing later.
            fileDescriptor.close();
            // The stream type is set before prepare because it only takes effect on a player that
            // is not yet prepared. STREAM_MUSIC ties the clip to the device's media volume rather
            // than to ringer or alarm volume.
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

            // prepare() is synchronous: it blocks the calling thread, here the main thread, until
            // the clip is ready to play, and it throws if the data cannot be played. start() is
            // legal only after a successful prepare, which is why it comes after this call inside
            // the same try block.
            mMediaPlayer.prepare();
            // Looping is set between prepare and start. With false, as every caller passes, the
            // player stops at the end of the clip and stays in its completed state until something
            // releases it.
            mMediaPlayer.setLooping(isLooping);
            mMediaPlayer.start();
        } catch (Exception e) {
            // Failures are only printed, not shown to the user. If the failure came after the new
            // player was built, that player stays in mMediaPlayer without playing, and the next
            // release() call frees it.
            e.printStackTrace();
        }

        // Attached after the try block to whichever player mMediaPlayer now holds, even one whose
        // setup failed. The callback body is empty, so reaching the end of a clip changes no
        // state. The player is freed only by the next tap, the next playMusic call or onStop.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

            }
        });

    }

    /**
     * Loads one image from the assets folder and returns it decoded, or null. fileName is relative
     * to the assets root, for example "yingyuCards/b7.jpg". Null comes back when the asset cannot
     * be opened, because the IOException is caught and printed. It also comes back when
     * BitmapFactory cannot decode the bytes, since decodeStream then returns null without
     * throwing. Every caller passes the result straight to setImageBitmap.
     */
    private Bitmap getImageFromAssetsFile(String fileName) {


        // Reads from the same packaged assets folder that playMusic opens through getAssets().
        AssetManager am = getResources().getAssets();

        // Starts as null so there is a value to return when opening fails before decoding is
        // reached.
        Bitmap image = null;

        try {

            // open streams the entry's content, so unlike openFd in playMusic it does not require
            // the asset to be stored uncompressed.
            InputStream is = am.open(fileName);

            // Decodes at full resolution with default options and no down-sampling, so each card's
            // bitmap takes memory in proportion to its JPEG's pixel dimensions, and all 120 stay
            // referenced by their views.
            image = BitmapFactory.decodeStream(is);

            // Closed once decoding is done; the Bitmap holds its own pixels and does not read from
            // the stream afterwards.
            is.close();

        } catch (IOException e) {

            // Only printed; the method still returns normally, with image left null.
            e.printStackTrace();

        }

        return image;

    }

    /**
     * 当Activity可见时调用
     */
    @Override
    protected void onStart() {
        // Calls the superclass first, as every lifecycle override here does, then only logs;
        // becoming visible does not touch the player.
        super.onStart();
        Log.d(TAG, "onStart");
    }

    /**
     * 当Activity获取焦点后调用
     */
    @Override
    protected void onResume() {
        // Nothing is restarted on resume: the intro clip from onCreate does not play again, and no
        // new player is prepared until the next tap.
        super.onResume();
        Log.d(TAG, "onResume");
    }

    @Override
    protected void onPause() {
        // Only logs. A clip that is playing keeps playing while the activity is paused, for
        // example behind a window that covers it partly, and stops only if onStop follows.
        super.onPause();
        Log.d(TAG, "onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releasing here stops any clip and frees the player's native resources while the screen
        // is hidden. The field still points at the released object. The next tap still works
        // because onClick and playMusic only call release() on it before assigning a new player.
        mMediaPlayer.release();
        Log.d(TAG, "onStop");


    }

    @Override
    protected void onDestroy() {
        // Only logs after the superclass call; releasing the player is handled in onStop, not
        // here.
        super.onDestroy();

        Log.d(TAG, "onDestroy");
    }

    /**
     * Activity重新被启动时调用
     */
    @Override
    protected void onRestart() {
        // Runs when the user returns after onStop. The layout, pictures, counters and ad container
        // set up in onCreate are all still in place. Only the player, released in onStop, needs
        // rebuilding, and the next tap does that through playMusic.
        super.onRestart();

        Log.d(TAG, "onRestart");
    }


}
