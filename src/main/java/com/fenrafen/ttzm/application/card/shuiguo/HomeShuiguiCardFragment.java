/*
 * Shows the fruit section as a one-column list whose taps open the matching activity. Once
 * RxLazyFragment has bound mRecyclerView, finishCreateView builds the adapter and maps positions
 * 0, 1 and 2 to the three fruit screens.
 */
package com.fenrafen.ttzm.application.card.shuiguo;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.base.RxLazyFragment;
import com.fenrafen.ttzm.application.entity.region.RegionTypesInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab of the fruit cards, one per row: learn, tap and quiz, in the order of
 * HomeShuiguoCardAdapter's arrays.
 */
public class HomeShuiguiCardFragment extends RxLazyFragment {
    private String TAG = "HomeRegionFragment";

    @BindView(R.id.recycle)
    RecyclerView mRecyclerView;

    private List<RegionTypesInfo.DataBean> regionTypes = new ArrayList<>();

    public static HomeShuiguiCardFragment newInstance() {
        return new HomeShuiguiCardFragment();
    }

    @Override
    public void finishCreateView(Bundle state) {
        initRecyclerView();
    }

    @Override
    protected void initRecyclerView() {
        // The list's size doesn't depend on its content, which lets the RecyclerView skip relayout
        // when items change.
        mRecyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid a single column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        HomeShuiguoCardAdapter adapter = new HomeShuiguoCardAdapter(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Positions beyond 2 fall through the switch and open nothing, so adding a row to the
        // adapter also needs a new case here.
        adapter.setOnItemClickListener((position, holder) -> {
            switch (position) {
                case 0:
                    startActivity(new Intent(getActivity(), ShuiguoXueyixueActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getActivity(), ShuiguoDianyidianActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getActivity(), ShuiguoKaoYiKaoActivity.class));
                    break;
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_region;
    }
}
