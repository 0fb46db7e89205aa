/*
 * Shows a grid of 108 picture cards and plays a short audio clip for whichever card is tapped.
 * onCreate plays an opening sound effect, asks ShowAllBannerAd to fill a banner container, then
 * for each card looks up its ImageView, registers the activity as its click listener and decodes
 * its picture from the assets. onClick turns the tapped view's id into a clip path and hands it to
 * playMusic. playMusic owns the one MediaPlayer kept in a field: each call releases the player
 * held there and builds a new one, so at most one clip sounds at a time. onStop releases that
 * player, and getImageFromAssetsFile supplies every card bitmap, or null when an asset cannot be
 * read.
 */
package com.fenrafen.ttzm.application.card.hanzi;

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
 * The activity is itself the View.OnClickListener, so one instance serves as the listener for all
 * 108 cards and onClick must tell the cards apart by view id. The card views and the per-card
 * counters are separate fields, one per card number, and each case below names them directly.
 */
public class HanziDianyidianActivity extends AppCompatActivity implements View.OnClickListener{

    /**
     * Log tag for the lifecycle callbacks at the end of the class, which only write a debug line
     * apart from the release in onStop.
     */
    public static final String TAG = "DianyidianActivity";

    /**
     * The player built with the field is never given a data source. It exists so that the first
     * release() call, in onCreate's playMusic or in onClick, has a non-null object to act on.
     * After that the field always holds the most recent player built by playMusic, which may be
     * released, playing or finished.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();
    private int iCsjCount = 0;
    private int iBaiduCount = 0;
    private int iGdtCount = 0;
    Random rdom = new Random();

    /**
     * Set in onCreate from the layout and passed to ShowAllBannerAd.fetchAd together with the
     * activity. It is not touched again in this class.
     */
    private LinearLayout adBannerContainer;
    private int iAdCompony = 0;
    private int iCsjRatio = 1;
    private int iBaiduRatio = 1;
    private int iGdtRatio = 1;
    private int iAllAdTotal = 31;

    /**
     * The activity keeps a reference to itself so that it can be passed where an Activity is
     * required. It is set when the object is built, so it is never null by the time onCreate runs.
     */
    private Activity activity = this;

    //00--100
    ImageView  ddk1_btn,ddk2_btn,ddk3_btn,ddk4_btn,ddk5_btn,ddk6_btn,ddk7_btn,ddk8_btn,ddk9_btn,ddk10_btn,
            ddk11_btn,ddk12_btn,ddk13_btn,ddk14_btn,ddk15_btn,ddk16_btn,ddk17_btn,ddk18_btn,ddk19_btn,ddk20_btn,
            ddk21_btn,ddk22_btn,ddk23_btn,ddk24_btn,ddk25_btn,ddk26_btn,ddk27_btn,ddk28_btn,ddk29_btn,ddk30_btn,
            ddk31_btn,ddk32_btn,ddk33_btn,ddk34_btn,ddk35_btn,ddk36_btn,ddk37_btn,ddk38_btn,ddk39_btn,ddk40_btn,
            ddk41_btn,ddk42_btn,ddk43_btn,ddk44_btn,ddk45_btn,ddk46_btn,ddk47_btn,ddk48_btn,ddk49_btn,ddk50_btn,
            ddk51_btn,ddk52_btn,ddk53_btn,ddk54_btn,ddk55_btn,ddk56_btn,ddk57_btn,ddk58_btn,ddk59_btn,ddk60_btn,
            ddk61_btn,ddk62_btn,ddk63_btn,ddk64_btn,ddk65_btn,ddk66_btn,ddk67_btn,ddk68_btn,ddk69_btn,ddk70_btn,
            ddk71_btn,ddk72_btn,ddk73_btn,ddk74_btn,ddk75_btn,ddk76_btn,ddk77_btn,ddk78_btn,ddk79_btn,ddk80_btn,
            ddk81_btn,ddk82_btn,ddk83_btn,ddk84_btn,ddk85_btn,ddk86_btn,ddk87_btn,ddk88_btn,ddk89_btn,ddk90_btn,
            ddk91_btn,ddk92_btn,ddk93_btn,ddk94_btn,ddk95_btn,ddk96_btn,ddk97_btn,ddk98_btn,ddk99_btn,ddk100_btn;

    //101--108
    ImageView  ddk101_btn,ddk102_btn,ddk103_btn,ddk104_btn,ddk105_btn,ddk106_btn,ddk107_btn,ddk108_btn;


    /**
     * Click counters for cards 1 through 90. Each case in onClick raises only its own card's
     * counter before testing its parity. They start at 0, live only as long as this activity
     * instance, and are not written to the saved-instance Bundle, so a recreated activity starts
     * them again at 0.
     */
    int iddk1=0,iddk2=0,iddk3=0,iddk4=0,iddk5=0,iddk6=0,iddk7=0,iddk8=0,iddk9=0,iddk10=0,
            iddk11=0,iddk12=0,iddk13=0,iddk14=0,iddk15=0,iddk16=0,iddk17=0,iddk18=0,iddk19=0,iddk20=0,
            iddk21=0,iddk22=0,iddk23=0,iddk24=0,iddk25=0,iddk26=0,iddk27=0,iddk28=0,iddk29=0,iddk30=0,
            iddk31=0,iddk32=0,iddk33=0,iddk34=0,iddk35=0,iddk36=0,iddk37=0,iddk38=0,iddk39=0,iddk40=0,
            iddk41=0,iddk42=0,iddk43=0,iddk44=0,iddk45=0,iddk46=0,iddk47=0,iddk48=0,iddk49=0,iddk50=0,
            iddk51=0,iddk52=0,iddk53=0,iddk54=0,iddk55=0,iddk56=0,iddk57=0,iddk58=0,iddk59=0,iddk60=0,
            iddk61=0,iddk62=0,iddk63=0,iddk64=0,iddk65=0,iddk66=0,iddk67=0,iddk68=0,iddk69=0,iddk70=0,
            iddk71=0,iddk72=0,iddk73=0,iddk74=0,iddk75=0,iddk76=0,iddk77=0,iddk78=0,iddk79=0,iddk80=0,
            iddk81=0,iddk82=0,iddk83=0,iddk84=0,iddk85=0,iddk86=0,iddk87=0,iddk88=0,iddk89=0,iddk90=0,
            iddk91=0,iddk92=0,iddk93=0,iddk94=0,iddk95=0,iddk96=0,iddk97=0,iddk98=0,iddk99=0,iddk100=0;

    int iddk101=0,iddk102=0,iddk103=0,iddk104=0,iddk105=0,iddk106=0,iddk107=0,iddk108=0;

    /**
     * Order matters here: the layout must be inflated before any findViewById call, and every card
     * field must be looked up before setOnClickListener or setImageBitmap is called on it. A card
     * id missing from activity_hanzi_dianyidian would leave its field null and the later call on
     * it would throw a NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The AppCompatActivity setup has to run first, before this class touches any view or
        // resource.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds sg_adContainer and the ddk1_btn to ddk108_btn image
        // views. Every findViewById below depends on this call.
        setContentView(R.layout.activity_hanzi_dianyidian);


        /**播放音效*/
        playMusic(false, "effect/studycard1.mp3");

        /**banner广告条*/
        adBannerContainer = findViewById(R.id.sg_adContainer);
        // The activity field is this same object, so the ad code receives the running activity
        // together with a container that exists only because setContentView has already run.
        ShowAllBannerAd.fetchAd(activity, adBannerContainer);

        /**1、找到每个卡片*/

        ddk1_btn = findViewById(R.id.ddk1_btn);
        // Each field is paired with the view id that carries the same number. The numbering of
        // fields, ids, images and clips must stay in step, because nothing else links them.
        ddk2_btn = findViewById(R.id.ddk2_btn);
        ddk3_btn = findViewById(R.id.ddk3_btn);
        ddk4_btn = findViewById(R.id.ddk4_btn);
        ddk5_btn = findViewById(R.id.ddk5_btn);
        ddk6_btn = findViewById(R.id.ddk6_btn);
        ddk7_btn = findViewById(R.id.ddk7_btn);
        ddk8_btn = findViewById(R.id.ddk8_btn);
        ddk9_btn = findViewById(R.id.ddk9_btn);
        // Cards are grouped ten to a block only for reading. Each line is still a separate lookup
        // by id.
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
        // The lookups return the ImageView objects from the layout, so later calls change what is
        // on screen directly.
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
        ddk52_btn = findViewById(R.id.ddk52_btn);
        ddk53_btn = findViewById(R.id.ddk53_btn);
        ddk54_btn = findViewById(R.id.ddk54_btn);
        ddk55_btn = findViewById(R.id.ddk55_btn);
        ddk56_btn = findViewById(R.id.ddk56_btn);
        ddk57_btn = findViewById(R.id.ddk57_btn);
        ddk58_btn = findViewById(R.id.ddk58_btn);
        ddk59_btn = findViewById(R.id.ddk59_btn);
        // A mistyped id here would bind a field to another card's view, and that view's click
        // would then play this card's clip.
        ddk60_btn = findViewById(R.id.ddk60_btn);

        ddk61_btn = findViewById(R.id.ddk61_btn);
        ddk62_btn = findViewById(R.id.ddk62_btn);
        ddk63_btn = findViewById(R.id.ddk63_btn);
        ddk64_btn = findViewById(R.id.ddk64_btn);
        ddk65_btn = findViewById(R.id.ddk65_btn);
        ddk66_btn = findViewById(R.id.ddk66_btn);
        ddk67_btn = findViewById(R.id.ddk67_btn);
        ddk68_btn = findViewById(R.id.ddk68_btn);
        ddk69_btn = findViewById(R.id.ddk69_btn);
        ddk70_btn = findViewById(R.id.ddk70_btn);

        ddk71_btn = findViewById(R.id.ddk71_btn);
        ddk72_btn = findViewById(R.id.ddk72_btn);
        ddk73_btn = findViewById(R.id.ddk73_btn);
        ddk74_btn = findViewById(R.id.ddk74_btn);
        ddk75_btn = findViewById(R.id.ddk75_btn);
        ddk76_btn = findViewById(R.id.ddk76_btn);
        ddk77_btn = findViewById(R.id.ddk77_btn);
        ddk78_btn = findViewById(R.id.ddk78_btn);
        ddk79_btn = findViewById(R.id.ddk79_btn);
        ddk80_btn = findViewById(R.id.ddk80_btn);

        ddk81_btn = findViewById(R.id.ddk81_btn);
        ddk82_btn = findViewById(R.id.ddk82_btn);
        ddk83_btn = findViewById(R.id.ddk83_btn);
        ddk84_btn = findViewById(R.id.ddk84_btn);
        ddk85_btn = findViewById(R.id.ddk85_btn);
        ddk86_btn = findViewById(R.id.ddk86_btn);
        ddk87_btn = findViewById(R.id.ddk87_btn);
        ddk88_btn = findViewById(R.id.ddk88_btn);
        ddk89_btn = findViewById(R.id.ddk89_btn);
        ddk90_btn = findViewById(R.id.ddk90_btn);

        ddk91_btn = findViewById(R.id.ddk91_btn);
        ddk92_btn = findViewById(R.id.ddk92_btn);
        ddk93_btn = findViewById(R.id.ddk93_btn);
        ddk94_btn = findViewById(R.id.ddk94_btn);
        ddk95_btn = findViewById(R.id.ddk95_btn);
        ddk96_btn = findViewById(R.id.ddk96_btn);
        ddk97_btn = findViewById(R.id.ddk97_btn);
        ddk98_btn = findViewById(R.id.ddk98_btn);
        ddk99_btn = findViewById(R.id.ddk99_btn);
        // Card 100 closes the first declaration group. The next eight cards live in a separate
        // field list but are handled the same way.
        ddk100_btn = findViewById(R.id.ddk100_btn);

        //101--108
        ddk101_btn = findViewById(R.id.ddk101_btn);
        // Cards 101 to 108 are looked up like the rest. onClick has a case for each of them, so
        // they respond to taps like cards 91 to 100.
        ddk102_btn = findViewById(R.id.ddk102_btn);
        ddk103_btn = findViewById(R.id.ddk103_btn);
        ddk104_btn = findViewById(R.id.ddk104_btn);
        ddk105_btn = findViewById(R.id.ddk105_btn);
        ddk106_btn = findViewById(R.id.ddk106_btn);
        ddk107_btn = findViewById(R.id.ddk107_btn);
        ddk108_btn = findViewById(R.id.ddk108_btn);


        /**2、给每个按钮一个点击事件*/

        ddk1_btn.setOnClickListener(this);
        // Every card gets this same listener object. A card that is left out here shows its
        // picture but ignores taps, because no other listener is set on it.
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
        // Registration order has no effect. onClick dispatches only by the id of the view that was
        // tapped.
        ddk50_btn.setOnClickListener(this);

        ddk51_btn.setOnClickListener(this);
        ddk52_btn.setOnClickListener(this);
        ddk53_btn.setOnClickListener(this);
        ddk54_btn.setOnClickListener(this);
        ddk55_btn.setOnClickListener(this);
        ddk56_btn.setOnClickListener(this);
        ddk57_btn.setOnClickListener(this);
        ddk58_btn.setOnClickListener(this);
        ddk59_btn.setOnClickListener(this);
        ddk60_btn.setOnClickListener(this);

        ddk61_btn.setOnClickListener(this);
        ddk62_btn.setOnClickListener(this);
        ddk63_btn.setOnClickListener(this);
        ddk64_btn.setOnClickListener(this);
        ddk65_btn.setOnClickListener(this);
        ddk66_btn.setOnClickListener(this);
        ddk67_btn.setOnClickListener(this);
        ddk68_btn.setOnClickListener(this);
        ddk69_btn.setOnClickListener(this);
        ddk70_btn.setOnClickListener(this);

        ddk71_btn.setOnClickListener(this);
        ddk72_btn.setOnClickListener(this);
        ddk73_btn.setOnClickListener(this);
        ddk74_btn.setOnClickListener(this);
        ddk75_btn.setOnClickListener(this);
        ddk76_btn.setOnClickListener(this);
        ddk77_btn.setOnClickListener(this);
        ddk78_btn.setOnClickListener(this);
        ddk79_btn.setOnClickListener(this);
        ddk80_btn.setOnClickListener(this);

        ddk81_btn.setOnClickListener(this);
        ddk82_btn.setOnClickListener(this);
        ddk83_btn.setOnClickListener(this);
        ddk84_btn.setOnClickListener(this);
        ddk85_btn.setOnClickListener(this);
        ddk86_btn.setOnClickListener(this);
        ddk87_btn.setOnClickListener(this);
        ddk88_btn.setOnClickListener(this);
        ddk89_btn.setOnClickListener(this);
        ddk90_btn.setOnClickListener(this);

        ddk91_btn.setOnClickListener(this);
        ddk92_btn.setOnClickListener(this);
        ddk93_btn.setOnClickListener(this);
        ddk94_btn.setOnClickListener(this);
        ddk95_btn.setOnClickListener(this);
        ddk96_btn.setOnClickListener(this);
        ddk97_btn.setOnClickListener(this);
        ddk98_btn.setOnClickListener(this);
        ddk99_btn.setOnClickListener(this);
        ddk100_btn.setOnClickListener(this);

        // These eight registrations make cards 101 to 108 reach the last eight cases of the switch
        // in onClick.
        ddk101_btn.setOnClickListener(this);
        ddk102_btn.setOnClickListener(this);
        ddk103_btn.setOnClickListener(this);
        ddk104_btn.setOnClickListener(this);
        ddk105_btn.setOnClickListener(this);
        ddk106_btn.setOnClickListener(this);
        ddk107_btn.setOnClickListener(this);
        ddk108_btn.setOnClickListener(this);




        /**3、读取相应的图片*/

        ddk1_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b1.png"));
        // Card N shows the asset hanziCards/bN.png. All 108 images are decoded one after another
        // inside onCreate, so the first frame of the screen waits for every decode. If an asset is
        // missing, the helper returns null and that card simply shows no picture.
        ddk2_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b2.png"));
        ddk3_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b3.png"));
        ddk4_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b4.png"));
        ddk5_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b5.png"));
        ddk6_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b6.png"));
        ddk7_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b7.png"));
        ddk8_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b8.png"));
        ddk9_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b9.png"));
        ddk10_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b10.png"));

        ddk11_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b11.png"));
        ddk12_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b12.png"));
        ddk13_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b13.png"));
        ddk14_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b14.png"));
        ddk15_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b15.png"));
        ddk16_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b16.png"));
        ddk17_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b17.png"));
        ddk18_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b18.png"));
        ddk19_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b19.png"));
        ddk20_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b20.png"));

        ddk21_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b21.png"));
        ddk22_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b22.png"));
        ddk23_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b23.png"));
        ddk24_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b24.png"));
        ddk25_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b25.png"));
        ddk26_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b26.png"));
        ddk27_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b27.png"));
        ddk28_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b28.png"));
        ddk29_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b29.png"));
        ddk30_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b30.png"));

        ddk31_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b31.png"));
        ddk32_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b32.png"));
        ddk33_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b33.png"));
        ddk34_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b34.png"));
        ddk35_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b35.png"));
        ddk36_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b36.png"));
        ddk37_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b37.png"));
        ddk38_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b38.png"));
        ddk39_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b39.png"));
        ddk40_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b40.png"));

        ddk41_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b41.png"));
        ddk42_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b42.png"));
        ddk43_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b43.png"));
        ddk44_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b44.png"));
        ddk45_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b45.png"));
        ddk46_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b46.png"));
        ddk47_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b47.png"));
        ddk48_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b48.png"));
        ddk49_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b49.png"));
        // Each call opens and decodes a separate file. No bitmap is cached or shared between
        // cards.
        ddk50_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b50.png"));

        ddk51_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b51.png"));
        ddk52_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b52.png"));
        ddk53_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b53.png"));
        ddk54_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b54.png"));
        ddk55_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b55.png"));
        ddk56_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b56.png"));
        ddk57_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b57.png"));
        ddk58_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b58.png"));
        ddk59_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b59.png"));
        ddk60_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b60.png"));

        ddk61_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b61.png"));
        ddk62_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b62.png"));
        ddk63_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b63.png"));
        ddk64_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b64.png"));
        ddk65_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b65.png"));
        ddk66_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b66.png"));
        ddk67_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b67.png"));
        ddk68_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b68.png"));
        ddk69_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b69.png"));
        ddk70_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b70.png"));

        ddk71_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b71.png"));
        ddk72_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b72.png"));
        ddk73_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b73.png"));
        ddk74_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b74.png"));
        ddk75_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b75.png"));
        ddk76_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b76.png"));
        ddk77_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b77.png"));
        ddk78_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b78.png"));
        ddk79_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b79.png"));
        ddk80_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b80.png"));

        ddk81_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b81.png"));
        ddk82_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b82.png"));
        ddk83_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b83.png"));
        ddk84_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b84.png"));
        ddk85_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b85.png"));
        ddk86_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b86.png"));
        ddk87_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b87.png"));
        ddk88_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b88.png"));
        ddk89_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b89.png"));
        ddk90_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b90.png"));

        ddk91_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b91.png"));
        ddk92_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b92.png"));
        ddk93_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b93.png"));
        ddk94_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b94.png"));
        ddk95_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b95.png"));
        ddk96_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b96.png"));
        ddk97_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b97.png"));
        ddk98_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b98.png"));
        ddk99_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b99.png"));
        // The last card of the first hundred takes b100.png, which keeps the file number equal to
        // the card number.
        ddk100_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b100.png"));

        //101--108
        ddk101_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b101.png"));
        // Cards 101 to 108 read b101.png to b108.png, following the same number-to-file rule as
        // the first hundred.
        ddk102_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b102.png"));
        ddk103_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b103.png"));
        ddk104_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b104.png"));
        ddk105_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b105.png"));
        ddk106_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b106.png"));
        ddk107_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b107.png"));
        ddk108_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b108.png"));

    }


    /**
     * Handles a tap on any of the 108 cards. The tapped view's id picks the case, and every case
     * plays hanziSounds/PRzi-N.mp3 through playMusic, where N is the card number. Cases 1 to 90
     * also raise that card's counter and set its image again. Cases 91 to 108 only play the clip,
     * so their pictures stay as onCreate set them.
     */
    @Override
    public void onClick(View view) {

        // Stops and frees the current clip at once, before the new clip is looked up. playMusic
        // then calls release() again on the same object before it replaces the field, so the
        // player that was in use has already been released by the time the new one is built.
        mMediaPlayer.release();

        // Java needs each case label to be a compile-time constant, so this switch only compiles
        // while the R.id fields are final constants. If the R.id values ever stop being final,
        // this has to become an if-else chain on the ids.
        switch (view.getId()){
            // The case for card 1 plays clip 1. The same card-number-to-clip mapping holds in
            // every case through 108.
            case R.id.ddk1_btn:
                playMusic(false, "hanziSounds/PRzi-1.mp3");
                // The pre-increment runs before the parity test. On the first tap iddk1 becomes 1,
                // 1 % 2 is 1, and the else branch runs. On the second tap it becomes 2, 2 % 2 is
                // 0, and the if branch runs. The branches then alternate on each tap.
                if(++iddk1 % 2 == 0){ddk1_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b1.png"));
                }else{ddk1_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b1.png"));}
                // Each case ends with break. Without it, control would fall into the next card's
                // case, which would release the clip just started and play the neighbour's clip
                // instead.
                break;
            case R.id.ddk2_btn:
                playMusic(false, "hanziSounds/PRzi-2.mp3");
                // iddk2 belongs to card 2 alone. Taps on other cards never change it, so each card
                // keeps its own parity.
                if(++iddk2 % 2 == 0){ddk2_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b2.png"));
                }else{ddk2_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b2.png"));}
                break;
            case R.id.ddk3_btn:
                playMusic(false, "hanziSounds/PRzi-3.mp3");
                if(++iddk3 % 2 == 0){ddk3_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b3.png"));
                }else{ddk3_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b3.png"));}
                break;
            case R.id.ddk4_btn:
                playMusic(false, "hanziSounds/PRzi-4.mp3");
                if(++iddk4 % 2 == 0){ddk4_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b4.png"));
                }else{ddk4_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b4.png"));}
                break;
            case R.id.ddk5_btn:
                playMusic(false, "hanziSounds/PRzi-5.mp3");
                if(++iddk5 % 2 == 0){ddk5_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b5.png"));
                }else{ddk5_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b5.png"));}
                break;
            case R.id.ddk6_btn:
                playMusic(false, "hanziSounds/PRzi-6.mp3");
                if(++iddk6 % 2 == 0){ddk6_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b6.png"));
                }else{ddk6_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b6.png"));}
                break;
            case R.id.ddk7_btn:
                playMusic(false, "hanziSounds/PRzi-7.mp3");
                if(++iddk7 % 2 == 0){ddk7_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b7.png"));
                }else{ddk7_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b7.png"));}
                break;
            case R.id.ddk8_btn:
                playMusic(false, "hanziSounds/PRzi-8.mp3");
                if(++iddk8 % 2 == 0){ddk8_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b8.png"));
                }else{ddk8_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b8.png"));}
                break;
            case R.id.ddk9_btn:
                playMusic(false, "hanziSounds/PRzi-9.mp3");
                if(++iddk9 % 2 == 0){ddk9_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b9.png"));
                }else{ddk9_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b9.png"));}
                break;
            case R.id.ddk10_btn:
                playMusic(false, "hanziSounds/PRzi-10.mp3");
                if(++iddk10 % 2 == 0){ddk10_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b10.png"));
                }else{ddk10_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b10.png"));}
                break;
            // The pattern from card 1 repeats unchanged here: clip PRzi-11, counter iddk11, view
            // ddk11_btn and image b11.png all carry the same number.
            case R.id.ddk11_btn:
                playMusic(false, "hanziSounds/PRzi-11.mp3");
                if(++iddk11 % 2 == 0){ddk11_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b11.png"));
                }else{ddk11_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b11.png"));}
                break;
            case R.id.ddk12_btn:
                playMusic(false, "hanziSounds/PRzi-12.mp3");
                if(++iddk12 % 2 == 0){ddk12_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b12.png"));
                }else{ddk12_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b12.png"));}
                break;
            case R.id.ddk13_btn:
                playMusic(false, "hanziSounds/PRzi-13.mp3");
                if(++iddk13 % 2 == 0){ddk13_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b13.png"));
                }else{ddk13_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b13.png"));}
                break;
            case R.id.ddk14_btn:
                playMusic(false, "hanziSounds/PRzi-14.mp3");
                if(++iddk14 % 2 == 0){ddk14_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b14.png"));
                }else{ddk14_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b14.png"));}
                break;
            case R.id.ddk15_btn:
                playMusic(false, "hanziSounds/PRzi-15.mp3");
                if(++iddk15 % 2 == 0){ddk15_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b15.png"));
                }else{ddk15_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b15.png"));}
                break;
            case R.id.ddk16_btn:
                playMusic(false, "hanziSounds/PRzi-16.mp3");
                if(++iddk16 % 2 == 0){ddk16_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b16.png"));
                }else{ddk16_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b16.png"));}
                break;
            case R.id.ddk17_btn:
                playMusic(false, "hanziSounds/PRzi-17.mp3");
                if(++iddk17 % 2 == 0){ddk17_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b17.png"));
                }else{ddk17_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b17.png"));}
                break;
            case R.id.ddk18_btn:
                playMusic(false, "hanziSounds/PRzi-18.mp3");
                if(++iddk18 % 2 == 0){ddk18_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b18.png"));
                }else{ddk18_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b18.png"));}
                break;
            case R.id.ddk19_btn:
                playMusic(false, "hanziSounds/PRzi-19.mp3");
                if(++iddk19 % 2 == 0){ddk19_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b19.png"));
                }else{ddk19_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b19.png"));}
                break;
            case R.id.ddk20_btn:
                playMusic(false, "hanziSounds/PRzi-20.mp3");
                // Every tap in this group decodes the card's PNG from the assets again, on the UI
                // thread, before setting it on the view.
                if(++iddk20 % 2 == 0){ddk20_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b20.png"));
                }else{ddk20_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b20.png"));}
                break;
            case R.id.ddk21_btn:
                playMusic(false, "hanziSounds/PRzi-21.mp3");
                if(++iddk21 % 2 == 0){ddk21_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b21.png"));
                }else{ddk21_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b21.png"));}
                break;
            case R.id.ddk22_btn:
                playMusic(false, "hanziSounds/PRzi-22.mp3");
                if(++iddk22 % 2 == 0){ddk22_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b22.png"));
                }else{ddk22_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b22.png"));}
                break;
            case R.id.ddk23_btn:
                playMusic(false, "hanziSounds/PRzi-23.mp3");
                if(++iddk23 % 2 == 0){ddk23_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b23.png"));
                }else{ddk23_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b23.png"));}
                break;
            case R.id.ddk24_btn:
                playMusic(false, "hanziSounds/PRzi-24.mp3");
                if(++iddk24 % 2 == 0){ddk24_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b24.png"));
                }else{ddk24_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b24.png"));}
                break;
            case R.id.ddk25_btn:
                playMusic(false, "hanziSounds/PRzi-25.mp3");
                if(++iddk25 % 2 == 0){ddk25_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b25.png"));
                }else{ddk25_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b25.png"));}
                break;
            case R.id.ddk26_btn:
                playMusic(false, "hanziSounds/PRzi-26.mp3");
                if(++iddk26 % 2 == 0){ddk26_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b26.png"));
                }else{ddk26_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b26.png"));}
                break;
            case R.id.ddk27_btn:
                playMusic(false, "hanziSounds/PRzi-27.mp3");
                if(++iddk27 % 2 == 0){ddk27_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b27.png"));
                }else{ddk27_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b27.png"));}
                break;
            case R.id.ddk28_btn:
                playMusic(false, "hanziSounds/PRzi-28.mp3");
                if(++iddk28 % 2 == 0){ddk28_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b28.png"));
                }else{ddk28_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b28.png"));}
                break;
            case R.id.ddk29_btn:
                playMusic(false, "hanziSounds/PRzi-29.mp3");
                if(++iddk29 % 2 == 0){ddk29_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b29.png"));
                }else{ddk29_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b29.png"));}
                break;
            case R.id.ddk30_btn:
                playMusic(false, "hanziSounds/PRzi-30.mp3");
                // A tap that comes while another card's clip is playing cuts that clip short. The
                // release at the top of onClick runs before this case is reached.
                if(++iddk30 % 2 == 0){ddk30_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b30.png"));
                }else{ddk30_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b30.png"));}
                break;
            case R.id.ddk31_btn:
                playMusic(false, "hanziSounds/PRzi-31.mp3");
                if(++iddk31 % 2 == 0){ddk31_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b31.png"));
                }else{ddk31_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b31.png"));}
                break;
            case R.id.ddk32_btn:
                playMusic(false, "hanziSounds/PRzi-32.mp3");
                if(++iddk32 % 2 == 0){ddk32_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b32.png"));
                }else{ddk32_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b32.png"));}
                break;
            case R.id.ddk33_btn:
                playMusic(false, "hanziSounds/PRzi-33.mp3");
                if(++iddk33 % 2 == 0){ddk33_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b33.png"));
                }else{ddk33_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b33.png"));}
                break;
            case R.id.ddk34_btn:
                playMusic(false, "hanziSounds/PRzi-34.mp3");
                if(++iddk34 % 2 == 0){ddk34_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b34.png"));
                }else{ddk34_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b34.png"));}
                break;
            case R.id.ddk35_btn:
                playMusic(false, "hanziSounds/PRzi-35.mp3");
                if(++iddk35 % 2 == 0){ddk35_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b35.png"));
                }else{ddk35_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b35.png"));}
                break;
            case R.id.ddk36_btn:
                playMusic(false, "hanziSounds/PRzi-36.mp3");
                if(++iddk36 % 2 == 0){ddk36_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b36.png"));
                }else{ddk36_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b36.png"));}
                break;
            case R.id.ddk37_btn:
                playMusic(false, "hanziSounds/PRzi-37.mp3");
                if(++iddk37 % 2 == 0){ddk37_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b37.png"));
                }else{ddk37_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b37.png"));}
                break;
            case R.id.ddk38_btn:
                playMusic(false, "hanziSounds/PRzi-38.mp3");
                if(++iddk38 % 2 == 0){ddk38_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b38.png"));
                }else{ddk38_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b38.png"));}
                break;
            case R.id.ddk39_btn:
                playMusic(false, "hanziSounds/PRzi-39.mp3");
                if(++iddk39 % 2 == 0){ddk39_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b39.png"));
                }else{ddk39_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b39.png"));}
                break;
            case R.id.ddk40_btn:
                playMusic(false, "hanziSounds/PRzi-40.mp3");
                // Counters only ever go up, one per tap on this card, so their parity records
                // whether this card has had an odd or even number of taps.
                if(++iddk40 % 2 == 0){ddk40_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b40.png"));
                }else{ddk40_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b40.png"));}
                break;
            case R.id.ddk41_btn:
                playMusic(false, "hanziSounds/PRzi-41.mp3");
                if(++iddk41 % 2 == 0){ddk41_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b41.png"));
                }else{ddk41_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b41.png"));}
                break;
            case R.id.ddk42_btn:
                playMusic(false, "hanziSounds/PRzi-42.mp3");
                if(++iddk42 % 2 == 0){ddk42_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b42.png"));
                }else{ddk42_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b42.png"));}
                break;
            case R.id.ddk43_btn:
                playMusic(false, "hanziSounds/PRzi-43.mp3");
                if(++iddk43 % 2 == 0){ddk43_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b43.png"));
                }else{ddk43_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b43.png"));}
                break;
            case R.id.ddk44_btn:
                playMusic(false, "hanziSounds/PRzi-44.mp3");
                if(++iddk44 % 2 == 0){ddk44_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b44.png"));
                }else{ddk44_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b44.png"));}
                break;
            case R.id.ddk45_btn:
                playMusic(false, "hanziSounds/PRzi-45.mp3");
                if(++iddk45 % 2 == 0){ddk45_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b45.png"));
                }else{ddk45_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b45.png"));}
                break;
            case R.id.ddk46_btn:
                playMusic(false, "hanziSounds/PRzi-46.mp3");
                if(++iddk46 % 2 == 0){ddk46_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b46.png"));
                }else{ddk46_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b46.png"));}
                break;
            case R.id.ddk47_btn:
                playMusic(false, "hanziSounds/PRzi-47.mp3");
                if(++iddk47 % 2 == 0){ddk47_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b47.png"));
                }else{ddk47_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b47.png"));}
                break;
            case R.id.ddk48_btn:
                playMusic(false, "hanziSounds/PRzi-48.mp3");
                if(++iddk48 % 2 == 0){ddk48_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b48.png"));
                }else{ddk48_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b48.png"));}
                break;
            case R.id.ddk49_btn:
                playMusic(false, "hanziSounds/PRzi-49.mp3");
                if(++iddk49 % 2 == 0){ddk49_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b49.png"));
                }else{ddk49_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b49.png"));}
                break;
            case R.id.ddk50_btn:
                playMusic(false, "hanziSounds/PRzi-50.mp3");
                // To add or renumber a card, its id, its field, its counter, its image and its
                // clip all have to be changed together in onCreate and in this switch.
                if(++iddk50 % 2 == 0){ddk50_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b50.png"));
                }else{ddk50_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b50.png"));}
                break;
            case R.id.ddk51_btn:
                playMusic(false, "hanziSounds/PRzi-51.mp3");
                if(++iddk51 % 2 == 0){ddk51_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b51.png"));
                }else{ddk51_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b51.png"));}
                break;
            case R.id.ddk52_btn:
                playMusic(false, "hanziSounds/PRzi-52.mp3");
                if(++iddk52 % 2 == 0){ddk52_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b52.png"));
                }else{ddk52_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b52.png"));}
                break;
            case R.id.ddk53_btn:
                playMusic(false, "hanziSounds/PRzi-53.mp3");
                if(++iddk53 % 2 == 0){ddk53_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b53.png"));
                }else{ddk53_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b53.png"));}
                break;
            case R.id.ddk54_btn:
                playMusic(false, "hanziSounds/PRzi-54.mp3");
                if(++iddk54 % 2 == 0){ddk54_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b54.png"));
                }else{ddk54_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b54.png"));}
                break;
            case R.id.ddk55_btn:
                playMusic(false, "hanziSounds/PRzi-55.mp3");
                if(++iddk55 % 2 == 0){ddk55_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b55.png"));
                }else{ddk55_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b55.png"));}
                break;
            case R.id.ddk56_btn:
                playMusic(false, "hanziSounds/PRzi-56.mp3");
                if(++iddk56 % 2 == 0){ddk56_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b56.png"));
                }else{ddk56_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b56.png"));}
                break;
            case R.id.ddk57_btn:
                playMusic(false, "hanziSounds/PRzi-57.mp3");
                if(++iddk57 % 2 == 0){ddk57_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b57.png"));
                }else{ddk57_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b57.png"));}
                break;
            case R.id.ddk58_btn:
                playMusic(false, "hanziSounds/PRzi-58.mp3");
                if(++iddk58 % 2 == 0){ddk58_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b58.png"));
                }else{ddk58_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b58.png"));}
                break;
            case R.id.ddk59_btn:
                playMusic(false, "hanziSounds/PRzi-59.mp3");
                if(++iddk59 % 2 == 0){ddk59_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b59.png"));
                }else{ddk59_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b59.png"));}
                break;
            case R.id.ddk60_btn:
                playMusic(false, "hanziSounds/PRzi-60.mp3");
                // The image set here replaces the one placed on the view in onCreate, and that
                // earlier bitmap is no longer held by the view.
                if(++iddk60 % 2 == 0){ddk60_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b60.png"));
                }else{ddk60_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b60.png"));}
                break;
            case R.id.ddk61_btn:
                playMusic(false, "hanziSounds/PRzi-61.mp3");
                if(++iddk61 % 2 == 0){ddk61_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b61.png"));
                }else{ddk61_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b61.png"));}
                break;
            case R.id.ddk62_btn:
                playMusic(false, "hanziSounds/PRzi-62.mp3");
                if(++iddk62 % 2 == 0){ddk62_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b62.png"));
                }else{ddk62_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b62.png"));}
                break;
            case R.id.ddk63_btn:
                playMusic(false, "hanziSounds/PRzi-63.mp3");
                if(++iddk63 % 2 == 0){ddk63_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b63.png"));
                }else{ddk63_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b63.png"));}
                break;
            case R.id.ddk64_btn:
                playMusic(false, "hanziSounds/PRzi-64.mp3");
                if(++iddk64 % 2 == 0){ddk64_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b64.png"));
                }else{ddk64_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b64.png"));}
                break;
            case R.id.ddk65_btn:
                playMusic(false, "hanziSounds/PRzi-65.mp3");
                if(++iddk65 % 2 == 0){ddk65_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b65.png"));
                }else{ddk65_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b65.png"));}
                break;
            case R.id.ddk66_btn:
                playMusic(false, "hanziSounds/PRzi-66.mp3");
                if(++iddk66 % 2 == 0){ddk66_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b66.png"));
                }else{ddk66_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b66.png"));}
                break;
            case R.id.ddk67_btn:
                playMusic(false, "hanziSounds/PRzi-67.mp3");
                if(++iddk67 % 2 == 0){ddk67_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b67.png"));
                }else{ddk67_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b67.png"));}
                break;
            case R.id.ddk68_btn:
                playMusic(false, "hanziSounds/PRzi-68.mp3");
                if(++iddk68 % 2 == 0){ddk68_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b68.png"));
                }else{ddk68_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b68.png"));}
                break;
            case R.id.ddk69_btn:
                playMusic(false, "hanziSounds/PRzi-69.mp3");
                if(++iddk69 % 2 == 0){ddk69_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b69.png"));
                }else{ddk69_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b69.png"));}
                break;
            case R.id.ddk70_btn:
                playMusic(false, "hanziSounds/PRzi-70.mp3");
                // As in every case, playMusic is called before the image is decoded, so the clip
                // starts before the picture is set.
                if(++iddk70 % 2 == 0){ddk70_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b70.png"));
                }else{ddk70_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b70.png"));}
                break;
            case R.id.ddk71_btn:
                playMusic(false, "hanziSounds/PRzi-71.mp3");
                if(++iddk71 % 2 == 0){ddk71_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b71.png"));
                }else{ddk71_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b71.png"));}
                break;
            case R.id.ddk72_btn:
                playMusic(false, "hanziSounds/PRzi-72.mp3");
                if(++iddk72 % 2 == 0){ddk72_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b72.png"));
                }else{ddk72_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b72.png"));}
                break;
            case R.id.ddk73_btn:
                playMusic(false, "hanziSounds/PRzi-73.mp3");
                if(++iddk73 % 2 == 0){ddk73_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b73.png"));
                }else{ddk73_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b73.png"));}
                break;
            case R.id.ddk74_btn:
                playMusic(false, "hanziSounds/PRzi-74.mp3");
                if(++iddk74 % 2 == 0){ddk74_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b74.png"));
                }else{ddk74_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b74.png"));}
                break;
            case R.id.ddk75_btn:
                playMusic(false, "hanziSounds/PRzi-75.mp3");
                if(++iddk75 % 2 == 0){ddk75_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b75.png"));
                }else{ddk75_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b75.png"));}
                break;
            case R.id.ddk76_btn:
                playMusic(false, "hanziSounds/PRzi-76.mp3");
                if(++iddk76 % 2 == 0){ddk76_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b76.png"));
                }else{ddk76_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b76.png"));}
                break;
            case R.id.ddk77_btn:
                playMusic(false, "hanziSounds/PRzi-77.mp3");
                if(++iddk77 % 2 == 0){ddk77_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b77.png"));
                }else{ddk77_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b77.png"));}
                break;
            case R.id.ddk78_btn:
                playMusic(false, "hanziSounds/PRzi-78.mp3");
                if(++iddk78 % 2 == 0){ddk78_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b78.png"));
                }else{ddk78_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b78.png"));}
                break;
            case R.id.ddk79_btn:
                playMusic(false, "hanziSounds/PRzi-79.mp3");
                if(++iddk79 % 2 == 0){ddk79_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b79.png"));
                }else{ddk79_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b79.png"));}
                break;
            case R.id.ddk80_btn:
                playMusic(false, "hanziSounds/PRzi-80.mp3");
                // The counter test picks a branch only for this card. The state of other cards
                // plays no part.
                if(++iddk80 % 2 == 0){ddk80_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b80.png"));
                }else{ddk80_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b80.png"));}
                break;
            case R.id.ddk81_btn:
                playMusic(false, "hanziSounds/PRzi-81.mp3");
                if(++iddk81 % 2 == 0){ddk81_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b81.png"));
                }else{ddk81_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b81.png"));}
                break;
            case R.id.ddk82_btn:
                playMusic(false, "hanziSounds/PRzi-82.mp3");
                if(++iddk82 % 2 == 0){ddk82_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b82.png"));
                }else{ddk82_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b82.png"));}
                break;
            case R.id.ddk83_btn:
                playMusic(false, "hanziSounds/PRzi-83.mp3");
                if(++iddk83 % 2 == 0){ddk83_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b83.png"));
                }else{ddk83_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b83.png"));}
                break;
            case R.id.ddk84_btn:
                playMusic(false, "hanziSounds/PRzi-84.mp3");
                if(++iddk84 % 2 == 0){ddk84_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b84.png"));
                }else{ddk84_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b84.png"));}
                break;
            case R.id.ddk85_btn:
                playMusic(false, "hanziSounds/PRzi-85.mp3");
                if(++iddk85 % 2 == 0){ddk85_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b85.png"));
                }else{ddk85_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b85.png"));}
                break;
            case R.id.ddk86_btn:
                playMusic(false, "hanziSounds/PRzi-86.mp3");
                if(++iddk86 % 2 == 0){ddk86_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b86.png"));
                }else{ddk86_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b86.png"));}
                break;
            case R.id.ddk87_btn:
                playMusic(false, "hanziSounds/PRzi-87.mp3");
                if(++iddk87 % 2 == 0){ddk87_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b87.png"));
                }else{ddk87_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b87.png"));}
                break;
            case R.id.ddk88_btn:
                playMusic(false, "hanziSounds/PRzi-88.mp3");
                if(++iddk88 % 2 == 0){ddk88_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b88.png"));
                }else{ddk88_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b88.png"));}
                break;
            case R.id.ddk89_btn:
                playMusic(false, "hanziSounds/PRzi-89.mp3");
                if(++iddk89 % 2 == 0){ddk89_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b89.png"));
                }else{ddk89_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b89.png"));}
                break;
            case R.id.ddk90_btn:
                playMusic(false, "hanziSounds/PRzi-90.mp3");
                // Card 90 is the last case that touches a counter or an image. From card 91 on,
                // the cases only start a clip.
                if(++iddk90 % 2 == 0){ddk90_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b90.png"));
                }else{ddk90_btn.setImageBitmap(getImageFromAssetsFile("hanziCards/b90.png"));}
                break;
            // Cards 91 to 108 take no counter and set no image, so a tap only plays the card's
            // clip.
            case R.id.ddk91_btn:
                playMusic(false, "hanziSounds/PRzi-91.mp3");
                break;
            case R.id.ddk92_btn:
                playMusic(false, "hanziSounds/PRzi-92.mp3");
                break;
            case R.id.ddk93_btn:
                playMusic(false, "hanziSounds/PRzi-93.mp3");
                break;
            case R.id.ddk94_btn:
                playMusic(false, "hanziSounds/PRzi-94.mp3");
                break;
            case R.id.ddk95_btn:
                playMusic(false, "hanziSounds/PRzi-95.mp3");
                break;
            case R.id.ddk96_btn:
                playMusic(false, "hanziSounds/PRzi-96.mp3");
                break;
            case R.id.ddk97_btn:
                playMusic(false, "hanziSounds/PRzi-97.mp3");
                break;
            case R.id.ddk98_btn:
                playMusic(false, "hanziSounds/PRzi-98.mp3");
                break;
            case R.id.ddk99_btn:
                playMusic(false, "hanziSounds/PRzi-99.mp3");
                break;
            case R.id.ddk100_btn:
                playMusic(false, "hanziSounds/PRzi-100.mp3");
                break;
            // Clip numbering goes on past 100, up to PRzi-108.mp3, matching the ids of the cards
            // that were looked up separately in onCreate.
            case R.id.ddk101_btn:
                playMusic(false, "hanziSounds/PRzi-101.mp3");
                break;
            case R.id.ddk102_btn:
                playMusic(false, "hanziSounds/PRzi-102.mp3");
                break;
            case R.id.ddk103_btn:
                playMusic(false, "hanziSounds/PRzi-103.mp3");
                break;
            case R.id.ddk104_btn:
                playMusic(false, "hanziSounds/PRzi-104.mp3");
                break;
            case R.id.ddk105_btn:
                playMusic(false, "hanziSounds/PRzi-105.mp3");
                break;
            case R.id.ddk106_btn:
                playMusic(false, "hanziSounds/PRzi-106.mp3");
                break;
            case R.id.ddk107_btn:
                playMusic(false, "hanziSounds/PRzi-107.mp3");
                break;
            // The last case. The switch has no default, so a view id outside these 108 would do
            // nothing beyond the release at the top of onClick.
            case R.id.ddk108_btn:
                playMusic(false, "hanziSounds/PRzi-108.mp3");
                break;
        }
    }

    /**
     * This plays a clip from the assets on a fresh player and stores that player in the field. The
     * repeat flag controls looping. The previous player is released before its reference is
     * overwritten.
     */
    private void playMusic(boolean repeat, String soundName) {
        // Every step of loading and starting the clip is inside one try. A failure at any step is
        // printed and then dropped, leaving the field on the new player in whatever state it had
        // reached, and playback for that tap simply does not happen.
        try {
            // A new player is built for every clip because a MediaPlayer cannot be used again once
            // release() has been called on it. The object in the field before this line is released
            // first, whether a clip, the instance created with the field or one already released.
            mMediaPlayer.release();
            // The new player is stored in the field before any step that can fail, so the next
            // release() in onClick, playMusic or onStop reaches it even when loading the clip
            // fails.
            mMediaPlayer = new MediaPlayer();
            // openFd can only open assets stored uncompressed in the package. For a compressed
            // asset it throws, and the catch below swallows that, so no clip plays.
            AssetFileDescriptor assetFileDescriptor = this.getAssets().openFd(soundName);
            // The descriptor points into the package file, not at a separate file. The start
            // offset and length limit playback to this asset's bytes; passing the descriptor alone
            // would play from the start of the package.
            mMediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            // The player has its own hold on the data once setDataSource returns, so the asset
            // descriptor is closed here and not kept.
            assetFileDescriptor.close();
            // The stream type has to be set before prepare() for it to apply. Setting it routes
            // the clip through the music volume stream.
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare() is synchronous, so the calling thread, here the UI thread, waits until the
            // clip is decoded far enough to play.
            mMediaPlayer.prepare();
            // Every call in this class passes false, so each clip plays once and stops at its end.
            mMediaPlayer.setLooping(repeat);
            // Playback starts at once. Nothing in this class pauses or stops it other than the
            // release calls in onClick, playMusic and onStop.
            mMediaPlayer.start();
        } catch (Exception e) {
            // The stack trace goes to the log only. The user gets no message and the activity
            // keeps running.
            e.printStackTrace();
        }
        // This runs after the try block, so the listener is attached to whichever player the field
        // holds, including a new player whose setup failed. When a clip ends, the finished player
        // stays in the field until the next release.
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });
    }

    /**
     * Opens the named file from the app assets, decodes it with BitmapFactory and returns the
     * bitmap. The result is null when opening or reading throws IOException, for example for a
     * missing file, and also when decodeStream cannot decode the bytes. Each call reads and
     * decodes the file again, with no caching, and any exception other than IOException passes up
     * to the caller.
     */
    private Bitmap getImageFromAssetsFile(String fileName)
    {
        // Starts at null so that the return below yields null whenever the try block does not
        // reach its assignment.
        Bitmap image = null;
        // This uses the same asset store as getAssets() in playMusic. Both resolve paths relative
        // to the assets root.
        AssetManager am = getResources().getAssets();
        try
        {
            // The path is relative to the assets root, for example hanziCards/b1.png. A name that
            // matches no asset throws here and goes to the catch.
            InputStream is = am.open(fileName);
            // decodeStream reads the whole stream and gives null for data it cannot decode. In
            // that case the null is what the method returns.
            image = BitmapFactory.decodeStream(is);
            // The stream is closed only after decoding has finished with it.
            is.close();
        }
        catch (IOException e)
        {
            // The error is only printed. The caller gets null, and setImageBitmap(null) leaves the
            // card without a picture.
            e.printStackTrace();
        }

        // The caller receives either a decoded bitmap or null, and no exception from a read
        // failure.
        return image;

    }

    /**
     * Only logs when the activity becomes visible. No playback or card state changes here.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart");
    }

    /**
     * Only logs. A clip that was playing when the activity was paused, if any, is not restarted
     * here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
    }

    /**
     * Only logs. Audio goes on through a pause and is stopped only at onStop.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause");
    }

    /**
     * Releases the player when the activity is no longer visible, so sound stops when the user
     * leaves the screen. The field keeps the released object. The next tap calls release() on it
     * again, and playMusic then replaces it with a new player.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // This comes after super.onStop(), so the framework's own stop handling has already run by
        // the time the clip is cut off.
        mMediaPlayer.release();
        Log.d(TAG, "onStop");
    }

    /**
     * Only logs. In the usual lifecycle onStop has already released the player before the activity
     * reaches this point.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
    }

    /**
     * Runs when a stopped activity comes back. The player released in onStop stays released until
     * the next tap, and the card pictures and counters keep their values because this is the same
     * instance.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart");
    }

}
