/*
 * Shows a grid of fifty-three plant picture cards that the user taps to flip a card and hear its
 * sound. onCreate inflates the layout, starts an opening sound, passes a banner container to
 * ShowAllBannerAd, makes this activity the click listener of every card view, and paints each card
 * with its c image from assets. Each tap goes through onClick, which stops the current sound,
 * plays the card's a sound, adds one to that card's own counter and picks the c or b image from
 * the counter's parity. All sound goes through the single mMediaPlayer field: playMusic releases
 * the player it holds and replaces it with a new one, and onStop releases it when the screen
 * stops. Images are decoded afresh from assets every time a card is painted, by
 * getImageFromAssetsFile.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.card.ShowAllBannerAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

// 植物点一点
public class ZhiwuDianyidianActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String TAG = "ZhiwuDianyidianActivity";
    /**
     * Filled in onCreate by looking up sg_adContainer, then passed with the activity to
     * ShowAllBannerAd.fetchAd; it is null until that lookup runs.
     */
    private LinearLayout adBannerContainer;

    /**
     * The one player this screen owns. It starts as a fresh, unconfigured instance, so the first
     * release() in playMusic, reached from onCreate, has an object to act on. After that each
     * playMusic call swaps in a new player and releases the old one, so only the latest sound can
     * be playing.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();
    private int iCsjCount=0; // 穿山甲广告count
    private int iBaiduCount=0; // 百度广告count
    private int iGdtCount=0; //广点通广告count

    Random rdom = new Random();
    private int iAdCompony = 0; // 随机数的广告代码

    private int iCsjRatio=1;  // 穿山甲广告比例,相较于全部广告而言
    private int iBaiduRatio=1; // 百度广告比例，相较于全部广告而言
    private int iGdtRatio=1; //广点通广告比例，相较于全局广告而言

    private int iAllAdTotal=31; // 全部广告小计
    /**
     * The same object as this; it is what onCreate hands to ShowAllBannerAd.fetchAd.
     */
    private Activity activity = this;

    /**
     * One view per card, numbered 1 to 53. Each number matches the ddkN_btn id in the layout and
     * the N in the asset names cN.jpg, bN.jpg and aN.mp3 used for that card.
     */
    ImageView ddk1_btn,ddk2_btn,ddk3_btn,ddk4_btn,ddk5_btn,ddk6_btn,ddk7_btn,ddk8_btn,ddk9_btn,ddk10_btn,
            ddk11_btn,ddk12_btn,ddk13_btn,ddk14_btn,ddk15_btn,ddk16_btn,ddk17_btn,ddk18_btn,ddk19_btn,ddk20_btn,
            ddk21_btn,ddk22_btn,ddk23_btn,ddk24_btn,ddk25_btn,ddk26_btn,ddk27_btn,ddk28_btn,ddk29_btn,ddk30_btn,
            ddk31_btn,ddk32_btn,ddk33_btn,ddk34_btn,ddk35_btn,ddk36_btn,ddk37_btn,ddk38_btn,ddk39_btn,ddk40_btn,
            ddk41_btn,ddk42_btn,ddk43_btn,ddk44_btn,ddk45_btn,ddk46_btn,ddk47_btn,ddk48_btn,ddk49_btn,ddk50_btn,
            ddk51_btn,ddk52_btn,ddk53_btn;

    // 五十三张卡片的点击次数
    int iddk1=0,iddk2=0,iddk3=0,iddk4=0,iddk5=0,iddk6=0,iddk7=0,iddk8=0,iddk9=0,iddk10=0,
            iddk11=0,iddk12=0,iddk13=0,iddk14=0,iddk15=0,iddk16=0,iddk17=0,iddk18=0,iddk19=0,iddk20=0,
            iddk21=0,iddk22=0,iddk23=0,iddk24=0,iddk25=0,iddk26=0,iddk27=0,iddk28=0,iddk29=0,iddk30=0,
            iddk31=0,iddk32=0,iddk33=0,iddk34=0,iddk35=0,iddk36=0,iddk37=0,iddk38=0,iddk39=0,iddk40=0,
            iddk41=0,iddk42=0,iddk43=0,iddk44=0,iddk45=0,iddk46=0,iddk47=0,iddk48=0,iddk49=0,iddk50=0,
            iddk51=0,iddk52=0,iddk53=0;



    /**
     * Setup order matters here. setContentView has to run before any findViewById, or every lookup
     * returns null and the setOnClickListener calls that follow throw. Listeners are attached
     * before the images are painted, but taps are delivered on the main thread only after onCreate
     * returns, so every counter and image is in place by the first tap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call through to super.onCreate before doing their own setup.
        super.onCreate(savedInstanceState);

        // The layout must contain sg_adContainer and ddk1_btn to ddk53_btn, since each one is
        // looked up and used without a null check.
        setContentView(R.layout.activity_shuiguo_dianyidian);

        // Plays effect/studycard1.mp3 once, with looping off. playMusic first releases the field's
        // initial placeholder player. The next card tap releases this player, which cuts the sound
        // short if it is still playing.
        playMusic(false,"effect/studycard1.mp3");

        adBannerContainer = this.findViewById(R.id.sg_adContainer);


        // The container is used nowhere else on this screen after this call.
        ShowAllBannerAd.fetchAd(activity, adBannerContainer);


        // Every card view gets this activity as its listener, so all taps land in the single
        // onClick below, which tells the cards apart by view id.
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
        // Card 53 is the last one. A new card needs a field, a lookup and listener here, an
        // initial image below, and its own case and counter in onClick. Without the listener its
        // taps do nothing, and without a case they only stop the current sound.
        ddk53_btn = findViewById(R.id.ddk53_btn);
        ddk53_btn.setOnClickListener(this);



        // 直接从assets文件读图片，返回值是 bitmap ,然后给到 ImageView


        // 五十三张 卡片，正面
        ddk1_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c1.jpg"));
        // Like card 1 above, each card starts on its c image. That agrees with onClick, where a
        // count of zero, like any even count, means the c side, so the first tap turns it to 1 and
        // shows b.
        ddk2_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c2.jpg"));
        ddk3_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c3.jpg"));
        ddk4_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c4.jpg"));
        ddk5_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c5.jpg"));
        ddk6_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c6.jpg"));
        ddk7_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c7.jpg"));
        ddk8_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c8.jpg"));
        ddk9_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c9.jpg"));
        ddk10_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c10.jpg"));
        ddk11_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c11.jpg"));
        ddk12_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c12.jpg"));
        ddk13_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c13.jpg"));
        ddk14_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c14.jpg"));
        ddk15_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c15.jpg"));
        ddk16_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c16.jpg"));
        ddk17_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c17.jpg"));
        ddk18_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c18.jpg"));
        ddk19_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c19.jpg"));
        ddk20_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c20.jpg"));
        ddk21_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c21.jpg"));
        ddk22_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c22.jpg"));
        ddk23_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c23.jpg"));
        ddk24_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c24.jpg"));
        ddk25_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c25.jpg"));
        ddk26_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c26.jpg"));
        ddk27_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c27.jpg"));
        ddk28_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c28.jpg"));
        ddk29_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c29.jpg"));
        ddk30_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c30.jpg"));
        ddk31_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c31.jpg"));
        ddk32_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c32.jpg"));
        ddk33_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c33.jpg"));
        ddk34_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c34.jpg"));
        ddk35_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c35.jpg"));
        ddk36_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c36.jpg"));
        ddk37_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c37.jpg"));
        ddk38_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c38.jpg"));
        ddk39_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c39.jpg"));
        ddk40_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c40.jpg"));
        ddk41_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c41.jpg"));
        ddk42_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c42.jpg"));
        ddk43_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c43.jpg"));
        ddk44_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c44.jpg"));
        ddk45_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c45.jpg"));
        ddk46_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c46.jpg"));
        ddk47_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c47.jpg"));
        ddk48_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c48.jpg"));
        ddk49_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c49.jpg"));
        ddk50_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c50.jpg"));
        ddk51_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c51.jpg"));
        ddk52_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c52.jpg"));
        // This is the last of fifty-three decodes done one after another on the main thread before
        // the screen first draws. A missing or unreadable cN.jpg does not stop setup:
        // getImageFromAssetsFile returns null instead of throwing, and that card is left without a
        // picture.
        ddk53_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c53.jpg"));

    }



    /**
     * Handles taps on all fifty-three cards. Each case follows one pattern: play the card's
     * aN.mp3, add one to its own counter, then show cN.jpg if the count is even and bN.jpg if it
     * is odd. The counters belong to this activity instance only, so a newly created instance
     * starts every card back at zero and on its c side.
     */
    @Override
    public void onClick(View view) {
        // Releasing before the switch stops the current sound even for a view id that matches no
        // case. For a card, playMusic then calls release() on this same player again before it
        // builds a new one.
        mMediaPlayer.release();
        // view.getId() is compared with the generated R.id constants of the card views. Only views
        // given this listener in onCreate can reach here.
        switch (view.getId()) {

            // 点击次数为偶数时显示正面图 c*.jpg，奇数时显示 b*.jpg

            case R.id.ddk1_btn:
                // 播放此卡对应的读音
                playMusic(false,"zhiwuSounds/a1.mp3");  // 是否循环播放，读音文件地址

                // The count goes up before the parity test, so the first tap already sees 1. Tap
                // one gives 1, which is odd, so b1.jpg shows. Tap two gives 2, which is even, so
                // c1.jpg is back, and so on.
                iddk1++;   // 此卡点击计次

                // 如果此卡被点击次数为偶数，则置为正面
                if(iddk1%2 ==0){
                    // Even count, so the front image returns. The image is decoded from assets
                    // again on every tap; nothing is cached between taps.
                    ddk1_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c1.jpg"));
                }else{  // 否则置为反面
                    // Odd count, so the b side shows. If the count ever passes Integer.MAX_VALUE,
                    // which is odd, it wraps to Integer.MIN_VALUE, which is even. The odd negative
                    // values after that give a remainder of -1, not 0, so the c/b alternation
                    // carries on unchanged.
                    ddk1_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b1.jpg"));
                }

                // Without this break, control would fall into card 2's case and play and flip that
                // card as well.
                break;


            case R.id.ddk2_btn:

                // Card 2 repeats card 1's steps with its own counter, iddk2, and files numbered 2.
                // Only these numbers differ from case to case, so a change to the flip or sound
                // behaviour has to be made in all fifty-three cases alike.
                playMusic(false,"zhiwuSounds/a2.mp3");

                iddk2++;

                if(iddk2%2 ==0){
                    ddk2_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c2.jpg"));
                }else{
                    ddk2_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b2.jpg"));
                }

                break;


            case R.id.ddk3_btn:

                playMusic(false,"zhiwuSounds/a3.mp3");

                iddk3++;

                if(iddk3%2 ==0){
                    ddk3_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c3.jpg"));
                }else{
                    ddk3_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b3.jpg"));
                }

                break;


            case R.id.ddk4_btn:

                playMusic(false,"zhiwuSounds/a4.mp3");

                iddk4++;

                if(iddk4%2 ==0){
                    ddk4_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c4.jpg"));
                }else{
                    ddk4_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b4.jpg"));
                }

                break;


            case R.id.ddk5_btn:

                playMusic(false,"zhiwuSounds/a5.mp3");

                iddk5++;

                if(iddk5%2 ==0){
                    ddk5_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c5.jpg"));
                }else{
                    ddk5_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b5.jpg"));
                }

                break;

            case R.id.ddk6_btn:

                playMusic(false,"zhiwuSounds/a6.mp3");

                iddk6++;

                if(iddk6%2 ==0){
                    ddk6_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c6.jpg"));
                }else{
                    ddk6_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b6.jpg"));
                }

                break;

            case R.id.ddk7_btn:

                playMusic(false,"zhiwuSounds/a7.mp3");

                iddk7++;

                if(iddk7%2 ==0){
                    ddk7_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c7.jpg"));
                }else{
                    ddk7_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b7.jpg"));
                }

                break;

            case R.id.ddk8_btn:

                playMusic(false,"zhiwuSounds/a8.mp3");

                iddk8++;

                if(iddk8%2 ==0){
                    ddk8_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c8.jpg"));
                }else{
                    ddk8_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b8.jpg"));
                }

                break;


            case R.id.ddk9_btn:

                playMusic(false,"zhiwuSounds/a9.mp3");

                iddk9++;

                if(iddk9%2 ==0){
                    ddk9_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c9.jpg"));
                }else{
                    ddk9_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b9.jpg"));
                }

                break;


            case R.id.ddk10_btn:

                playMusic(false,"zhiwuSounds/a10.mp3");

                iddk10++;

                if(iddk10%2 ==0){
                    ddk10_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c10.jpg"));
                }else{
                    ddk10_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b10.jpg"));
                }

                break;


            case R.id.ddk11_btn:

                playMusic(false,"zhiwuSounds/a11.mp3");

                iddk11++;

                if(iddk11%2 ==0){
                    ddk11_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c11.jpg"));
                }else{
                    ddk11_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b11.jpg"));
                }

                break;

            case R.id.ddk12_btn:

                playMusic(false,"zhiwuSounds/a12.mp3");

                iddk12++;

                if(iddk12%2 ==0){
                    ddk12_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c12.jpg"));
                }else{
                    ddk12_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b12.jpg"));
                }

                break;

            case R.id.ddk13_btn:

                playMusic(false,"zhiwuSounds/a13.mp3");

                iddk13++;

                if(iddk13%2 ==0){
                    ddk13_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c13.jpg"));
                }else{
                    ddk13_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b13.jpg"));
                }

                break;

            case R.id.ddk14_btn:

                playMusic(false,"zhiwuSounds/a14.mp3");

                iddk14++;

                if(iddk14%2 ==0){
                    ddk14_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c14.jpg"));
                }else{
                    ddk14_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b14.jpg"));
                }

                break;

            case R.id.ddk15_btn:

                playMusic(false,"zhiwuSounds/a15.mp3");

                iddk15++;

                if(iddk15%2 ==0){
                    ddk15_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c15.jpg"));
                }else{
                    ddk15_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b15.jpg"));
                }

                break;

            case R.id.ddk16_btn:

                playMusic(false,"zhiwuSounds/a16.mp3");

                iddk16++;

                if(iddk16%2 ==0){
                    ddk16_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c16.jpg"));
                }else{
                    ddk16_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b16.jpg"));
                }

                break;


            case R.id.ddk17_btn:

                playMusic(false,"zhiwuSounds/a17.mp3");

                iddk17++;

                if(iddk17%2 ==0){
                    ddk17_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c17.jpg"));
                }else{
                    ddk17_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b17.jpg"));
                }

                break;


            case R.id.ddk18_btn:

                playMusic(false,"zhiwuSounds/a18.mp3");

                // Nothing resets a counter while the activity lives. Leaving the screen and coming
                // back without the activity being recreated keeps each card's count and the face
                // it shows.
                iddk18++;

                if(iddk18%2 ==0){
                    ddk18_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c18.jpg"));
                }else{
                    ddk18_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b18.jpg"));
                }

                break;


            case R.id.ddk19_btn:

                playMusic(false,"zhiwuSounds/a19.mp3");

                iddk19++;

                if(iddk19%2 ==0){
                    ddk19_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c19.jpg"));
                }else{
                    ddk19_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b19.jpg"));
                }

                break;

            case R.id.ddk20_btn:

                playMusic(false,"zhiwuSounds/a20.mp3");

                iddk20++;

                if(iddk20%2 ==0){
                    ddk20_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c20.jpg"));
                }else{
                    ddk20_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b20.jpg"));
                }

                break;

            case R.id.ddk21_btn:

                playMusic(false,"zhiwuSounds/a21.mp3");

                iddk21++;

                if(iddk21%2 ==0){
                    ddk21_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c21.jpg"));
                }else{
                    ddk21_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b21.jpg"));
                }

                break;

            case R.id.ddk22_btn:

                playMusic(false,"zhiwuSounds/a22.mp3");

                iddk22++;

                if(iddk22%2 ==0){
                    ddk22_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c22.jpg"));
                }else{
                    ddk22_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b22.jpg"));
                }

                break;

            case R.id.ddk23_btn:

                playMusic(false,"zhiwuSounds/a23.mp3");

                iddk23++;

                if(iddk23%2 ==0){
                    ddk23_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c23.jpg"));
                }else{
                    ddk23_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b23.jpg"));
                }

                break;


            case R.id.ddk24_btn:

                playMusic(false,"zhiwuSounds/a24.mp3");

                iddk24++;

                if(iddk24%2 ==0){
                    ddk24_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c24.jpg"));
                }else{
                    ddk24_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b24.jpg"));
                }

                break;


            case R.id.ddk25_btn:

                playMusic(false,"zhiwuSounds/a25.mp3");

                iddk25++;

                if(iddk25%2 ==0){
                    ddk25_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c25.jpg"));
                }else{
                    ddk25_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b25.jpg"));
                }

                break;

            case R.id.ddk26_btn:

                playMusic(false,"zhiwuSounds/a26.mp3");

                iddk26++;

                if(iddk26%2 ==0){
                    ddk26_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c26.jpg"));
                }else{
                    ddk26_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b26.jpg"));
                }

                break;

            case R.id.ddk27_btn:

                playMusic(false,"zhiwuSounds/a27.mp3");

                iddk27++;

                if(iddk27%2 ==0){
                    ddk27_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c27.jpg"));
                }else{
                    ddk27_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b27.jpg"));
                }

                break;

            case R.id.ddk28_btn:

                playMusic(false,"zhiwuSounds/a28.mp3");

                iddk28++;

                if(iddk28%2 ==0){
                    ddk28_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c28.jpg"));
                }else{
                    ddk28_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b28.jpg"));
                }

                break;


            case R.id.ddk29_btn:

                playMusic(false,"zhiwuSounds/a29.mp3");

                iddk29++;

                if(iddk29%2 ==0){
                    ddk29_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c29.jpg"));
                }else{
                    ddk29_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b29.jpg"));
                }

                break;

            case R.id.ddk30_btn:

                playMusic(false,"zhiwuSounds/a30.mp3");

                iddk30++;

                if(iddk30%2 ==0){
                    ddk30_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c30.jpg"));
                }else{
                    ddk30_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b30.jpg"));
                }

                break;

            case R.id.ddk31_btn:

                // If a31.mp3 cannot be opened, playMusic prints the exception and stays silent.
                // The counter and image below still change, so a sound failure never stops a card
                // from flipping.
                playMusic(false,"zhiwuSounds/a31.mp3");

                iddk31++;

                if(iddk31%2 ==0){
                    ddk31_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c31.jpg"));
                }else{
                    ddk31_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b31.jpg"));
                }

                break;
            case R.id.ddk32_btn:

                playMusic(false,"zhiwuSounds/a32.mp3");

                iddk32++;

                if(iddk32%2 ==0){
                    ddk32_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c32.jpg"));
                }else{
                    ddk32_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b32.jpg"));
                }

                break;
            case R.id.ddk33_btn:

                playMusic(false,"zhiwuSounds/a33.mp3");

                iddk33++;

                if(iddk33%2 ==0){
                    ddk33_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c33.jpg"));
                }else{
                    ddk33_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b33.jpg"));
                }

                break;
            case R.id.ddk34_btn:

                playMusic(false,"zhiwuSounds/a34.mp3");

                iddk34++;

                if(iddk34%2 ==0){
                    ddk34_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c34.jpg"));
                }else{
                    ddk34_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b34.jpg"));
                }

                break;

            case R.id.ddk35_btn:

                playMusic(false,"zhiwuSounds/a35.mp3");

                iddk35++;

                if(iddk35%2 ==0){
                    ddk35_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c35.jpg"));
                }else{
                    ddk35_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b35.jpg"));
                }

                break;

            case R.id.ddk36_btn:

                playMusic(false,"zhiwuSounds/a36.mp3");

                iddk36++;

                if(iddk36%2 ==0){
                    ddk36_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c36.jpg"));
                }else{
                    ddk36_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b36.jpg"));
                }

                break;

            case R.id.ddk37_btn:

                playMusic(false,"zhiwuSounds/a37.mp3");

                iddk37++;

                if(iddk37%2 ==0){
                    ddk37_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c37.jpg"));
                }else{
                    ddk37_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b37.jpg"));
                }

                break;


            case R.id.ddk38_btn:

                playMusic(false,"zhiwuSounds/a38.mp3");

                iddk38++;

                if(iddk38%2 ==0){
                    ddk38_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c38.jpg"));
                }else{
                    ddk38_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b38.jpg"));
                }

                break;


            case R.id.ddk39_btn:

                playMusic(false,"zhiwuSounds/a39.mp3");

                iddk39++;

                if(iddk39%2 ==0){
                    ddk39_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c39.jpg"));
                }else{
                    ddk39_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b39.jpg"));
                }

                break;

            case R.id.ddk40_btn:

                playMusic(false,"zhiwuSounds/a40.mp3");

                iddk40++;

                if(iddk40%2 ==0){
                    ddk40_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c40.jpg"));
                }else{
                    ddk40_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b40.jpg"));
                }

                break;

            case R.id.ddk41_btn:

                playMusic(false,"zhiwuSounds/a41.mp3");

                iddk41++;

                if(iddk41%2 ==0){
                    ddk41_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c41.jpg"));
                }else{
                    ddk41_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b41.jpg"));
                }

                break;
            case R.id.ddk42_btn:

                playMusic(false,"zhiwuSounds/a42.mp3");

                // The parity of this counter, not a stored face flag, decides the picture: an even
                // count means c42.jpg and an odd one means b42.jpg. The counter alone is the
                // card's state.
                iddk42++;

                if(iddk42%2 ==0){
                    ddk42_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c42.jpg"));
                }else{
                    ddk42_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b42.jpg"));
                }

                break;

            case R.id.ddk43_btn:

                playMusic(false,"zhiwuSounds/a43.mp3");

                iddk43++;

                if(iddk43%2 ==0){
                    ddk43_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c43.jpg"));
                }else{
                    ddk43_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b43.jpg"));
                }

                break;


            case R.id.ddk44_btn:

                playMusic(false,"zhiwuSounds/a44.mp3");

                iddk44++;

                if(iddk44%2 ==0){
                    ddk44_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c44.jpg"));
                }else{
                    ddk44_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b44.jpg"));
                }

                break;
            case R.id.ddk45_btn:

                playMusic(false,"zhiwuSounds/a45.mp3");

                iddk45++;

                if(iddk45%2 ==0){
                    ddk45_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c45.jpg"));
                }else{
                    ddk45_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b45.jpg"));
                }

                break;

            case R.id.ddk46_btn:

                playMusic(false,"zhiwuSounds/a46.mp3");

                iddk46++;

                if(iddk46%2 ==0){
                    ddk46_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c46.jpg"));
                }else{
                    ddk46_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b46.jpg"));
                }

                break;

            case R.id.ddk47_btn:

                playMusic(false,"zhiwuSounds/a47.mp3");

                iddk47++;

                if(iddk47%2 ==0){
                    ddk47_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c47.jpg"));
                }else{
                    ddk47_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b47.jpg"));
                }

                break;


            case R.id.ddk48_btn:

                playMusic(false,"zhiwuSounds/a48.mp3");

                iddk48++;

                if(iddk48%2 ==0){
                    ddk48_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c48.jpg"));
                }else{
                    ddk48_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b48.jpg"));
                }

                break;

            case R.id.ddk49_btn:

                playMusic(false,"zhiwuSounds/a49.mp3");

                iddk49++;

                if(iddk49%2 ==0){
                    ddk49_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c49.jpg"));
                }else{
                    ddk49_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b49.jpg"));
                }

                break;

            case R.id.ddk50_btn:

                playMusic(false,"zhiwuSounds/a50.mp3");

                iddk50++;

                if(iddk50%2 ==0){
                    ddk50_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c50.jpg"));
                }else{
                    ddk50_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b50.jpg"));
                }

                break;

            case R.id.ddk51_btn:

                playMusic(false,"zhiwuSounds/a51.mp3");

                iddk51++;

                if(iddk51%2 ==0){
                    ddk51_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c51.jpg"));
                }else{
                    ddk51_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b51.jpg"));
                }

                break;


            case R.id.ddk52_btn:

                playMusic(false,"zhiwuSounds/a52.mp3");

                iddk52++;

                if(iddk52%2 ==0){
                    ddk52_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c52.jpg"));
                }else{
                    ddk52_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b52.jpg"));
                }

                break;


            case R.id.ddk53_btn:

                // The sound is started before the image is decoded and set, so the audio can begin
                // a moment before the flip appears.
                playMusic(false,"zhiwuSounds/a53.mp3");

                iddk53++;

                if(iddk53%2 ==0){
                    ddk53_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/c53.jpg"));
                }else{
                    ddk53_btn.setImageBitmap(getImageFromAssetsFile("zhiwuCards/b53.jpg"));
                }

                // Last case. A view id not listed in this switch matches nothing, and the tap has
                // no effect beyond the release at the top of the method.
                break;




        }

    }

    // 工具方法：直接从assets文件读图片，返回值是 bitmap ,然后给到 ImageView
    private Bitmap getImageFromAssetsFile(String fileName)
    {
        // Stays null if the asset cannot be opened, because the catch leaves this value as it is.
        // Callers pass the result straight to setImageBitmap, which leaves the card without a
        // picture.
        Bitmap image = null;
        // Assets are read from the app package through the resources' AssetManager. fileName is a
        // path from the assets root, such as zhiwuCards/c1.jpg.
        AssetManager am = getResources().getAssets();
        try
        {
            // open throws IOException for a path that does not exist in assets; the catch below
            // handles it.
            InputStream is = am.open(fileName);
            // decodeStream reads the stream and returns null, not an exception, for data it cannot
            // decode, so a damaged file also gives null.
            image = BitmapFactory.decodeStream(is);
            is.close();
        }
        catch (IOException e)
        {
            // The failure is only printed, and the method still returns normally with null.
            e.printStackTrace();
        }

        return image;

    }


    //播放音效
    private void playMusic(boolean isLooping,String filename){
        // isLooping is applied after prepare. Every call in this class passes false, so each sound
        // plays once. filename is an asset path such as zhiwuSounds/a1.mp3.
        try {
            // The field is reassigned before anything in the try can throw. So mMediaPlayer is
            // never null afterwards, even if the file cannot be opened, and the listener call and
            // later release() calls always have an object. From here on the field refers only to
            // this newest player, so the earlier one is released just before.
            mMediaPlayer.release();
            mMediaPlayer = new MediaPlayer();
            // openFd gives a descriptor into the package file plus a start offset and a length,
            // because the asset is stored inside that file and not as a file of its own. All three
            // values are needed so the player reads only this asset's bytes.
            AssetFileDescriptor descriptor = getAssets().openFd(filename);
            mMediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),descriptor.getLength());
            // The player no longer needs the caller's descriptor once setDataSource has returned,
            // so it can be closed here.
            descriptor.close();
            // Plays through the music stream, so the device's media volume controls these sounds.
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare blocks the calling thread, here the main thread, until the player is ready.
            // start on a player that has not been prepared fails, so this order has to stay.
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(isLooping);
            mMediaPlayer.start();
        } catch (Exception e) {
            // Any failure in the steps above, such as a missing asset, is printed and dropped. The
            // remaining steps are skipped, so nothing plays for this call and the caller carries
            // on as usual.
            e.printStackTrace();
        }
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
            }
        });
    }
    //结束时释放音效
    @Override
    protected void onStop() {
        // Activity subclasses must call through to super.onStop.
        super.onStop();
        // Frees the player when the screen is no longer visible, which ends any sound. The field
        // keeps pointing at the released player, so the next tap's release() and playMusic call
        // act on it before a new player is made.
        mMediaPlayer.release();
    }



}
