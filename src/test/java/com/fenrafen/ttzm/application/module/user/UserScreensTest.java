/*
 * Checks the user details screen's three-page pager: the first test moves to each page and checks
 * it is current, of the expected class, resumed, user-visible and fully bound; the second taps the
 * "more" links on the home page and checks which page each one brings forward.
 */
package com.fenrafen.ttzm.application.module.user;

import static com.fenrafen.ttzm.application.module.Screens.assertBound;
import static com.fenrafen.ttzm.application.module.Screens.open;
import static com.fenrafen.ttzm.application.module.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenrafen.ttzm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {

    private static Fragment page(UserInfoDetailsActivity activity, int index) {
        // Takes the page from the adapter, so these checks hold only while getItem returns the
        // instance the pager shows, not a new one.
        return ((FragmentPagerAdapter) activity.mViewPager.getAdapter()).getItem(index);
    }

    /** The pager's current page is the given fragment, the one it shows (user-visible) and resumed. */
    @SuppressWarnings("deprecation")
    private static void assertShown(UserInfoDetailsActivity activity, int index, Class<?> type) {
        assertEquals(index, activity.mViewPager.getCurrentItem());
        Fragment page = page(activity, index);
        assertEquals(type, page.getClass());
        assertTrue(page.isResumed() && page.getUserVisibleHint());
    }

    @Test
    public void userInfoShowsItsThreePagesWithEveryViewBound() throws Exception {
        UserInfoDetailsActivity activity = open(UserInfoDetailsActivity.class);
        Class<?>[] pages = {UserHomePageFragment.class, UserInterestQuanFragment.class, UserPlayGameFragment.class};
        assertEquals(pages.length, activity.mSlidingTabLayout.getTabCount());
        for (int i = 0; i < pages.length; i++) {
            // Passing false skips smooth scrolling, so the page is current at once with no
            // animation to run out.
            activity.mViewPager.setCurrentItem(i, false);
            assertShown(activity, i, pages[i]);
            assertBound(page(activity, i));
        }
    }

    @Test
    public void moreTapsMoveThePagerToTheirSectionsPageOnly() throws Exception {
        UserInfoDetailsActivity activity = open(UserInfoDetailsActivity.class);
        // Page 0 already has a view, since open ran setup with the pager on its first page.
        View home = page(activity, 0).requireView();
        // Contributions and coins have no page: their taps leave the pager and open nothing.
        tap(home.findViewById(R.id.contribute_more));
        tap(home.findViewById(R.id.coins_more));
        assertShown(activity, 0, UserHomePageFragment.class);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The circles link moves the pager to index 1 and the games link to index 2.
        tap(home.findViewById(R.id.quanzi_more));
        assertShown(activity, 1, UserInterestQuanFragment.class);

        tap(home.findViewById(R.id.play_game_more));
        assertShown(activity, 2, UserPlayGameFragment.class);
    }
}
