/*
 * Supplies fragment_home_bangumi to RxLazyFragment, which inflates it and binds the refresh
 * layout, list and empty view before calling finishCreateView.
 */
package com.fenrafen.ttzm.application.module.home.bangumi;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.base.RxLazyFragment;
import com.fenrafen.ttzm.application.widget.CustomEmptyView;

public class HomeBangumiFragment extends RxLazyFragment {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycle)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_layout)
    CustomEmptyView mCustomEmptyView;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_bangumi;
    }

    /**
     * Runs after binding, so it is the place where the bound views can be set up; here it does
     * nothing.
     */
    @Override
    public void finishCreateView(Bundle state) {
    }
}
