/*
 * Shows a screen of 26 picture cards loaded from the app's assets, lets the user switch every card
 * between three image sets, and plays a short asset clip when a card is tapped. All taps go
 * through one onClick switch keyed by view id. Card taps go through playMusic on one player field,
 * while a looping background track runs on a second field through playBgMusic; both helpers
 * release the old player and build a new one for every sound. A tap counter on the music icon
 * decides whether the track is on, and onResume and onStop start and release it as the screen
 * comes and goes. The window is made fullscreen before the layout is set, because the title
 * feature can only be requested before content exists.
 */
package com.fenrafen.ttzm.application.card.zimu;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrafen.ttzm.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * The activity is its own click listener for every button and card it registers, so each
 * registered id needs a case in onClick or the tap falls to the empty default.
 */
public class ZMWoYaoXueXiActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Tag for the lifecycle log lines written by the callbacks at the end of the class.
     */
    public static final String TAG = "ZMWoYaoXueXiActivity";

    Button wyxx_back_btn, bigTablezm_btn, middlezm_btn, smallzm_btn;
    /**
     * Cards in layout order: zm_N_iv shows image N of the current set and plays zimuN.mp3 when
     * tapped. wyxxbgmusic_iv is the on/off icon for the background track.
     */
    ImageView zm_1_iv, zm_2_iv, zm_3_iv, zm_4_iv, zm_5_iv, zm_6_iv, zm_7_iv,
            zm_8_iv, zm_9_iv, zm_10_iv, zm_11_iv, zm_12_iv, zm_13_iv, zm_14_iv, zm_15_iv,
            zm_16_iv, zm_17_iv, zm_18_iv, zm_19_iv, zm_20_iv, zm_21_iv, zm_22_iv, zm_23_iv,
            zm_24_iv, zm_25_iv, zm_26_iv,wyxxbgmusic_iv;
    /**
     * Player for card clips. It is created up front so the first release() in playMusic or onStop
     * has an object to act on; every clip then replaces it with a new instance.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * Player for the looping background track, replaced by playBgMusic in the same way as the card
     * player.
     */
    MediaPlayer mBgMediaPlayer = new MediaPlayer();
    /**
     * Tap count on the music icon, where even means music on and odd means off. It starts at 0, so
     * the first onResume starts the track. For example, taps one, two and three give 1 (off), 2
     * (on) and 3 (off).
     */
    int iwyxxbgmusic=0;
    private LinearLayout adBannerContainer;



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

        // Must run before setContentView, because requestWindowFeature throws once content has
        // been added to the window.
        hideActionStatusBar();

        hideBottomStatusBar();

        setContentView(R.layout.activity_zm_wo_yao_xue_xi);

        // Each findViewById result is used at once, so every id here must exist in the inflated
        // layout, or the setOnClickListener call throws a NullPointerException.
        wyxx_back_btn = findViewById(R.id.wyxx_back_btn);
        wyxx_back_btn.setOnClickListener(this);

        wyxxbgmusic_iv = this.findViewById(R.id.wyxxbgmusic_iv);
        wyxxbgmusic_iv.setOnClickListener(this);

        bigTablezm_btn = findViewById(R.id.bigTablezm_btn);
        bigTablezm_btn.setOnClickListener(this);
        middlezm_btn = findViewById(R.id.middlezm_btn);
        middlezm_btn.setOnClickListener(this);
        smallzm_btn = findViewById(R.id.smallzm_btn);
        smallzm_btn.setOnClickListener(this);

        zm_1_iv = findViewById(R.id.zm_1_iv);
        zm_1_iv.setOnClickListener(this);
        zm_2_iv = findViewById(R.id.zm_2_iv);
        zm_2_iv.setOnClickListener(this);
        zm_3_iv = findViewById(R.id.zm_3_iv);
        zm_3_iv.setOnClickListener(this);
        zm_4_iv = findViewById(R.id.zm_4_iv);
        zm_4_iv.setOnClickListener(this);
        zm_5_iv = findViewById(R.id.zm_5_iv);
        zm_5_iv.setOnClickListener(this);
        zm_6_iv = findViewById(R.id.zm_6_iv);
        zm_6_iv.setOnClickListener(this);
        zm_7_iv = findViewById(R.id.zm_7_iv);
        zm_7_iv.setOnClickListener(this);
        zm_8_iv = findViewById(R.id.zm_8_iv);
        zm_8_iv.setOnClickListener(this);
        zm_9_iv = findViewById(R.id.zm_9_iv);
        zm_9_iv.setOnClickListener(this);
        zm_10_iv = findViewById(R.id.zm_10_iv);
        zm_10_iv.setOnClickListener(this);
        zm_11_iv = findViewById(R.id.zm_11_iv);
        zm_11_iv.setOnClickListener(this);
        zm_12_iv = findViewById(R.id.zm_12_iv);
        zm_12_iv.setOnClickListener(this);
        zm_13_iv = findViewById(R.id.zm_13_iv);
        zm_13_iv.setOnClickListener(this);
        zm_14_iv = findViewById(R.id.zm_14_iv);
        zm_14_iv.setOnClickListener(this);
        zm_15_iv = findViewById(R.id.zm_15_iv);
        zm_15_iv.setOnClickListener(this);
        zm_16_iv = findViewById(R.id.zm_16_iv);
        zm_16_iv.setOnClickListener(this);
        zm_17_iv = findViewById(R.id.zm_17_iv);
        zm_17_iv.setOnClickListener(this);
        zm_18_iv = findViewById(R.id.zm_18_iv);
        zm_18_iv.setOnClickListener(this);
        zm_19_iv = findViewById(R.id.zm_19_iv);
        zm_19_iv.setOnClickListener(this);
        zm_20_iv = findViewById(R.id.zm_20_iv);
        zm_20_iv.setOnClickListener(this);
        zm_21_iv = findViewById(R.id.zm_21_iv);
        zm_21_iv.setOnClickListener(this);
        zm_22_iv = findViewById(R.id.zm_22_iv);
        zm_22_iv.setOnClickListener(this);
        zm_23_iv = findViewById(R.id.zm_23_iv);
        zm_23_iv.setOnClickListener(this);
        zm_24_iv = findViewById(R.id.zm_24_iv);
        zm_24_iv.setOnClickListener(this);
        zm_25_iv = findViewById(R.id.zm_25_iv);
        zm_25_iv.setOnClickListener(this);
        zm_26_iv = findViewById(R.id.zm_26_iv);
        zm_26_iv.setOnClickListener(this);
        // The big set is shown first. If an asset is missing, the helper returns null and that
        // card simply stays empty.
        zm_1_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big1.png"));
        zm_2_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big2.png"));
        zm_3_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big3.png"));
        zm_4_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big4.png"));
        zm_5_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big5.png"));
        zm_6_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big6.png"));
        zm_7_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big7.png"));
        zm_8_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big8.png"));
        zm_9_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big9.png"));
        zm_10_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big10.png"));
        zm_11_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big11.png"));
        zm_12_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big12.png"));
        zm_13_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big13.png"));
        zm_14_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big14.png"));
        zm_15_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big15.png"));
        zm_16_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big16.png"));
        zm_17_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big17.png"));
        zm_18_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big18.png"));
        zm_19_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big19.png"));
        zm_20_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big20.png"));
        zm_21_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big21.png"));
        zm_22_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big22.png"));
        zm_23_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big23.png"));
        zm_24_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big24.png"));
        zm_25_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big25.png"));
        zm_26_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big26.png"));


    }

    /**
     * Hides the title at the window level and through both action bar getters. Either getter may
     * return null depending on the theme, hence the null checks.
     */
    private void hideActionStatusBar() {
        //去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        if (getActionBar() != null) {
            getActionBar().hide();
        }
    }

    protected void hideBottomStatusBar() {
        // Below API 19 only the navigation flag is set, and the system clears it on the next
        // touch. From API 19 on, the status bar is hidden too and IMMERSIVE_STICKY lets an edge
        // swipe show the bars only briefly without clearing the flags. At API 11 and below nothing
        // is changed.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            View v = getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id. The size buttons repaint all 26 cards from one image set,
        // each card plays its own clip once, the music icon toggles the background track, and the
        // back button closes the screen.
        switch (v.getId()) {
            case R.id.wyxx_back_btn:
                // finish only schedules the teardown, so the release below still runs inside this
                // click. onStop later calls release on the same player again.
                this.finish();
                mBgMediaPlayer.release();
                break;
            case R.id.wyxxbgmusic_iv:
                // The counter is incremented before the test. An even result turns music on: the
                // looping track starts and the icon shows on.png. An odd result releases the
                // player and shows off.png. For example, from 0 one tap makes 1, so the music
                // stops.
                if (++iwyxxbgmusic % 2 == 0) {
                    // playBgMusic also releases the old player before it builds a new one.
                    mBgMediaPlayer.release();
                    playBgMusic(true, "zimusounds/bgMusic/backMusic4.mp3");
                    wyxxbgmusic_iv.setImageBitmap(getImageFromAssetsFile("zimucards/on.png"));

                } else {
                    // The field keeps pointing at the released player until the next even tap
                    // calls playBgMusic, which replaces it.
                    mBgMediaPlayer.release();
                    wyxxbgmusic_iv.setImageBitmap(getImageFromAssetsFile("zimucards/off.png"));
                }
                break;
            // Every tap opens and decodes all 26 large images again on the UI thread; no bitmap is
            // kept between taps.
            case R.id.bigTablezm_btn:
                zm_1_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big1.png"));
                zm_2_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big2.png"));
                zm_3_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big3.png"));
                zm_4_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big4.png"));
                zm_5_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big5.png"));
                zm_6_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big6.png"));
                zm_7_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big7.png"));
                zm_8_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big8.png"));
                zm_9_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big9.png"));
                zm_10_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big10.png"));
                zm_11_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big11.png"));
                zm_12_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big12.png"));
                zm_13_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big13.png"));
                zm_14_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big14.png"));
                zm_15_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big15.png"));
                zm_16_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big16.png"));
                zm_17_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big17.png"));
                zm_18_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big18.png"));
                zm_19_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big19.png"));
                zm_20_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big20.png"));
                zm_21_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big21.png"));
                zm_22_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big22.png"));
                zm_23_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big23.png"));
                zm_24_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big24.png"));
                zm_25_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big25.png"));
                zm_26_iv.setImageBitmap(getImageFromAssetsFile("zimucards/big26.png"));
                break;
            // Same repaint using the middleN.png files. Card sounds do not depend on which image
            // set is shown.
            case R.id.middlezm_btn:
                zm_1_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle1.png"));
                zm_2_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle2.png"));
                zm_3_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle3.png"));
                zm_4_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle4.png"));
                zm_5_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle5.png"));
                zm_6_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle6.png"));
                zm_7_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle7.png"));
                zm_8_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle8.png"));
                zm_9_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle9.png"));
                zm_10_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle10.png"));
                zm_11_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle11.png"));
                zm_12_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle12.png"));
                zm_13_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle13.png"));
                zm_14_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle14.png"));
                zm_15_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle15.png"));
                zm_16_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle16.png"));
                zm_17_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle17.png"));
                zm_18_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle18.png"));
                zm_19_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle19.png"));
                zm_20_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle20.png"));
                zm_21_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle21.png"));
                zm_22_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle22.png"));
                zm_23_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle23.png"));
                zm_24_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle24.png"));
                zm_25_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle25.png"));
                zm_26_iv.setImageBitmap(getImageFromAssetsFile("zimucards/middle26.png"));
                break;
            // Same repaint using the smallN.png files; card N keeps clip N whatever the set.
            case R.id.smallzm_btn:
                zm_1_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small1.png"));
                zm_2_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small2.png"));
                zm_3_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small3.png"));
                zm_4_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small4.png"));
                zm_5_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small5.png"));
                zm_6_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small6.png"));
                zm_7_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small7.png"));
                zm_8_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small8.png"));
                zm_9_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small9.png"));
                zm_10_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small10.png"));
                zm_11_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small11.png"));
                zm_12_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small12.png"));
                zm_13_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small13.png"));
                zm_14_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small14.png"));
                zm_15_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small15.png"));
                zm_16_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small16.png"));
                zm_17_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small17.png"));
                zm_18_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small18.png"));
                zm_19_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small19.png"));
                zm_20_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small20.png"));
                zm_21_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small21.png"));
                zm_22_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small22.png"));
                zm_23_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small23.png"));
                zm_24_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small24.png"));
                zm_25_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small25.png"));
                zm_26_iv.setImageBitmap(getImageFromAssetsFile("zimucards/small26.png"));
                break;
            // Card N plays zimuN.mp3 once, with no loop. Tapping any card while a clip plays cuts
            // that clip off, because playMusic releases the previous player first.
            case R.id.zm_1_iv:
                playMusic(false, "zimusounds/zimu1.mp3");
                break;
            case R.id.zm_2_iv:
                playMusic(false, "zimusounds/zimu2.mp3");
                break;
            case R.id.zm_3_iv:
                playMusic(false, "zimusounds/zimu3.mp3");
                break;
            case R.id.zm_4_iv:
                playMusic(false, "zimusounds/zimu4.mp3");
                break;
            case R.id.zm_5_iv:
                playMusic(false, "zimusounds/zimu5.mp3");
                break;
            case R.id.zm_6_iv:
                playMusic(false, "zimusounds/zimu6.mp3");
                break;
            case R.id.zm_7_iv:
                playMusic(false, "zimusounds/zimu7.mp3");
                break;
            case R.id.zm_8_iv:
                playMusic(false, "zimusounds/zimu8.mp3");
                break;
            case R.id.zm_9_iv:
                playMusic(false, "zimusounds/zimu9.mp3");
                break;
            case R.id.zm_10_iv:
                playMusic(false, "zimusounds/zimu10.mp3");
                break;
            case R.id.zm_11_iv:
                playMusic(false, "zimusounds/zimu11.mp3");
                break;
            case R.id.zm_12_iv:
                playMusic(false, "zimusounds/zimu12.mp3");
                break;
            case R.id.zm_13_iv:
                playMusic(false, "zimusounds/zimu13.mp3");
                break;
            case R.id.zm_14_iv:
                playMusic(false, "zimusounds/zimu14.mp3");
                break;
            case R.id.zm_15_iv:
                playMusic(false, "zimusounds/zimu15.mp3");
                break;
            case R.id.zm_16_iv:
                playMusic(false, "zimusounds/zimu16.mp3");
                break;
            case R.id.zm_17_iv:
                playMusic(false, "zimusounds/zimu17.mp3");
                break;
            case R.id.zm_18_iv:
                playMusic(false, "zimusounds/zimu18.mp3");
                break;
            case R.id.zm_19_iv:
                playMusic(false, "zimusounds/zimu19.mp3");
                break;
            case R.id.zm_20_iv:
                playMusic(false, "zimusounds/zimu20.mp3");
                break;
            case R.id.zm_21_iv:
                playMusic(false, "zimusounds/zimu21.mp3");
                break;
            case R.id.zm_22_iv:
                playMusic(false, "zimusounds/zimu22.mp3");
                break;
            case R.id.zm_23_iv:
                playMusic(false, "zimusounds/zimu23.mp3");
                break;
            case R.id.zm_24_iv:
                playMusic(false, "zimusounds/zimu24.mp3");
                break;
            case R.id.zm_25_iv:
                playMusic(false, "zimusounds/zimu25.mp3");
                break;
            case R.id.zm_26_iv:
                playMusic(false, "zimusounds/zimu26.mp3");
                break;
            default:
                break;

        }
    }

    /**
     * Plays one asset clip on a fresh player: release the old one, build a new one, point it at
     * the asset's bytes, prepare synchronously, then start. Any failure, such as a missing or
     * unreadable asset, is only printed, which leaves a new, unstarted player in the field for
     * later release calls.
     */
    private void playMusic(boolean isLoop, String fileName) {
        try {
            mMediaPlayer.release();
            mMediaPlayer = new MediaPlayer();
            // openFd only works for assets stored uncompressed in the APK; for any other asset it
            // throws, and the catch below takes over.
            final AssetFileDescriptor afd = getAssets().openFd(fileName);
            // The descriptor refers to the whole package file, so the start offset and length
            // select just this asset's bytes.
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // The descriptor is closed as soon as setDataSource has returned, before prepare runs.
            afd.close();
            // The stream type is set before prepare so that it applies to this playback.
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare blocks the calling thread, here the UI thread, until the clip is ready, so
            // start can follow directly.
            mMediaPlayer.prepare();
            // Looping is set between prepare and start. Card taps pass false, so each clip plays
            // once and stops.
            mMediaPlayer.setLooping(isLoop);
            mMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener is attached after the try, so it goes on the new instance even when setup
        // failed. Its callback is empty, so a finished clip keeps its player until the next tap or
        // onStop releases it.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

            }

        });
    }
    /**
     * Same steps as playMusic but on mBgMediaPlayer. The previous player is released before
     * the new instance replaces the field.
     */
    private void playBgMusic(boolean isLoop, String fileName) {
        try {
            mBgMediaPlayer.release();
            mBgMediaPlayer = new MediaPlayer();
            // Same asset rules as playMusic. With isLoop true, the track repeats until its player
            // is released.
            final AssetFileDescriptor afd = getAssets().openFd(fileName);
            mBgMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            mBgMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mBgMediaPlayer.prepare();
            mBgMediaPlayer.setLooping(isLoop);
            mBgMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Empty callback, set on the new background player whether or not it started.
        mBgMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

            }

        });
    }
    /**
     * Opens an asset by relative path and decodes it into a full-size Bitmap. It returns null when
     * the file cannot be opened or BitmapFactory cannot decode it, and setImageBitmap(null) then
     * leaves the card blank.
     */
    private Bitmap getImageFromAssetsFile(String fileName)
    {
        Bitmap image = null;
        AssetManager am = getResources().getAssets();
        try {
            InputStream is =am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            // The image is assigned before close, so an IOException from close itself is printed
            // and the decoded bitmap is still returned.
            is.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return image;

    }
    @Override
    protected void onStart() {
        super.onStart();
        // Log only; the playback work for becoming visible happens in onResume.
        Log.d(TAG, "onStart");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the looping track each time the screen comes to the front, including after
        // onRestart, unless the music icon was turned off (odd tap count).
        if (iwyxxbgmusic % 2 == 0)
            playBgMusic(true, "zimusounds/bgMusic/backMusic4.mp3");
        // Each return to the front builds a new background player, because onStop released the
        // previous one.
        Log.d(TAG, "onResume");

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Nothing is released here, so music and a card clip keep playing while the screen is only
        // paused; release waits for onStop.
        Log.d(TAG, "onPause");

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases only the most recent card player and the current background player. Both are
        // recreated on the next tap or, while the music is on, on the next onResume.
        mMediaPlayer.release();
        mBgMediaPlayer.release();
        Log.d(TAG, "onStop");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Log only. In the normal lifecycle order onStop has already released both players before
        // this runs.
        Log.d(TAG, "onDestroy");

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Log only; after onRestart, onStart and then onResume follow, and onResume restarts the
        // music if it is on.
        Log.d(TAG, "onRestart");

    }


}
