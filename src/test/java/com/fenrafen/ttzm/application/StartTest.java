/*
 * Robolectric tests of the launcher. Each test builds a fresh MainActivity and drives its
 * SlidingTabLayout and ViewPager as a user would. One test walks the eight tabs and checks each
 * page's fragment class and that its card list drew at least one card. The other taps cards on
 * several tabs and reads which screen each tap starts from the shadow's queue of started intents.
 * Both tests flush the main looper after each change, because paging and list layout are posted.
 */
package com.fenrafen.ttzm.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.card.HomeUpCardFragment;
import com.fenrafen.ttzm.application.card.dongwu.DongwuDianyidianActivity;
import com.fenrafen.ttzm.application.card.dongwu.DongwuKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.dongwu.DongwuXueyixueActivity;
import com.fenrafen.ttzm.application.card.dongwu.HomeDongwuCardFragment;
import com.fenrafen.ttzm.application.card.hanzi.HanziKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.jiaotong.JiaotongDianyidianActivity;
import com.fenrafen.ttzm.application.card.jiaotong.JiaotongKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.jiaotong.JiaotongXueyixueActivity;
import com.fenrafen.ttzm.application.card.pinyin.HomePinyinCardFragment;
import com.fenrafen.ttzm.application.card.shuguo.HomeShuguoCardFragment;
import com.fenrafen.ttzm.application.card.shuguo.ShuguoDianyidianActivity;
import com.fenrafen.ttzm.application.card.shuguo.ShuguoKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.shuguo.ShuguoXueyixueActivity;
import com.fenrafen.ttzm.application.card.shuiguo.HomeShuiguiCardFragment;
import com.fenrafen.ttzm.application.card.shuiguo.ShuiguoDianyidianActivity;
import com.fenrafen.ttzm.application.card.shuiguo.ShuiguoKaoYiKaoActivity;
import com.fenrafen.ttzm.application.card.shuiguo.ShuiguoXueyixueActivity;
import com.fenrafen.ttzm.application.card.yanse.HomeYanseCardFragment;
import com.fenrafen.ttzm.application.card.yanse.YanseKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.yingyu.HomeYingyuCardFragment;
import com.fenrafen.ttzm.application.card.yingyu.YingyuXueyixueActivity;
import com.fenrafen.ttzm.application.card.zhiwu.HomeZhiwuCardFragment;
import com.fenrafen.ttzm.application.card.zhiwu.ZhiwuDianyidianActivity;
import com.fenrafen.ttzm.application.card.zhiwu.ZhiwuKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.zhiwu.ZhiwuXueyixueActivity;
import com.fenrafen.ttzm.application.card.zimu.ABCSongActivity;
import com.flyco.tablayout.SlidingTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Rebuilt by start() before every test, so no test sees another test's tab or page state.
     */
    private MainActivity activity;
    private SlidingTabLayout tabs;
    private ViewPager pager;

    @Before
    public void start() {
        // setup() drives the activity through create, start, resume and visible, so the views are
        // attached and laid out before they are looked up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tabs = activity.findViewById(R.id.sliding_tabs);
        pager = activity.findViewById(R.id.view_pager);
    }

    @Test
    public void launcherShowsTheEightHomeTabs() {
        Class<?>[] fragments = {HomeUpCardFragment.class, HomePinyinCardFragment.class,
                HomeDongwuCardFragment.class, HomeShuguoCardFragment.class, HomeShuiguiCardFragment.class,
                HomeYanseCardFragment.class, HomeYingyuCardFragment.class, HomeZhiwuCardFragment.class};
        // The tab count must match the expected list, so adding or removing a tab fails here
        // before the loop indexes the array.
        assertEquals(fragments.length, tabs.getTabCount());
        // Walks from the last tab down, so every click moves the pager away from the page it is
        // on; starting at tab 0 would click the page already showing.
        for (int tab = fragments.length - 1; tab >= 0; tab--) {
            ((View) tabs.getTitleView(tab).getParent()).performClick();
            // Page changes and fragment view creation are posted to the main looper; idling runs
            // them before the asserts.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, pager.getCurrentItem());
            Fragment shown = shownFragment();
            assertEquals(fragments[tab], shown.getClass());
            RecyclerView cards = shown.getView().findViewById(R.id.recycle);
            // A non-null first child means the list has an adapter with items and has been laid
            // out, not just inflated.
            assertNotNull(cards.getChildAt(0));
        }
    }

    @Test
    public void aTapOnACardOpensTheScreenItsFragmentNames() {
        // Cards on tab 2 in list order, positions 0 to 14: learn, tap and quiz screens for each of
        // five topics.
        Class<?>[] dongwuTab = {DongwuXueyixueActivity.class, DongwuDianyidianActivity.class,
                DongwuKaoyikaoActivity.class, ShuguoXueyixueActivity.class, ShuguoDianyidianActivity.class,
                ShuguoKaoyikaoActivity.class, ShuiguoXueyixueActivity.class, ShuiguoDianyidianActivity.class,
                ShuiguoKaoYiKaoActivity.class, ZhiwuXueyixueActivity.class, ZhiwuDianyidianActivity.class,
                ZhiwuKaoyikaoActivity.class, JiaotongXueyixueActivity.class, JiaotongDianyidianActivity.class,
                JiaotongKaoyikaoActivity.class};
        for (int position = 0; position < dongwuTab.length; position++) {
            // getNextStartedActivity removes the intent it returns, so each tap reads only the
            // screen that this tap started.
            assertEquals(dongwuTab[position].getName(), tap(2, position));
        }
        // One card on each remaining tab. Some tabs open screens of another topic; for example,
        // tab 3 position 5 opens the Shuiguo quiz.
        assertEquals(ABCSongActivity.class.getName(), tap(0, 1));
        assertEquals(HanziKaoyikaoActivity.class.getName(), tap(1, 5));
        assertEquals(ShuiguoKaoYiKaoActivity.class.getName(), tap(3, 5));
        assertEquals(ShuiguoDianyidianActivity.class.getName(), tap(4, 1));
        assertEquals(YanseKaoyikaoActivity.class.getName(), tap(5, 2));
        assertEquals(YingyuXueyixueActivity.class.getName(), tap(6, 0));
        assertEquals(ZhiwuDianyidianActivity.class.getName(), tap(7, 1));
    }

    private Fragment shownFragment() {
        // The tests use this fragment's view, so they depend on getItem returning the fragment the
        // pager is actually showing rather than a new instance.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** Opens the tab, taps the card at the position and returns the screen it starts. */
    private String tap(int tab, int position) {
        pager.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = shownFragment().getView().findViewById(R.id.recycle);
        // Scrolling first makes sure a view holder is bound at the position; an off-screen
        // position has none, and findViewHolderForAdapterPosition would return null.
        cards.scrollToPosition(position);
        // The scroll takes effect at the next layout pass, which this idle runs.
        shadowOf(Looper.getMainLooper()).idle();
        cards.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Null if the click started nothing, in which case the next line fails with a
        // NullPointerException.
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started.getComponent().getClassName();
    }
}
