/*
 * Robolectric tests of the ten quiz screens and the ABC song screen. quiz() builds a screen with
 * clips recorded and lets asked() find which of the four tiles shows the card whose name clip
 * played. It then taps a wrong tile, the right tile, the replay button and the next-page button.
 * After these it checks the clips handed, the tile drawables, and that only one player is left
 * unreleased. Each test passes the card number range and two functions that map a card number to
 * its picture and sound paths.
 */
package com.fenrafen.ttzm.application.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.PlayedClips;
import com.fenrafen.ttzm.application.card.dongwu.DongwuKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.hanzi.HanziKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.jiaotong.JiaotongKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.pinyin.PinyinKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.shuguo.ShuguoKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.shuiguo.ShuiguoKaoYiKaoActivity;
import com.fenrafen.ttzm.application.card.yanse.YanseKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.yingyu.YingyuKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.zhiwu.ZhiwuKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.zimu.ABCSongActivity;
import com.fenrafen.ttzm.application.card.zimu.ZMKaoKaoNiActivity;

import java.time.Duration;
import java.util.function.IntFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class QuizScreensTest {

    /**
     * Each line gives the first and last card numbers and builds paths from n; for example, n = 12
     * gives dongwuCards/c12.jpg and dongwuSounds/a12.mp3.
     */
    @Test public void dongwu() { quiz(DongwuKaoyikaoActivity.class, 1, 57, n -> "dongwuCards/c" + n + ".jpg", n -> "dongwuSounds/a" + n + ".mp3"); }
    @Test public void shuguo() { quiz(ShuguoKaoyikaoActivity.class, 1, 44, n -> "shugCards/c" + n + ".png", n -> "shugSounds/page" + n + "_3cn.ogg"); }
    @Test public void shuiguo() { quiz(ShuiguoKaoYiKaoActivity.class, 1, 52, n -> "shuiguoCards/c" + n + ".jpg", n -> "shuiguoSounds/a" + n + ".mp3"); }
    @Test public void zhiwu() { quiz(ZhiwuKaoyikaoActivity.class, 1, 47, n -> "zhiwuCards/c" + n + ".jpg", n -> "zhiwuSounds/a" + n + ".mp3"); }
    @Test public void pinyin() { quiz(PinyinKaoyikaoActivity.class, 1, 47, n -> "pinyinCards/ipage_" + n + ".png", n -> "pinyinSounds/page" + n + "_1cn.ogg"); }
    @Test public void hanzi() { quiz(HanziKaoyikaoActivity.class, 1, 108, n -> "hanziCards/b" + n + ".png", n -> "hanziSounds/PRzi-" + n + ".mp3"); }
    // Five runs of eleven colour pictures share the eleven colour names.
    @Test public void yanse() { quiz(YanseKaoyikaoActivity.class, 0, 54, n -> "yanseCards/a" + n + ".png", n -> "yanseSounds/a" + n % 11 + ".ogg"); }
    @Test public void yingyu() { quiz(YingyuKaoyikaoActivity.class, 1, 120, n -> "yingyuCards/b" + n + ".jpg", n -> "yingyuSounds/a" + n + "_en.mp3"); }
    @Test public void jiaotong() { quiz(JiaotongKaoyikaoActivity.class, 1, 42, n -> "jiaotongCards/ipage_" + n + ".png", n -> "jiaotongSounds/page" + n + "_3cn.ogg"); }
    @Test public void zimu() { quiz(ZMKaoKaoNiActivity.class, 1, 26, n -> "zimucards/big" + n + ".png", n -> "zimusounds/zimu" + n + ".mp3"); }

    @Test
    public void abcSongPlaysWhileInFront() {
        PlayedClips clips = PlayedClips.record();
        ActivityController<ABCSongActivity> screen = Robolectric.buildActivity(ABCSongActivity.class).setup();
        // setup() must hand the song at once, so it is the newest source.
        assertEquals(PlayedClips.asset("zimusounds/abcsong.mp3"), clips.last());
        // Pausing and resuming must not leave a second player: exactly one is unreleased, and it
        // is playing again.
        screen.pause().resume();
        assertEquals(1, clips.unreleased());
        ShadowMediaPlayer song = clips.players.get(clips.players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, song.getState());
        // Stopping the screen must release the song, leaving its shadow in END.
        screen.pause().stop();
        assertEquals(ShadowMediaPlayer.State.END, song.getState());
    }

    /** Card n shows picture(n) and is named by sound(n), n from first to last. */
    private static void quiz(Class<? extends Activity> screen, int first, int last,
                             IntFunction<String> picture, IntFunction<String> sound) {
        PlayedClips clips = PlayedClips.record();
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ImageView[] tiles = {activity.findViewById(R.id.kkn1_iv), activity.findViewById(R.id.kkn2_iv),
                activity.findViewById(R.id.kkn3_iv), activity.findViewById(R.id.kkn4_iv)};
        // Returns the index of the correct tile after checking that the ask clip is followed by a
        // name clip.
        int answer = asked(clips, tiles, first, last, picture, sound);
        // Saved to compare with what the replay button plays later.
        DataSource name = clips.last();
        // Only one player may still be live here, so the ask and name clips must not leave earlier
        // players unreleased.
        assertEquals(1, clips.unreleased());

        // (answer + 1) % 4 is always a different tile; answer 3 gives tile 0.
        tiles[(answer + 1) % 4].performClick();
        assertEquals(PlayedClips.asset("effect/wrong.mp3"), clips.last());
        tiles[answer].performClick();
        assertEquals(PlayedClips.asset("effect/yes.mp3"), clips.last());
        activity.findViewById(R.id.play_voice_btn).performClick();
        assertEquals(name, clips.last());

        // assertNotSame compares instances, so a tile reloaded with an equal picture still counts
        // as newly dealt.
        Drawable[] dealt = new Drawable[4];
        for (int i = 0; i < 4; i++) dealt[i] = tiles[i].getDrawable();
        activity.findViewById(R.id.up_page_btn).performClick();
        for (int i = 0; i < 4; i++) assertNotSame(dealt[i], tiles[i].getDrawable());
        // The next round must again start with the ask clip and a name that matches one of the
        // tiles.
        asked(clips, tiles, first, last, picture, sound);
        assertEquals(1, clips.unreleased());
    }

    /**
     * Checks that the ask clip plays and, once it completes, a card's name; returns the tile that
     * shows that card.
     */
    private static int asked(PlayedClips clips, ImageView[] tiles, int first, int last,
                             IntFunction<String> picture, IntFunction<String> sound) {
        // The ask clip must be the newest source when a round starts.
        assertEquals(PlayedClips.asset("effect/ask.mp3"), clips.last());
        // 1100 ms covers the one-second duration every clip gets from PlayedClips.record(), so the
        // ask clip completes and the name clip is handed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Tries card numbers until one's sound equals the last clip, then looks for a tile showing
        // that card's picture. Yanse maps several numbers to one sound (n % 11), so the search
        // keeps going past a sound match whose picture no tile shows.
        for (int n = first; n <= last; n++) {
            if (!PlayedClips.asset(sound.apply(n)).equals(clips.last())) continue;
            for (int i = 0; i < 4; i++) {
                if (PlayedClips.shows(tiles[i], picture.apply(n))) return i;
            }
        }
        // Reached when no card's sound matches the last clip, or no tile shows the picture of any
        // matching card.
        throw new AssertionError("no tile shows the card named by " + clips.last());
    }
}
