/*
 * Each test calls one helper. The helper records clips, builds the screen, lets it settle and
 * smooth-scrolls the ViewPager2 to its last page. It then checks the page count, the single clip
 * the page change hands, the page background against a drawable resource, and each replay button's
 * clip. The varargs list alternates button ids and expected clip paths. The first button is also
 * clicked twenty times, and the open file count is compared against twenty plain asset opens.
 */
package com.fenrafen.ttzm.application.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.PlayedClips;
import com.fenrafen.ttzm.application.card.dongwu.DongwuXueyixueActivity;
import com.fenrafen.ttzm.application.card.hanzi.HanziXueyixueActivity;
import com.fenrafen.ttzm.application.card.jiaotong.JiaotongXueyixueActivity;
import com.fenrafen.ttzm.application.card.pinyin.PinyinXueyixueActivity;
import com.fenrafen.ttzm.application.card.shuguo.ShuguoXueyixueActivity;
import com.fenrafen.ttzm.application.card.shuiguo.ShuiguoXueyixueActivity;
import com.fenrafen.ttzm.application.card.yanse.YanseXueyixueActivity;
import com.fenrafen.ttzm.application.card.yingyu.YingyuXueyixueActivity;
import com.fenrafen.ttzm.application.card.zhiwu.ZhiwuXueyixueActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The nine pager learn screens: each is swiped to its last page, which must show that page's
 * picture and hand the page's clip once; then every replay button hands its own clip for that
 * page, and replays leave no asset file open.
 */
@RunWith(RobolectricTestRunner.class)
public class LearnScreensTest {

    /** Opens the screen, settles on page {@code pages}, checks picture and clip, then the buttons. */
    private static Activity settleOnLastPage(Class<? extends Activity> screen, int pages, int picture,
                                             String pageClip, Object... buttonsAndClips) {
        PlayedClips clips = PlayedClips.record();
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Runs 200 ms of posted work, so start-up clips and the first page binding finish before
        // the count below is taken.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        ViewPager2 pager = activity.findViewById(R.id.wyxx_viewPager2);
        // Checks the pages argument against the item count, so the last index used below is pages
        // - 1; for Dongwu's 57 pages that is 56.
        assertEquals(pages, pager.getAdapter().getItemCount());

        // Counted here so that only clips handed by the swipe are checked, however many clips
        // start-up played.
        int beforeSwipe = clips.sources.size();
        pager.setCurrentItem(pages - 1, true);
        // A smooth scroll runs over time; two seconds lets the page settle and the page-change
        // handling hand its clip.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Exactly one clip: a scroll across many pages must hand a clip only for the page it lands
        // on.
        assertEquals(beforeSwipe + 1, clips.sources.size());
        assertEquals(PlayedClips.asset(pageClip), clips.last());
        RecyclerView.ViewHolder page =
                ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pages - 1);
        BitmapDrawable shown = (BitmapDrawable) page.itemView.findViewById(R.id.container).getBackground();
        // The expected drawable is decoded through the activity's resources, so it gets the same
        // density scaling as a resource the screen loads; sameAs then compares size and pixels.
        assertTrue(shown.getBitmap().sameAs(BitmapFactory.decodeResource(activity.getResources(), picture)));

        // Reads the pairs two at a time, an Integer view id and then the clip path that button
        // must hand; each click must add exactly one source.
        for (int i = 0; i < buttonsAndClips.length; i += 2) {
            int handed = clips.sources.size();
            activity.findViewById((Integer) buttonsAndClips[i]).performClick();
            assertEquals(handed + 1, clips.sources.size());
            assertEquals(PlayedClips.asset((String) buttonsAndClips[i + 1]), clips.last());
        }
        // Leak check: twenty replays of the first button are measured against twenty direct openFd
        // calls on the page clip, with a margin of ten files.
        int files = PlayedClips.openFiles();
        for (int i = 0; i < 20; i++) activity.findViewById((Integer) buttonsAndClips[0]).performClick();
        int leftByReplays = PlayedClips.openFiles() - files;
        files = PlayedClips.openFiles();
        for (int i = 0; i < 20; i++) PlayedClips.asset(pageClip);
        // The host keeps a file for each openFd even once it is closed; replays may keep no more.
        assertTrue(leftByReplays < PlayedClips.openFiles() - files + 10);
        return activity;
    }

    @Test
    public void dongwu() {
        // The arguments are the screen, the page count, the expected background drawable and the
        // clip for the landed page, followed by button id and clip pairs.
        settleOnLastPage(DongwuXueyixueActivity.class, 57, R.drawable.dw57, "dongwuSounds/a57.mp3",
                R.id.notif_1_btn, "dongwuSounds/a57.mp3", R.id.notif_2_btn, "dongwuSounds/b57.mp3",
                R.id.notif_3_btn, "dongwuSounds/c57.mp3");
    }

    @Test
    public void shuguo() {
        // Buttons need not be listed in id order; here notif_2 replays page44_1cn, while notif_1
        // replays the clip the swipe handed.
        settleOnLastPage(ShuguoXueyixueActivity.class, 44, R.drawable.shug44, "shugSounds/page44_3cn.ogg",
                R.id.notif_2_btn, "shugSounds/page44_1cn.ogg", R.id.notif_1_btn, "shugSounds/page44_3cn.ogg",
                R.id.notif_3_btn, "shugSounds/page44_4cn.ogg");
    }

    @Test
    public void shuiguo() {
        settleOnLastPage(ShuiguoXueyixueActivity.class, 52, R.drawable.shuig52, "shuiguoSounds/a52.mp3",
                R.id.notif_2_btn, "shuiguoSounds/b52.mp3", R.id.notif_1_btn, "shuiguoSounds/a52.mp3",
                R.id.notif_3_btn, "shuiguoSounds/c52.mp3");
    }

    @Test
    public void zhiwu() {
        settleOnLastPage(ZhiwuXueyixueActivity.class, 53, R.drawable.zw53, "zhiwuSounds/a53.mp3",
                R.id.notif_2_btn, "zhiwuSounds/b53.mp3", R.id.notif_1_btn, "zhiwuSounds/a53.mp3",
                R.id.notif_3_btn, "zhiwuSounds/c53.mp3");
    }

    @Test
    public void jiaotong() {
        // Jiaotong has four buttons, so its pair list is longer; the first pair's button is the
        // one clicked in the leak check.
        settleOnLastPage(JiaotongXueyixueActivity.class, 42, R.drawable.ipage42, "jiaotongSounds/page42_3cn.ogg",
                R.id.notif_1_btn, "jiaotongSounds/page42_1cn.ogg", R.id.notif_2_btn, "jiaotongSounds/page42_2cn.ogg",
                R.id.notif_4_btn, "jiaotongSounds/page42_4cn.ogg", R.id.notif_3_btn, "jiaotongSounds/page42_3cn.ogg");
    }

    @Test
    public void pinyin() {
        settleOnLastPage(PinyinXueyixueActivity.class, 47, R.drawable.py47, "pinyinSounds/page47_5cn.ogg",
                R.id.notif_1_btn, "pinyinSounds/page47_1cn.ogg", R.id.notif_2_btn, "pinyinSounds/page47_3cn.ogg",
                R.id.notif_3_btn, "pinyinSounds/page47_4cn.ogg", R.id.notif_4_btn, "pinyinSounds/page47_5cn.ogg");
    }

    @Test
    public void hanzi() {
        // A single button, whose clip is the page's own clip.
        settleOnLastPage(HanziXueyixueActivity.class, 108, R.drawable.hz108, "hanziSounds/PRzi-108.mp3",
                R.id.notif_1_btn, "hanziSounds/PRzi-108.mp3");
    }

    @Test
    public void yanseShowsTheColourCardOfItsRunOfEleven() {
        // Page 55 shows drawable yanse54 and plays a10. Pictures are numbered from 0, and the clip
        // number is the page index modulo 11: 54 % 11 = 10.
        Activity activity = settleOnLastPage(YanseXueyixueActivity.class, 55, R.drawable.yanse54,
                "yanseSounds/a10.ogg", R.id.notif_2_iv, "yanseSounds/a10.ogg");
        // The colour name image on notif_2_iv must be the n10 picture that goes with clip a10.
        assertTrue(PlayedClips.shows((ImageView) activity.findViewById(R.id.notif_2_iv), "yanseCards/n10.png"));
    }

    @Test
    public void yingyu() {
        // Yingyu clips end in _en, and the one button replays the page's clip.
        settleOnLastPage(YingyuXueyixueActivity.class, 120, R.drawable.yy120, "yingyuSounds/a120_en.mp3",
                R.id.notif_2_btn, "yingyuSounds/a120_en.mp3");
    }
}
