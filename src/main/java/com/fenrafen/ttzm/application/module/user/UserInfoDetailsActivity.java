/*
 * Builds the user screen. After ButterKnife binds the header and pager views, onCreate creates the
 * home, interest and game fragments in that order and passes them, with three titles, to the
 * SlidingTabLayout, which sets up mViewPager. UserHomePageFragment relies on this order through
 * the PAGE_ constants, and on mViewPager being reachable from its package.
 */
package com.fenrafen.ttzm.application.module.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.widget.CircleImageView;
import com.fenrafen.ttzm.application.widget.CircleProgressView;
import com.fenrafen.ttzm.application.widget.NoScrollViewPager;

import java.util.ArrayList;

/**
 * A user's page: the three user fragments in view_pager, one tab each under sliding_tabs.
 */
public class UserInfoDetailsActivity extends AppCompatActivity {
    // Pages of view_pager, in the order the fragments are added below.
    static final int PAGE_INTEREST_QUAN = 1;
    /**
     * Index 2 is the third fragment, UserPlayGameFragment.
     */
    static final int PAGE_PLAY_GAME = 2;

    @BindView(R.id.user_avatar_view)
    CircleImageView mAvatarImage;
    @BindView(R.id.user_name)
    TextView mUserNameText;
    @BindView(R.id.user_desc)
    TextView mDescriptionText;
    @BindView(R.id.tv_follow_users)
    TextView mFollowNumText;
    @BindView(R.id.tv_fans)
    TextView mFansNumText;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.user_lv)
    ImageView mUserLv;
    @BindView(R.id.user_sex)
    ImageView mUserSex;
    @BindView(R.id.author_verified_layout)
    LinearLayout mAuthorVerifiedLayout;
    @BindView(R.id.author_verified_text)
    TextView mAuthorVerifiedText;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.sliding_tabs)
    SlidingTabLayout mSlidingTabLayout;
    /**
     * Package-visible rather than private, so UserHomePageFragment can call setCurrentItem on it.
     */
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.app_bar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.line)
    View mLineView;
    @BindView(R.id.circle_progress)
    CircleProgressView mCircleProgressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        // Must run before the tabs use mSlidingTabLayout and mViewPager, which stay null until
        // they are bound.
        ButterKnife.bind(this);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new UserHomePageFragment());
        fragments.add(new UserInterestQuanFragment());
        fragments.add(new UserPlayGameFragment());
        // Titles pair with fragments by index. A new page needs both a fragment and a title, plus
        // a PAGE_ constant if other code jumps to it.
        String[] titles = {"主页", "圈子", "游戏"};
        // Passing the activity lets the tab layout create the pager adapter itself.
        mSlidingTabLayout.setViewPager(mViewPager, titles, this, fragments);
    }
}
