/*
 * Robolectric tests of the nine tap screens, all built on one helper. The helper records clips
 * from before the screen is built and checks the intro clip and the card's front picture. It then
 * taps the card twice, comparing the clip list and the picture after each tap. Each test names a
 * card by view id plus the asset paths of its clip, front and back pictures; the Shuguo test also
 * checks the sizes of the laid-out cards.
 */
package com.fenrafen.ttzm.application.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.PlayedClips;
import com.fenrafen.ttzm.application.card.dongwu.DongwuDianyidianActivity;
import com.fenrafen.ttzm.application.card.hanzi.HanziDianyidianActivity;
import com.fenrafen.ttzm.application.card.jiaotong.JiaotongDianyidianActivity;
import com.fenrafen.ttzm.application.card.pinyin.PinyinDianyidianActivity;
import com.fenrafen.ttzm.application.card.shuguo.ShuguoDianyidianActivity;
import com.fenrafen.ttzm.application.card.shuiguo.ShuiguoDianyidianActivity;
import com.fenrafen.ttzm.application.card.yanse.YanseDianyidianActivity;
import com.fenrafen.ttzm.application.card.yingyu.YingyuDianyidianActivity;
import com.fenrafen.ttzm.application.card.zhiwu.ZhiwuDianyidianActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each tap screen opens with the intro clip; a tap plays the card's clip and, where the screen
 * flips, turns the card over and back.
 */
@RunWith(RobolectricTestRunner.class)
public class DianyidianActivityTest {

    /** Opens the screen and taps the card twice; back is null where the card does not flip. */
    private static Activity tapTwice(Class<? extends Activity> screen, int cardId, String clip, String front, String back) {
        // Must run before the activity is built, or the intro clip's player would already exist
        // without being recorded.
        PlayedClips clips = PlayedClips.record();
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The whole list is compared, so the intro clip must be the only clip handed while the
        // screen starts.
        assertEquals(Arrays.asList(PlayedClips.asset("effect/studycard1.mp3")), clips.sources);
        ImageView card = activity.findViewById(cardId);
        assertTrue(PlayedClips.shows(card, front));

        card.performClick();
        // Each tap adds exactly one clip, and it must be the card's own clip.
        assertEquals(Arrays.asList(PlayedClips.asset("effect/studycard1.mp3"), PlayedClips.asset(clip)), clips.sources);
        // For a card without a back, the picture must stay the same after a tap.
        assertTrue(PlayedClips.shows(card, back == null ? front : back));

        card.performClick();
        // The second tap hands the same clip again, three sources in all, and must turn the card
        // back to its front.
        assertEquals(PlayedClips.asset(clip), clips.last());
        assertEquals(3, clips.sources.size());
        assertTrue(PlayedClips.shows(card, front));
        return activity;
    }

    @Test
    public void dongwu() {
        // Each call passes the card's view id, then the clip, front and back paths relative to the
        // assets folder.
        tapTwice(DongwuDianyidianActivity.class, R.id.ddk31_btn, "dongwuSounds/a31.mp3", "dongwuCards/c31.jpg", "dongwuCards/b31.png");
    }

    @Test
    public void shuguoFlipsItsLastCardAndLeavesTheUnusedCardsNoRoom() {
        Activity activity = tapTwice(ShuguoDianyidianActivity.class, R.id.ddk44_btn,
                "shugSounds/page44_3cn.ogg", "shugCards/c44.png", "shugCards/b44.png");
        // A positive height shows that the last used card was laid out with room.
        assertTrue(activity.findViewById(R.id.ddk44_btn).getHeight() > 0);
        View unused = activity.findViewById(R.id.ddk45_btn);
        // The sum is zero only when both width and height are zero, meaning the unused card takes
        // no space.
        assertEquals(0, unused.getWidth() + unused.getHeight());
    }

    @Test
    public void shuiguo() {
        tapTwice(ShuiguoDianyidianActivity.class, R.id.ddk17_btn, "shuiguoSounds/a17.mp3", "shuiguoCards/c17.jpg", "shuiguoCards/b17.png");
    }

    @Test
    public void zhiwu() {
        tapTwice(ZhiwuDianyidianActivity.class, R.id.ddk53_btn, "zhiwuSounds/a53.mp3", "zhiwuCards/c53.jpg", "zhiwuCards/b53.jpg");
    }

    @Test
    public void jiaotong() {
        tapTwice(JiaotongDianyidianActivity.class, R.id.ddk9_btn, "jiaotongSounds/page9_3cn.ogg", "jiaotongCards/ipage_9.png", "jiaotongCards/name9.png");
    }

    @Test
    public void pinyin() {
        tapTwice(PinyinDianyidianActivity.class, R.id.ddk47_btn, "pinyinSounds/page47_1cn.ogg", "pinyinCards/ipage_47.png", null);
    }

    @Test
    public void hanziCardBetween60And89Plays() {
        // The card comes from the 60 to 89 range the test name gives; its front is the b picture
        // and it has no back, so a tap only plays the clip.
        tapTwice(HanziDianyidianActivity.class, R.id.ddk75_btn, "hanziSounds/PRzi-75.mp3", "hanziCards/b75.png", null);
    }

    @Test
    public void yanse() {
        // Yanse cards are numbered from 0, so ddk0 is a real card here; its back uses the f
        // picture.
        tapTwice(YanseDianyidianActivity.class, R.id.ddk0_btn, "yanseSounds/a0.ogg", "yanseCards/a0.png", "yanseCards/f0.png");
    }

    @Test
    public void yingyu() {
        tapTwice(YingyuDianyidianActivity.class, R.id.ddk120_btn, "yingyuSounds/a120_en.mp3", "yingyuCards/b120.jpg", null);
    }
}
