/*
 * Shows a screen of 47 pinyin card images read from the app's assets and plays a matching sound
 * clip from assets when a card is tapped. onCreate first plays a start-up sound and asks for a
 * banner ad. It then binds each card view, makes this activity its click handler, and fills it
 * with pinyinCards/ipage_N.png. onClick maps the tapped view N to pinyinSounds/pageN_1cn.ogg.
 * Every sound goes through playMusic, which swaps the one shared MediaPlayer field for a new
 * instance each time, so only one clip plays at once. onStop releases that player, and the next
 * tap builds a fresh one.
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
 * Implements OnClickListener itself so one onClick method serves every card view, telling them
 * apart by view id.
 */
public class PinyinDianyidianActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String TAG = "PinyinDianyidianActivity";
    private LinearLayout adBannerContainer;
    /**
     * Card views: onCreate looks up ddk1 through ddk47 in the layout, then gives each the same
     * click handler and an image from assets. The number in the field name is the N used in both
     * the image path and the sound path.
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
     * Holds whichever player is current. playMusic releases this instance and replaces it on its
     * first call from onCreate, so the player created here is never played. Code that touches this
     * field must not keep its own reference, because any later playMusic call releases the object
     * it points to.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();

    private int iCsjCount = 0;
    private int iBaiduCount = 0;
    private int iGdtCount = 0;
    Random rdom = new Random();
    private int iAdCompony = 0;
    private int iCsjRatio = 1;
    private int iBaiduRatio = 1;
    private int iGdtRatio = 1;
    // 总计 31个广告
    private int iAllAdTotal = 31;

    /**
     * The same object as this, kept as a field and passed to the banner-ad fetch in onCreate.
     */
    private Activity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must contain ids ddk1_btn through ddk47_btn and sg_adContainer. If an id is
        // missing, findViewById returns null and the setOnClickListener call below throws a
        // NullPointerException, which stops onCreate.
        setContentView(R.layout.activity_shuiguo_dianyidian);

        // Plays before any view is bound. playMusic prepares synchronously, so loading this clip
        // runs on the main thread before the rest of onCreate continues.
        playMusic(false, "effect/studycard1.mp3");

        adBannerContainer = this.findViewById(R.id.sg_adContainer);
        // The container view is looked up first because fetchAd receives it together with the
        // activity.
        ShowAllBannerAd.fetchAd(activity, adBannerContainer);

        // 构造Views
        ddk1_btn = findViewById(R.id.ddk1_btn);
        // Each card is looked up and then given this activity as its listener. A tap then reaches
        // onClick with the view itself, and onClick's switch on v.getId() picks the sound.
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

        // Decodes each card image from assets on the main thread, one after another. If an asset
        // is missing, getImageFromAssetsFile returns null, and setImageBitmap(null) leaves that
        // card blank instead of failing. For example, ddk12_btn gets pinyinCards/ipage_12.png.
        ddk1_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_1.png"));
        ddk2_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_2.png"));
        ddk3_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_3.png"));
        ddk4_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_4.png"));
        ddk5_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_5.png"));
        ddk6_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_6.png"));
        ddk7_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_7.png"));
        ddk8_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_8.png"));
        ddk9_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_9.png"));
        ddk10_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_10.png"));
        ddk11_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_11.png"));
        ddk12_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_12.png"));
        ddk13_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_13.png"));
        ddk14_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_14.png"));
        ddk15_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_15.png"));
        ddk16_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_16.png"));
        ddk17_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_17.png"));
        ddk18_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_18.png"));
        ddk19_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_19.png"));
        ddk20_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_20.png"));
        ddk21_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_21.png"));
        ddk22_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_22.png"));
        ddk23_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_23.png"));
        ddk24_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_24.png"));
        ddk25_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_25.png"));
        ddk26_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_26.png"));
        ddk27_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_27.png"));
        ddk28_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_28.png"));
        ddk29_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_29.png"));
        ddk30_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_30.png"));
        ddk31_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_31.png"));
        ddk32_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_32.png"));
        ddk33_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_33.png"));
        ddk34_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_34.png"));
        ddk35_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_35.png"));
        ddk36_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_36.png"));
        ddk37_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_37.png"));
        ddk38_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_38.png"));
        ddk39_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_39.png"));
        ddk40_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_40.png"));
        ddk41_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_41.png"));
        ddk42_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_42.png"));
        ddk43_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_43.png"));
        ddk44_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_44.png"));
        ddk45_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_45.png"));
        ddk46_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_46.png"));
        ddk47_btn.setImageBitmap(getImageFromAssetsFile("pinyinCards/ipage_47.png"));
    }



    @Override
    public void onClick(View v) {
        // Releases the current player before choosing a clip, so tapping a card while another clip
        // plays cuts that clip off. For example, a tap on ddk5_btn releases the old player, then
        // playMusic builds "pinyinSounds/page5_1cn.ogg" and starts it on a new player.
        mMediaPlayer.release();
        // Each case joins "pinyinSounds/", "pageN" and "_1cn.ogg". Adding a card means adding a
        // view id to the layout, a lookup in onCreate, an image asset, a sound asset and a case
        // here, all with the same N.
        switch (v.getId()) {
            case R.id.ddk1_btn:
                playMusic(false,"pinyinSounds/" + "page1"  + "_1cn.ogg");
                break;
            case R.id.ddk2_btn:
                playMusic(false,"pinyinSounds/" + "page2"  + "_1cn.ogg");
                break;
            case R.id.ddk3_btn:
                playMusic(false,"pinyinSounds/" + "page3"  + "_1cn.ogg");
                break;
            case R.id.ddk4_btn:
                playMusic(false,"pinyinSounds/" + "page4"  + "_1cn.ogg");
                break;
            case R.id.ddk5_btn:
                playMusic(false,"pinyinSounds/" + "page5"  + "_1cn.ogg");
                break;
            case R.id.ddk6_btn:
                playMusic(false,"pinyinSounds/" + "page6"  + "_1cn.ogg");
                break;
            case R.id.ddk7_btn:
                playMusic(false,"pinyinSounds/" + "page7"  + "_1cn.ogg");
                break;
            case R.id.ddk8_btn:
                playMusic(false,"pinyinSounds/" + "page8"  + "_1cn.ogg");
                break;
            case R.id.ddk9_btn:
                playMusic(false,"pinyinSounds/" + "page9"  + "_1cn.ogg");
                break;
            case R.id.ddk10_btn:
                playMusic(false,"pinyinSounds/" + "page10"  + "_1cn.ogg");
                break;
            case R.id.ddk11_btn:
                playMusic(false,"pinyinSounds/" + "page11"  + "_1cn.ogg");
                break;
            case R.id.ddk12_btn:
                playMusic(false,"pinyinSounds/" + "page12"  + "_1cn.ogg");
                break;
            case R.id.ddk13_btn:
                playMusic(false,"pinyinSounds/" + "page13"  + "_1cn.ogg");
                break;
            case R.id.ddk14_btn:
                playMusic(false,"pinyinSounds/" + "page14"  + "_1cn.ogg");
                break;
            case R.id.ddk15_btn:
                playMusic(false,"pinyinSounds/" + "page15"  + "_1cn.ogg");
                break;
            case R.id.ddk16_btn:
                playMusic(false,"pinyinSounds/" + "page16"  + "_1cn.ogg");
                break;
            case R.id.ddk17_btn:
                playMusic(false,"pinyinSounds/" + "page17"  + "_1cn.ogg");
                break;
            case R.id.ddk18_btn:
                playMusic(false,"pinyinSounds/" + "page18"  + "_1cn.ogg");
                break;
            case R.id.ddk19_btn:
                playMusic(false,"pinyinSounds/" + "page19"  + "_1cn.ogg");
                break;
            case R.id.ddk20_btn:
                playMusic(false,"pinyinSounds/" + "page20"  + "_1cn.ogg");
                break;
            case R.id.ddk21_btn:
                playMusic(false,"pinyinSounds/" + "page21"  + "_1cn.ogg");
                break;
            case R.id.ddk22_btn:
                playMusic(false,"pinyinSounds/" + "page22"  + "_1cn.ogg");
                break;
            case R.id.ddk23_btn:
                playMusic(false,"pinyinSounds/" + "page23"  + "_1cn.ogg");
                break;
            case R.id.ddk24_btn:
                playMusic(false,"pinyinSounds/" + "page24"  + "_1cn.ogg");
                break;
            case R.id.ddk25_btn:
                playMusic(false,"pinyinSounds/" + "page25"  + "_1cn.ogg");
                break;
            case R.id.ddk26_btn:
                playMusic(false,"pinyinSounds/" + "page26"  + "_1cn.ogg");
                break;
            case R.id.ddk27_btn:
                playMusic(false,"pinyinSounds/" + "page27"  + "_1cn.ogg");
                break;
            case R.id.ddk28_btn:
                playMusic(false,"pinyinSounds/" + "page28"  + "_1cn.ogg");
                break;
            case R.id.ddk29_btn:
                playMusic(false,"pinyinSounds/" + "page29"  + "_1cn.ogg");
                break;
            case R.id.ddk30_btn:
                playMusic(false,"pinyinSounds/" + "page30"  + "_1cn.ogg");
                break;
            case R.id.ddk31_btn:
                playMusic(false,"pinyinSounds/" + "page31"  + "_1cn.ogg");
                break;
            case R.id.ddk32_btn:
                playMusic(false,"pinyinSounds/" + "page32"  + "_1cn.ogg");
                break;
            case R.id.ddk33_btn:
                playMusic(false,"pinyinSounds/" + "page33"  + "_1cn.ogg");
                break;
            case R.id.ddk34_btn:
                playMusic(false,"pinyinSounds/" + "page34"  + "_1cn.ogg");
                break;
            case R.id.ddk35_btn:
                playMusic(false,"pinyinSounds/" + "page35"  + "_1cn.ogg");
                break;
            case R.id.ddk36_btn:
                playMusic(false,"pinyinSounds/" + "page36"  + "_1cn.ogg");
                break;
            case R.id.ddk37_btn:
                playMusic(false,"pinyinSounds/" + "page37"  + "_1cn.ogg");
                break;
            case R.id.ddk38_btn:
                playMusic(false,"pinyinSounds/" + "page38"  + "_1cn.ogg");
                break;
            case R.id.ddk39_btn:
                playMusic(false,"pinyinSounds/" + "page39"  + "_1cn.ogg");
                break;
            case R.id.ddk40_btn:
                playMusic(false,"pinyinSounds/" + "page40"  + "_1cn.ogg");
                break;
            case R.id.ddk41_btn:
                playMusic(false,"pinyinSounds/" + "page41"  + "_1cn.ogg");
                break;
            case R.id.ddk42_btn:
                playMusic(false,"pinyinSounds/" + "page42"  + "_1cn.ogg");
                break;
            case R.id.ddk43_btn:
                playMusic(false,"pinyinSounds/" + "page43"  + "_1cn.ogg");
                break;
            case R.id.ddk44_btn:
                playMusic(false,"pinyinSounds/" + "page44"  + "_1cn.ogg");
                break;
            case R.id.ddk45_btn:
                playMusic(false,"pinyinSounds/" + "page45"  + "_1cn.ogg");
                break;
            case R.id.ddk46_btn:
                playMusic(false,"pinyinSounds/" + "page46"  + "_1cn.ogg");
                break;
            case R.id.ddk47_btn:
                playMusic(false,"pinyinSounds/" + "page47"  + "_1cn.ogg");
                break;
        }
    }

    // 从assets 文件夹中获取图片
    private Bitmap getImageFromAssetsFile(String fileName) {
        // Starts as null, so an asset that can't be opened leads to a null return instead of an
        // exception reaching the caller.
        Bitmap image = null;
        // fileName is a path relative to the assets root, for example "pinyinCards/ipage_3.png",
        // with no leading slash.
        AssetManager am = getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            // BitmapFactory.decodeStream returns null when the bytes are not a decodable image. In
            // that case the caller also gets null without any IOException being thrown.
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            // Covers failing to open the asset, for example a wrong path. The trace is printed and
            // the method falls through to return null.
            e.printStackTrace();
        }
        return image;
    }


    /**
     * 播放音乐
     */
    private void playMusic(boolean isLooping, final String filename){
        try{
            // A released MediaPlayer can't be reused, so the old one is released and a new
            // instance is created on the next line. This is why every call yields a fresh player
            // and why only one clip plays at a time.
            mMediaPlayer.release();
            mMediaPlayer = new MediaPlayer();
            // openFd works only for assets stored uncompressed in the package. A compressed asset
            // throws here, and the catch below handles it. The player is then left in its idle
            // state with no source.
            AssetFileDescriptor fdescriptor =  this.getAssets().openFd(filename);
            // The descriptor refers to the whole package file, so the start offset and length
            // select just this asset's bytes within it. Passing only the descriptor would make the
            // player read from the start of the package.
            mMediaPlayer.setDataSource(fdescriptor.getFileDescriptor(),
                    fdescriptor.getStartOffset(), fdescriptor.getLength());
            // setDataSource has already taken what it needs from the descriptor by this point, so
            // it is closed here and does not stay open for the length of playback.
            fdescriptor.close();
            // Routes playback to the music stream, so the device's media volume controls these
            // clips.
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // 准备及播放
            mMediaPlayer.prepare();
            // isLooping decides looping; every caller passes false, so each clip plays once.
            mMediaPlayer.setLooping(isLooping);mMediaPlayer.start();
        }
        catch(Exception ex){
            // Catches any failure in the setup steps, such as a missing or compressed asset, or a
            // prepare error. The trace is printed and the method goes on with a player that
            // doesn't play. The field still holds that new instance, so later release calls have
            // an object to act on.
            ex.printStackTrace();
        }

        // The listener is attached after the try block, so it is set on whichever player the field
        // holds, including one whose setup failed.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Frees the player and stops any clip once the activity is no longer visible. The field
        // keeps pointing at the released object until the next playMusic call replaces it.
        mMediaPlayer.release();
    }
    @Override
    protected void onDestroy() {
        // No player cleanup is done here, because onStop, which runs before onDestroy in a normal
        // teardown, has already released it.
        super.onDestroy();
    }

    /**
     * Does not rebuild the player released in onStop, and does not replay the start-up sound.
     * Sound comes back only when a card is tapped and playMusic creates a new player.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
