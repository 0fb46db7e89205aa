/*
 * Supplies the user home layout to RxLazyFragment and routes the four 'more' buttons. A
 * ButterKnife @OnClick handler reaches the host activity's pager and jumps it to the page index
 * that UserInfoDetailsActivity declares for that section.
 */
package com.fenrafen.ttzm.application.module.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.base.RxLazyFragment;

/**
 * First page of UserInfoDetailsActivity: one section per kind of content, each with a 'more' button.
 */
public class UserHomePageFragment extends RxLazyFragment {

    /**
     * Section counts and lists are bound by id from fragment_user_home_page, so each id must exist
     * there.
     */
    @BindView(R.id.contribute_count)
    TextView mContributeCount;
    @BindView(R.id.contribute_recycler)
    RecyclerView mContributeRecycler;
    @BindView(R.id.coins_count)
    TextView mCoinsCount;
    @BindView(R.id.coins_recycler)
    RecyclerView mCoinsRecycler;
    @BindView(R.id.quanzi_count)
    TextView mQuanziCount;
    @BindView(R.id.quanzi_recycler)
    RecyclerView mQuanziRecycler;
    @BindView(R.id.play_game_count)
    TextView mPlayGameCount;
    @BindView(R.id.player_game_recycler)
    RecyclerView mPlayerGameRecycler;
    @BindView(R.id.contribute_layout)
    RelativeLayout contributeLayout;
    @BindView(R.id.coins_layout)
    RelativeLayout coinsLayout;
    @BindView(R.id.quanzi_layout)
    RelativeLayout quanziLayout;
    @BindView(R.id.play_game_layout)
    RelativeLayout playGameLayout;
    @BindView(R.id.live_image)
    ImageView liveImage;
    @BindView(R.id.live_status_tv)
    TextView liveStatusTv;
    @BindView(R.id.card_view)
    CardView cardView;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_user_home_page;
    }

    /**
     * Runs after binding and leaves every section as the layout inflates it.
     */
    @Override
    public void finishCreateView(Bundle state) {
    }

    /**
     * A 'more' tap moves the activity's pager to that section's page. Contributions and coins have
     * no page, so their taps open nothing.
     */
    @OnClick({R.id.contribute_more, R.id.quanzi_more, R.id.coins_more, R.id.play_game_more})
    void onClick(View v) {
        // The cast assumes this fragment sits in UserInfoDetailsActivity; hosted anywhere else, it
        // throws ClassCastException on the first tap.
        UserInfoDetailsActivity activity = (UserInfoDetailsActivity) getActivity();
        switch (v.getId()) {
            case R.id.quanzi_more:
                // Reaches the pager field directly, which works because both classes share a
                // package. PAGE_INTEREST_QUAN is 1, the second page.
                activity.mViewPager.setCurrentItem(UserInfoDetailsActivity.PAGE_INTEREST_QUAN);
                break;
            case R.id.play_game_more:
                activity.mViewPager.setCurrentItem(UserInfoDetailsActivity.PAGE_PLAY_GAME);
                break;
        }
    }
}
