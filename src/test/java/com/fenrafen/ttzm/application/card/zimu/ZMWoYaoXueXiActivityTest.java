/*
 * Drives the letter-learning screen under Robolectric, recording clips with PlayedClips before the
 * activity is built so the music set up at creation is captured. One test taps every card, size
 * button, the music toggle and back; the other checks that taps and lifecycle returns neither add
 * nor release players and that switched-off music stays off.
 */
package com.fenrafen.ttzm.application.card.zimu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.PlayedClips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ZMWoYaoXueXiActivityTest {
    private static final String BG_MUSIC = "zimusounds/bgMusic/backMusic4.mp3";

    /**
     * Finds a card by its resource name, so n = 3 looks up zm_3_iv; the tests use names from 1 to
     * 26.
     */
    private static ImageView card(ZMWoYaoXueXiActivity activity, int n) {
        return activity.findViewById(activity.getResources().getIdentifier(
                "zm_" + n + "_iv", "id", activity.getPackageName()));
    }

    /**
     * Each card must show zimucards/<size><n>.png, so "middle" and 7 give zimucards/middle7.png;
     * the message names the failing card.
     */
    private static void assertAllCards(ZMWoYaoXueXiActivity activity, String size) {
        for (int n = 1; n <= 26; n++) {
            assertTrue(size + n, PlayedClips.shows(card(activity, n), "zimucards/" + size + n + ".png"));
        }
    }

    @Test
    public void lettersPlaySizesSwitchMusicTogglesAndBackFinishes() {
        PlayedClips clips = PlayedClips.record();
        ZMWoYaoXueXiActivity activity = Robolectric.buildActivity(ZMWoYaoXueXiActivity.class).setup().get();
        assertEquals(PlayedClips.asset(BG_MUSIC), clips.last());
        assertTrue(activity.mBgMediaPlayer.isLooping());
        assertAllCards(activity, "big");

        // Card n plays zimusounds/zimu<n>.mp3, so card 1 must hand zimu1.mp3 as the last clip.
        for (int n = 1; n <= 26; n++) {
            card(activity, n).performClick();
            assertEquals(PlayedClips.asset("zimusounds/zimu" + n + ".mp3"), clips.last());
        }

        activity.findViewById(R.id.middlezm_btn).performClick();
        assertAllCards(activity, "middle");
        activity.findViewById(R.id.smallzm_btn).performClick();
        assertAllCards(activity, "small");
        activity.findViewById(R.id.bigTablezm_btn).performClick();
        assertAllCards(activity, "big");

        ImageView music = activity.findViewById(R.id.wyxxbgmusic_iv);
        // Sources handed so far, so the second toggle can be shown to hand exactly one new one.
        int handed = clips.sources.size();
        music.performClick();
        // Switching off releases the player rather than pausing it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mBgMediaPlayer).getState());
        assertTrue(PlayedClips.shows(music, "zimucards/off.png"));
        music.performClick();
        assertEquals(handed + 1, clips.sources.size());
        assertEquals(PlayedClips.asset(BG_MUSIC), clips.last());
        assertTrue(activity.mBgMediaPlayer.isLooping() && activity.mBgMediaPlayer.isPlaying());
        assertTrue(PlayedClips.shows(music, "zimucards/on.png"));

        // Back both finishes the screen and ends the background player.
        activity.findViewById(R.id.wyxx_back_btn).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mBgMediaPlayer).getState());
    }

    @Test
    public void tapsAndReturnsKeepOnePlayerEachAndTheMusicStaysOff() {
        PlayedClips clips = PlayedClips.record();
        ActivityController<ZMWoYaoXueXiActivity> screen = Robolectric.buildActivity(ZMWoYaoXueXiActivity.class).setup();
        ZMWoYaoXueXiActivity activity = screen.get();
        card(activity, 1).performClick();
        card(activity, 2).performClick();
        // One player per tapped card is still held; pausing and resuming must neither release nor
        // add one.
        assertEquals(2, clips.unreleased());
        screen.pause().resume();
        assertEquals(2, clips.unreleased());

        ImageView music = activity.findViewById(R.id.wyxxbgmusic_iv);
        music.performClick();
        int handed = clips.sources.size();
        // A full stop and restart hands out no source, so music switched off is not started again.
        screen.pause().stop().restart().start().resume();
        assertEquals(handed, clips.sources.size());
        assertTrue(PlayedClips.shows(music, "zimucards/off.png"));
        music.performClick();
        assertEquals(PlayedClips.asset(BG_MUSIC), clips.last());
        assertTrue(activity.mBgMediaPlayer.isPlaying());
    }
}
