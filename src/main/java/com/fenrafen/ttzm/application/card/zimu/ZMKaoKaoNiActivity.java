/*
 * Maps letter card n to its asset paths for the quiz base class; for example, card 3 gives
 * zimucards/big3.png and zimusounds/zimu3.mp3.
 */
package com.fenrafen.ttzm.application.card.zimu;

import com.fenrafen.ttzm.application.card.CardsKaoyikaoActivity;

/**
 * Quiz screen for the 26 letter cards.
 */
public class ZMKaoKaoNiActivity extends CardsKaoyikaoActivity {
    @Override
    protected int cardCount() {
        return 26;
    }

    @Override
    protected String cardPicture(int n) {
        return "zimucards/big" + n + ".png";
    }

    @Override
    protected String cardSound(int n) {
        return "zimusounds/zimu" + n + ".mp3";
    }
}
