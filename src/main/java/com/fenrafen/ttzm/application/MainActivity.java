/*
 * Builds the home screen: inflates activity_main, creates one card fragment per subject, and gives
 * the fragments and their tab titles to the SlidingTabLayout, which then drives the ViewPager.
 */
package com.fenrafen.ttzm.application;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.card.HomeUpCardFragment;
import com.fenrafen.ttzm.application.card.dongwu.HomeDongwuCardFragment;
import com.fenrafen.ttzm.application.card.pinyin.HomePinyinCardFragment;
import com.fenrafen.ttzm.application.card.shuguo.HomeShuguoCardFragment;
import com.fenrafen.ttzm.application.card.shuiguo.HomeShuiguiCardFragment;
import com.fenrafen.ttzm.application.card.yanse.HomeYanseCardFragment;
import com.fenrafen.ttzm.application.card.yingyu.HomeYingyuCardFragment;
import com.fenrafen.ttzm.application.card.zhiwu.HomeZhiwuCardFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The start: the home tabs, one card fragment each.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Tab labels are matched to fragments by index, so titles[i] labels fragments.get(i). Both
     * lists must keep the same length and order, eight entries each here.
     */
    private String[] titles = {"字母", "拼音", "动物", "蔬果", "水果", "颜色", "英语", "植物"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // New fragments are built on every onCreate. This order fixes which tab shows which
        // subject; for example, index 4 is the fruit fragment under the fifth title.
        ArrayList<Fragment> fragments = new ArrayList<>(Arrays.asList(
                HomeUpCardFragment.newInstance(), HomePinyinCardFragment.newInstance(),
                HomeDongwuCardFragment.newInstance(), HomeShuguoCardFragment.newInstance(),
                HomeShuiguiCardFragment.newInstance(), HomeYanseCardFragment.newInstance(),
                HomeYingyuCardFragment.newInstance(), HomeZhiwuCardFragment.newInstance()));
        SlidingTabLayout tabs = findViewById(R.id.sliding_tabs);
        ViewPager pager = findViewById(R.id.view_pager);
        // Passing the activity lets the tab layout build the pager's fragment adapter itself, so
        // no adapter is set here.
        tabs.setViewPager(pager, titles, this, fragments);
    }
}
