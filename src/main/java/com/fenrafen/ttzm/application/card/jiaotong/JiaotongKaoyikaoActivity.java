/*
 * Maps card n to its asset paths for the quiz base class; for example, card 5 gives
 * jiaotongCards/ipage_5.png and jiaotongSounds/page5_3cn.ogg.
 */
package com.fenrafen.ttzm.application.card.jiaotong;

import com.fenrafen.ttzm.application.card.CardsKaoyikaoActivity;

/**
 * Quiz screen for the 42 traffic cards.
 */
public class JiaotongKaoyikaoActivity extends CardsKaoyikaoActivity {
    @Override
    protected int cardCount() {
        return 42;
    }

    @Override
    protected String cardPicture(int n) {
        return "jiaotongCards/ipage_" + n + ".png";
    }

    @Override
    protected String cardSound(int n) {
        return "jiaotongSounds/page" + n + "_3cn.ogg";
    }
}
