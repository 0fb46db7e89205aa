/*
 * Shows a grid of 44 picture cards that flip between a front and a back image when tapped, and
 * plays a matching sound on each tap. onCreate inflates the layout and plays an opening clip. It
 * then passes a layout container to the banner-ad helper, makes this activity the click listener
 * of all 44 image views and loads every front image from the app's assets. onClick maps the tapped
 * view's id to its card number n, plays shugSounds/page{n}_3cn.ogg, and flips that card by bumping
 * its own counter and choosing c{n}.png or b{n}.png from shugCards by the counter's parity.
 * onCreate, onClick, playMusic and onStop share one MediaPlayer field; playMusic always releases
 * it and builds a fresh one, and onStop releases it when the screen is hidden.
 */
package com.fenrafen.ttzm.application.card.shuguo;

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
 * Acts as its own click listener, so one onClick serves every card. A card number n ties together
 * the field ddk{n}_btn, the view id ddk{n}_btn, the counter iddk{n} and the asset names that
 * contain n.
 */
public class ShuguoDianyidianActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Tag for the log lines written in onStart through onRestart.
     */
    public static final String TAG = "DianyidianActivity";
    /**
     * One ImageView per card, assigned in onCreate after setContentView; they stay null until
     * then, so nothing may touch them earlier.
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

    /**
     * Created when the instance is built, so the first playMusic call from onCreate has a player
     * to release; without this object that release would throw a NullPointerException. After
     * onStop the field still holds the released player and is never set to null.
     */
    MediaPlayer mMediaPlayer = new MediaPlayer();

    /**
     * Looked up in onCreate from the layout and then handed to ShowAllBannerAd.fetchAd.
     */
    private  LinearLayout adBannerContainer;
    private int iCsjCount=0;
    private int iBaiduCount=0;
    private int iGdtCount=0;
    Random rdom = new Random();
    private int iAdCompony=0;
    private int iCsjRatio=1;
    private int iBaiduRatio=1;
    private int iGdtRatio=1;
    private int iAllAdTotal=31;
    /**
     * The same object as this, typed as Activity, and passed to ShowAllBannerAd.fetchAd.
     */
    private Activity activity = this;

    // 每张卡片的点击次数，奇数次显示背面，偶数次显示正面
    int iddk1=0;int iddk2=0;int iddk3=0;int iddk4=0;int iddk5=0;int iddk6=0;int iddk7=0;int iddk8=0;int iddk9=0;
    /**
     * Each counter only grows and this code never resets it; the image chosen depends only on
     * parity. Example for card 7: taps give iddk7 = 1, 2, 3, and the card shows b7, c7, b7. Past
     * int overflow the alternation still holds, because Java's % gives -1, not 0, for a negative
     * odd value. These are plain fields that are not saved in any Bundle, so a new instance starts
     * them at 0, which matches the front images onCreate sets.
     */
    int iddk10=0;int iddk11=0;int iddk12=0;int iddk13=0;int iddk14=0;int iddk15=0;int iddk16=0;int iddk17=0;int iddk18=0;int iddk19=0;
    int iddk20=0;int iddk21=0;int iddk22=0;int iddk23=0;int iddk24=0;int iddk25=0;int iddk26=0;int iddk27=0;int iddk28=0;int iddk29=0;
    int iddk30=0;int iddk31=0;int iddk32=0;int iddk33=0;int iddk34=0;int iddk35=0;int iddk36=0;int iddk37=0;int iddk38=0;int iddk39=0;
    int iddk40=0;int iddk41=0;int iddk42=0;int iddk43=0;int iddk44=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; before the layout is set those calls return
        // null, and the chained setOnClickListener calls would then throw.
        setContentView(R.layout.activity_shuiguo_dianyidian);
        // Plays the opening clip at once, before the cards are wired. The first tap cuts it off,
        // because onClick releases the player before anything else.
        playMusic(false,"effect/studycard1.mp3");
        adBannerContainer=this.findViewById(R.id.sg_adContainer);//找到广告占位布局文件的大框子 动态添加广告就用的这个
        // The container must be found before this call; fetchAd receives both the activity and
        // that container.
        ShowAllBannerAd.fetchAd(activity, adBannerContainer);


        // Registering this activity on each view sends every tap to the single onClick below. A
        // card whose line here were removed would still show its image but would never flip or
        // play a sound.
        ddk1_btn= findViewById(R.id.ddk1_btn);ddk1_btn.setOnClickListener(this);
        ddk2_btn= findViewById(R.id.ddk2_btn);ddk2_btn.setOnClickListener(this);
        ddk3_btn= findViewById(R.id.ddk3_btn);ddk3_btn.setOnClickListener(this);
        ddk4_btn= findViewById(R.id.ddk4_btn);ddk4_btn.setOnClickListener(this);
        ddk5_btn= findViewById(R.id.ddk5_btn);ddk5_btn.setOnClickListener(this);
        ddk6_btn= findViewById(R.id.ddk6_btn);ddk6_btn.setOnClickListener(this);
        ddk7_btn= findViewById(R.id.ddk7_btn);ddk7_btn.setOnClickListener(this);
        ddk8_btn= findViewById(R.id.ddk8_btn);ddk8_btn.setOnClickListener(this);
        ddk9_btn= findViewById(R.id.ddk9_btn);ddk9_btn.setOnClickListener(this);

        // Field and id pair up by number; pairing a field with another card's view would make that
        // card's case in onClick change the wrong image.
        ddk10_btn= findViewById(R.id.ddk10_btn);ddk10_btn.setOnClickListener(this);
        ddk11_btn= findViewById(R.id.ddk11_btn);ddk11_btn.setOnClickListener(this);
        ddk12_btn= findViewById(R.id.ddk12_btn);ddk12_btn.setOnClickListener(this);
        ddk13_btn= findViewById(R.id.ddk13_btn);ddk13_btn.setOnClickListener(this);
        ddk14_btn= findViewById(R.id.ddk14_btn);ddk14_btn.setOnClickListener(this);
        ddk15_btn= findViewById(R.id.ddk15_btn);ddk15_btn.setOnClickListener(this);
        ddk16_btn= findViewById(R.id.ddk16_btn);ddk16_btn.setOnClickListener(this);
        ddk17_btn= findViewById(R.id.ddk17_btn);ddk17_btn.setOnClickListener(this);
        ddk18_btn= findViewById(R.id.ddk18_btn);ddk18_btn.setOnClickListener(this);
        ddk19_btn= findViewById(R.id.ddk19_btn);ddk19_btn.setOnClickListener(this);
        ddk20_btn= findViewById(R.id.ddk20_btn);ddk20_btn.setOnClickListener(this);
        ddk21_btn= findViewById(R.id.ddk21_btn);ddk21_btn.setOnClickListener(this);
        ddk22_btn= findViewById(R.id.ddk22_btn);ddk22_btn.setOnClickListener(this);
        ddk23_btn= findViewById(R.id.ddk23_btn);ddk23_btn.setOnClickListener(this);
        ddk24_btn= findViewById(R.id.ddk24_btn);ddk24_btn.setOnClickListener(this);
        ddk25_btn= findViewById(R.id.ddk25_btn);ddk25_btn.setOnClickListener(this);
        ddk26_btn= findViewById(R.id.ddk26_btn);ddk26_btn.setOnClickListener(this);
        ddk27_btn= findViewById(R.id.ddk27_btn);ddk27_btn.setOnClickListener(this);
        ddk28_btn= findViewById(R.id.ddk28_btn);ddk28_btn.setOnClickListener(this);
        ddk29_btn= findViewById(R.id.ddk29_btn);ddk29_btn.setOnClickListener(this);

        ddk30_btn= findViewById(R.id.ddk30_btn);ddk30_btn.setOnClickListener(this);
        ddk31_btn= findViewById(R.id.ddk31_btn);ddk31_btn.setOnClickListener(this);
        ddk32_btn= findViewById(R.id.ddk32_btn);ddk32_btn.setOnClickListener(this);
        ddk33_btn= findViewById(R.id.ddk33_btn);ddk33_btn.setOnClickListener(this);
        ddk34_btn= findViewById(R.id.ddk34_btn);ddk34_btn.setOnClickListener(this);
        ddk35_btn= findViewById(R.id.ddk35_btn);ddk35_btn.setOnClickListener(this);
        ddk36_btn= findViewById(R.id.ddk36_btn);ddk36_btn.setOnClickListener(this);
        ddk37_btn= findViewById(R.id.ddk37_btn);ddk37_btn.setOnClickListener(this);
        ddk38_btn= findViewById(R.id.ddk38_btn);ddk38_btn.setOnClickListener(this);
        ddk39_btn= findViewById(R.id.ddk39_btn);ddk39_btn.setOnClickListener(this);

        ddk40_btn= findViewById(R.id.ddk40_btn);ddk40_btn.setOnClickListener(this);
        ddk41_btn= findViewById(R.id.ddk41_btn);ddk41_btn.setOnClickListener(this);
        ddk42_btn= findViewById(R.id.ddk42_btn);ddk42_btn.setOnClickListener(this);
        ddk43_btn= findViewById(R.id.ddk43_btn);ddk43_btn.setOnClickListener(this);
        ddk44_btn= findViewById(R.id.ddk44_btn);ddk44_btn.setOnClickListener(this);



        // Every card starts on its c image, which matches the even value 0 in its counter, so the
        // first tap makes the counter odd and switches to b. If an asset is missing or cannot be
        // decoded, the helper returns null and that null goes straight to setImageBitmap.
        ddk1_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c1.png"));
        ddk2_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c2.png"));
        ddk3_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c3.png"));
        ddk4_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c4.png"));
        ddk5_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c5.png"));
        ddk6_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c6.png"));
        ddk7_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c7.png"));
        ddk8_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c8.png"));
        ddk9_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c9.png"));

        ddk10_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c10.png"));
        ddk11_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c11.png"));
        ddk12_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c12.png"));
        ddk13_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c13.png"));
        ddk14_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c14.png"));
        ddk15_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c15.png"));
        ddk16_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c16.png"));
        ddk17_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c17.png"));
        ddk18_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c18.png"));
        ddk19_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c19.png"));

        ddk20_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c20.png"));
        ddk21_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c21.png"));
        ddk22_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c22.png"));
        ddk23_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c23.png"));
        ddk24_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c24.png"));
        ddk25_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c25.png"));
        ddk26_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c26.png"));
        ddk27_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c27.png"));
        ddk28_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c28.png"));
        ddk29_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c29.png"));



        // onClick also loads each c{n}.png on every even tap, so each front image is named in two
        // places, and both must name the same file.
        ddk30_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c30.png"));
        ddk31_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c31.png"));
        ddk32_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c32.png"));
        ddk33_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c33.png"));
        ddk34_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c34.png"));
        ddk35_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c35.png"));
        ddk36_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c36.png"));
        ddk37_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c37.png"));
        ddk38_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c38.png"));
        ddk39_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c39.png"));

        ddk40_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c40.png"));
        ddk41_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c41.png"));
        ddk42_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c42.png"));
        ddk43_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c43.png"));
        ddk44_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c44.png"));

    }

    /**
     * Runs on the main thread for each tap on one of the 44 cards. Each case plays its sound first
     * and then flips the image, so a sound failure, which playMusic only logs, never stops the
     * flip.
     */
    @Override
    public void onClick(View v) {
        // Stops whatever is playing, the opening clip or an earlier card's sound, before the
        // switch picks the card; playMusic then replaces the player with a new one.
        mMediaPlayer.release();

            // There is a case for each of the 44 registered ids and no default, so any other id
            // does nothing beyond the release above.
            switch (v.getId()){
                // Card 1 shows the pattern that every case repeats with only n changed: sound
                // page{n}_3cn.ogg, counter iddk{n}, images c{n}.png and b{n}.png. Changing one
                // card means editing all four names inside its case.
                case R.id.ddk1_btn:
                    // A new player is built for each tap, so a quick second tap on the same card
                    // cuts the first sound off and starts the clip again from the beginning.
                    playMusic(false, "shugSounds/page1_3cn.ogg");
                    // The counter is raised before the test, so the value tested is the new tap
                    // count and the first tap, count 1, is odd.
                    iddk1++;
                    // An even count returns the card to its start image; for example, on the
                    // second tap iddk1 = 2 and 2 % 2 == 0, so c1.png is shown again.
                    if (iddk1%2==0){
                        //重置
                        ddk1_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c1.png"));
                    }else{
                        // An odd count, such as the first or third tap, shows b1.png.
                        ddk1_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b1.png"));
                    }
                    break;
                case R.id.ddk2_btn:
                    playMusic(false, "shugSounds/page2_3cn.ogg");
                    iddk2++;
                    if (iddk2%2==0){
                        //重置
                        ddk2_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c2.png"));
                    }else{
                        ddk2_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b2.png"));
                    }
                    break;
                case R.id.ddk3_btn:
                    playMusic(false, "shugSounds/page3_3cn.ogg");
                    iddk3++;
                    if (iddk3%2==0){
                        //重置
                        ddk3_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c3.png"));
                    }else{
                        ddk3_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b3.png"));
                    }
                    break;
                case R.id.ddk4_btn:
                    playMusic(false, "shugSounds/page4_3cn.ogg");
                    iddk4++;
                    if (iddk4%2==0){
                        //重置
                        ddk4_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c4.png"));
                    }else{
                        ddk4_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b4.png"));
                    }
                    break;
                case R.id.ddk5_btn:
                    playMusic(false, "shugSounds/page5_3cn.ogg");
                    iddk5++;
                    if (iddk5%2==0){
                        //重置
                        ddk5_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c5.png"));
                    }else{
                        ddk5_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b5.png"));
                    }
                    break;
                case R.id.ddk6_btn:
                    playMusic(false, "shugSounds/page6_3cn.ogg");
                    iddk6++;
                    if (iddk6%2==0){
                        //重置
                        ddk6_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c6.png"));
                    }else{
                        ddk6_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b6.png"));
                    }
                    break;
                case R.id.ddk7_btn:
                    playMusic(false, "shugSounds/page7_3cn.ogg");
                    iddk7++;
                    if (iddk7%2==0){
                        //重置
                        ddk7_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c7.png"));
                    }else{
                        ddk7_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b7.png"));
                    }
                    break;
                case R.id.ddk8_btn:
                    playMusic(false, "shugSounds/page8_3cn.ogg");
                    iddk8++;
                    if (iddk8%2==0){
                        //重置
                        ddk8_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c8.png"));
                    }else{
                        ddk8_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b8.png"));
                    }
                    break;
                case R.id.ddk9_btn:
                    playMusic(false, "shugSounds/page9_3cn.ogg");
                    iddk9++;
                    if (iddk9%2==0){
                        //重置
                        ddk9_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c9.png"));
                    }else{
                        ddk9_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b9.png"));
                    }
                    break;
                // From card 10 on, the number is written with two digits in every name and no zero
                // padding, as in page10_3cn.ogg and c10.png.
                case R.id.ddk10_btn:
                    playMusic(false, "shugSounds/page10_3cn.ogg");
                    iddk10++;
                    if (iddk10%2==0){
                        //重置
                        ddk10_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c10.png"));
                    }else{
                        ddk10_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b10.png"));
                    }
                    break;
                case R.id.ddk11_btn:
                    playMusic(false, "shugSounds/page11_3cn.ogg");
                    iddk11++;
                    if (iddk11%2==0){
                        //重置
                        ddk11_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c11.png"));
                    }else{
                        ddk11_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b11.png"));
                    }
                    break;
                case R.id.ddk12_btn:
                    playMusic(false, "shugSounds/page12_3cn.ogg");
                    iddk12++;
                    if (iddk12%2==0){
                        //重置
                        ddk12_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c12.png"));
                    }else{
                        ddk12_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b12.png"));
                    }
                    break;
                case R.id.ddk13_btn:
                    playMusic(false, "shugSounds/page13_3cn.ogg");
                    iddk13++;
                    if (iddk13%2==0){
                        //重置
                        ddk13_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c13.png"));
                    }else{
                        ddk13_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b13.png"));
                    }
                    break;
                case R.id.ddk14_btn:
                    playMusic(false, "shugSounds/page14_3cn.ogg");
                    iddk14++;
                    if (iddk14%2==0){
                        //重置
                        ddk14_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c14.png"));
                    }else{
                        ddk14_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b14.png"));
                    }
                    break;
                case R.id.ddk15_btn:
                    playMusic(false, "shugSounds/page15_3cn.ogg");
                    iddk15++;
                    if (iddk15%2==0){
                        //重置
                        ddk15_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c15.png"));
                    }else{
                        ddk15_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b15.png"));
                    }
                    break;
                case R.id.ddk16_btn:
                    playMusic(false, "shugSounds/page16_3cn.ogg");
                    iddk16++;
                    if (iddk16%2==0){
                        //重置
                        ddk16_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c16.png"));
                    }else{
                        ddk16_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b16.png"));
                    }
                    break;
                case R.id.ddk17_btn:
                    playMusic(false, "shugSounds/page17_3cn.ogg");
                    iddk17++;
                    if (iddk17%2==0){
                        //重置
                        ddk17_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c17.png"));
                    }else{
                        ddk17_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b17.png"));
                    }
                    break;
                case R.id.ddk18_btn:
                    playMusic(false, "shugSounds/page18_3cn.ogg");
                    iddk18++;
                    if (iddk18%2==0){
                        //重置
                        ddk18_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c18.png"));
                    }else{
                        ddk18_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b18.png"));
                    }
                    break;
                case R.id.ddk19_btn:
                    playMusic(false, "shugSounds/page19_3cn.ogg");
                    iddk19++;
                    if (iddk19%2==0){
                        //重置
                        ddk19_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c19.png"));
                    }else{
                        ddk19_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b19.png"));
                    }
                    break;
                case R.id.ddk20_btn:
                    playMusic(false, "shugSounds/page20_3cn.ogg");
                    iddk20++;
                    if (iddk20%2==0){
                        //重置
                        ddk20_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c20.png"));
                    }else{
                        ddk20_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b20.png"));
                    }
                    break;
                case R.id.ddk21_btn:
                    playMusic(false, "shugSounds/page21_3cn.ogg");
                    iddk21++;
                    if (iddk21%2==0){
                        //重置
                        ddk21_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c21.png"));
                    }else{
                        ddk21_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b21.png"));
                    }
                    break;
                case R.id.ddk22_btn:
                    playMusic(false, "shugSounds/page22_3cn.ogg");
                    iddk22++;
                    if (iddk22%2==0){
                        //重置
                        ddk22_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c22.png"));
                    }else{
                        ddk22_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b22.png"));
                    }
                    break;
                case R.id.ddk23_btn:
                    playMusic(false, "shugSounds/page23_3cn.ogg");
                    iddk23++;
                    if (iddk23%2==0){
                        //重置
                        ddk23_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c23.png"));
                    }else{
                        ddk23_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b23.png"));
                    }
                    break;
                case R.id.ddk24_btn:
                    playMusic(false, "shugSounds/page24_3cn.ogg");
                    iddk24++;
                    if (iddk24%2==0){
                        //重置
                        ddk24_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c24.png"));
                    }else{
                        ddk24_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b24.png"));
                    }
                    break;
                case R.id.ddk25_btn:
                    playMusic(false, "shugSounds/page25_3cn.ogg");
                    iddk25++;
                    if (iddk25%2==0){
                        //重置
                        ddk25_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c25.png"));
                    }else{
                        ddk25_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b25.png"));
                    }
                    break;
                case R.id.ddk26_btn:
                    playMusic(false, "shugSounds/page26_3cn.ogg");
                    iddk26++;
                    if (iddk26%2==0){
                        //重置
                        ddk26_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c26.png"));
                    }else{
                        ddk26_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b26.png"));
                    }
                    break;
                case R.id.ddk27_btn:
                    playMusic(false, "shugSounds/page27_3cn.ogg");
                    iddk27++;
                    if (iddk27%2==0){
                        //重置
                        ddk27_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c27.png"));
                    }else{
                        ddk27_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b27.png"));
                    }
                    break;
                case R.id.ddk28_btn:
                    playMusic(false, "shugSounds/page28_3cn.ogg");
                    iddk28++;
                    if (iddk28%2==0){
                        //重置
                        ddk28_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c28.png"));
                    }else{
                        ddk28_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b28.png"));
                    }
                    break;
                case R.id.ddk29_btn:
                    playMusic(false, "shugSounds/page29_3cn.ogg");
                    iddk29++;
                    if (iddk29%2==0){
                        //重置
                        ddk29_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c29.png"));
                    }else{
                        ddk29_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b29.png"));
                    }
                    break;
                case R.id.ddk30_btn:
                    playMusic(false, "shugSounds/page30_3cn.ogg");
                    // Each case has its own counter and field, so flipping one card never changes
                    // another card's state.
                    iddk30++;
                    if (iddk30%2==0){
                        //重置
                        ddk30_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c30.png"));
                    }else{
                        ddk30_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b30.png"));
                    }
                    break;
                case R.id.ddk31_btn:
                    playMusic(false, "shugSounds/page31_3cn.ogg");
                    iddk31++;
                    if (iddk31%2==0){
                        //重置
                        ddk31_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c31.png"));
                    }else{
                        ddk31_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b31.png"));
                    }
                    break;
                case R.id.ddk32_btn:
                    playMusic(false, "shugSounds/page32_3cn.ogg");
                    iddk32++;
                    if (iddk32%2==0){
                        //重置
                        ddk32_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c32.png"));
                    }else{
                        ddk32_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b32.png"));
                    }
                    break;
                case R.id.ddk33_btn:
                    playMusic(false, "shugSounds/page33_3cn.ogg");
                    iddk33++;
                    if (iddk33%2==0){
                        //重置
                        ddk33_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c33.png"));
                    }else{
                        ddk33_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b33.png"));
                    }
                    break;
                case R.id.ddk34_btn:
                    playMusic(false, "shugSounds/page34_3cn.ogg");
                    iddk34++;
                    if (iddk34%2==0){
                        //重置
                        ddk34_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c34.png"));
                    }else{
                        ddk34_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b34.png"));
                    }
                    break;
                case R.id.ddk35_btn:
                    playMusic(false, "shugSounds/page35_3cn.ogg");
                    iddk35++;
                    if (iddk35%2==0){
                        //重置
                        ddk35_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c35.png"));
                    }else{
                        ddk35_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b35.png"));
                    }
                    break;
                case R.id.ddk36_btn:
                    playMusic(false, "shugSounds/page36_3cn.ogg");
                    iddk36++;
                    if (iddk36%2==0){
                        //重置
                        ddk36_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c36.png"));
                    }else{
                        ddk36_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b36.png"));
                    }
                    break;
                case R.id.ddk37_btn:
                    playMusic(false, "shugSounds/page37_3cn.ogg");
                    iddk37++;
                    if (iddk37%2==0){
                        //重置
                        ddk37_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c37.png"));
                    }else{
                        ddk37_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b37.png"));
                    }
                    break;
                case R.id.ddk38_btn:
                    playMusic(false, "shugSounds/page38_3cn.ogg");
                    iddk38++;
                    if (iddk38%2==0){
                        //重置
                        ddk38_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c38.png"));
                    }else{
                        ddk38_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b38.png"));
                    }
                    break;
                case R.id.ddk39_btn:
                    playMusic(false, "shugSounds/page39_3cn.ogg");
                    iddk39++;
                    if (iddk39%2==0){
                        //重置
                        ddk39_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c39.png"));
                    }else{
                        ddk39_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b39.png"));
                    }
                    break;
                case R.id.ddk40_btn:
                    playMusic(false, "shugSounds/page40_3cn.ogg");
                    iddk40++;
                    if (iddk40%2==0){
                        //重置
                        ddk40_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c40.png"));
                    }else{
                        ddk40_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b40.png"));
                    }
                    break;
                case R.id.ddk41_btn:
                    playMusic(false, "shugSounds/page41_3cn.ogg");
                    iddk41++;
                    if (iddk41%2==0){
                        //重置
                        ddk41_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c41.png"));
                    }else{
                        ddk41_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b41.png"));
                    }
                    break;
                case R.id.ddk42_btn:
                    playMusic(false, "shugSounds/page42_3cn.ogg");
                    iddk42++;
                    if (iddk42%2==0){
                        //重置
                        ddk42_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c42.png"));
                    }else{
                        ddk42_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b42.png"));
                    }
                    break;
                case R.id.ddk43_btn:
                    playMusic(false, "shugSounds/page43_3cn.ogg");
                    iddk43++;
                    if (iddk43%2==0){
                        //重置
                        ddk43_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c43.png"));
                    }else{
                        ddk43_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b43.png"));
                    }
                    break;
                // Last case; 44 must match the number of fields, ids, counters and asset pairs.
                // Adding a card needs a new field, view id, lookup, first image, counter and case
                // like these.
                case R.id.ddk44_btn:
                    playMusic(false, "shugSounds/page44_3cn.ogg");
                    iddk44++;
                    if (iddk44%2==0){
                        //重置
                        ddk44_btn.setImageBitmap(getImageFromAssetsFile("shugCards/c44.png"));
                    }else{
                        ddk44_btn.setImageBitmap(getImageFromAssetsFile("shugCards/b44.png"));
                    }
                    break;

            }


    }
    /**
     * 根据提供的文件名播放音乐文件
     * @param name
     * 音乐文件名称
     */
    private void playMusic(boolean isLoop, String name) {
        // Creates a new player on every call and stores it in mMediaPlayer, after it
        // releases the previous one. isLoop goes to setLooping; every call
        // shown passes false, so each sound plays once.
        try {
            // Frees the previous player's native resources before the field is overwritten;
            // replacing it without release would leave those resources held.
            mMediaPlayer.release();
            // A released player cannot be used again, so each call needs a new one.
            mMediaPlayer = new MediaPlayer();
            // openFd works only for assets stored uncompressed in the APK and throws otherwise.
            // The descriptor points into the package file, which is why the offset and length are
            // passed next.
            AssetFileDescriptor afd = getAssets().openFd(name);
            // With the start offset and length, the player reads only this asset's bytes from the
            // shared package file.
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),afd.getLength());
            // The descriptor may be closed once setDataSource has returned.
            afd.close();
            // Must be set before prepare to take effect.
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Synchronous: it blocks the calling thread, here the main thread, until the clip is
            // ready, and it must come before start.
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(isLoop);
            mMediaPlayer.start();

        } catch (Exception e) {
            // Any failure, such as a missing or compressed asset, is only logged. mMediaPlayer is
            // then left without a started clip, and the caller carries on without sound.
            e.printStackTrace();
        }
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
            }
        });
    }

    /**
     * Opens the named asset, decodes it into a new Bitmap and returns it, or returns null when the
     * file cannot be opened; BitmapFactory also gives null for data it cannot decode. Nothing is
     * cached, so every card tap reads and decodes its image again.
     */
    private Bitmap getImageFromAssetsFile(String fileName)
    {
        Bitmap image = null;
        AssetManager am = getResources().getAssets();
        try
        {
            // The path is relative to the assets root, for example shugCards/b1.png.
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        }
        catch (IOException e)
        {
            // Only logged; the method then returns the null set at the start.
            e.printStackTrace();
        }

        return image;
    }
    /**
     * onStart, onResume, onPause, onDestroy and onRestart only call the superclass and log; onStop
     * is the only lifecycle step that touches state.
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
     * Releases the player whenever the screen stops being visible, which silences any clip still
     * playing. The field keeps the released object, and the next tap goes through playMusic, which
     * creates a new player.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mMediaPlayer.release();

        Log.d(TAG, "onStop");
    }
    /**
     * Leaves the player alone; it was released in onStop.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
    }
    /**
     * Coming back from the background plays no opening clip, since only onCreate starts it, and
     * the cards keep the faces they had.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Log.d(TAG, "onRestart");
    }

}
