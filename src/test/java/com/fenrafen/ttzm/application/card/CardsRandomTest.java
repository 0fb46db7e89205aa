/*
 * Property checks of two random pickers, each run many times. CardsMyRandom.main(limit) must give
 * four different values in 1..limit. YanseMyRandom.main() must give four different values in
 * 0..54, all in the same block of eleven, and every one of the five blocks must come up at least
 * once.
 */
package com.fenrafen.ttzm.application.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenrafen.ttzm.application.card.yanse.YanseMyRandom;

import java.util.Arrays;

import org.junit.Test;

public class CardsRandomTest {

    @Test
    public void cardsMyRandomGivesFourDistinctValuesInOneToLimit() {
        // A limit of 4 forces all of 1..4, so a repeat or an out-of-range value would show.
        for (int run = 0; run < 200; run++) {
            int[] values = CardsMyRandom.main(4).clone();
            Arrays.sort(values);
            assertEquals("[1, 2, 3, 4]", Arrays.toString(values));
        }
        for (int run = 0; run < 200; run++) {
            int[] values = CardsMyRandom.main(57);
            assertEquals(4, Arrays.stream(values).distinct().count());
            for (int v : values) assertTrue(v >= 1 && v <= 57);
        }
    }

    @Test
    public void yanseMyRandomStaysInsideOneRunOfEleven() {
        boolean[] runsSeen = new boolean[5];
        for (int run = 0; run < 500; run++) {
            int[] values = YanseMyRandom.main();
            assertEquals(4, Arrays.stream(values).distinct().count());
            // Integer division gives the block: for example, 23 / 11 = 2, so values 22 to 32 all
            // belong to block 2.
            int block = values[0] / 11;
            for (int v : values) {
                assertTrue(v >= 0 && v <= 54);
                assertEquals(block, v / 11);
            }
            runsSeen[block] = true;
        }
        // Five blocks of eleven cover 0..54. Each must be chosen at least once, which 500 random
        // runs make near certain.
        for (boolean seen : runsSeen) assertTrue(seen);
    }
}
