/*
 * Opens each bangumi screen through Screens.open, or shows the fragment through Screens.showAlone;
 * a test passes when setup throws nothing and every View field the screen declares is set, and
 * nothing else about the screen is checked.
 */
package com.fenrafen.ttzm.application.module.home.bangumi;

import static com.fenrafen.ttzm.application.module.Screens.open;
import static com.fenrafen.ttzm.application.module.Screens.showAlone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BangumiScreensTest {

    @Test
    public void bangumiDetailsOpensWithEveryViewBound() throws Exception {
        open(BangumiDetailsActivity.class);
    }

    @Test
    public void bangumiIndexOpensWithEveryViewBound() throws Exception {
        open(BangumiIndexActivity.class);
    }

    @Test
    public void bangumiScheduleOpensWithEveryViewBound() throws Exception {
        open(BangumiScheduleActivity.class);
    }

    @Test
    public void newBangumiSerialOpensWithEveryViewBound() throws Exception {
        open(NewBangumiSerialActivity.class);
    }

    @Test
    public void seasonNewBangumiOpensWithEveryViewBound() throws Exception {
        open(SeasonNewBangumiActivity.class);
    }

    @Test
    public void specialDetailsOpensWithEveryViewBound() throws Exception {
        open(SpecialDetailsActivity.class);
    }

    @Test
    public void homeBangumiFragmentShowsWithEveryViewBound() throws Exception {
        // The fragment is hosted by a plain FragmentActivity, so only its own views are checked,
        // not those of any usual parent screen.
        showAlone(new HomeBangumiFragment());
    }
}
