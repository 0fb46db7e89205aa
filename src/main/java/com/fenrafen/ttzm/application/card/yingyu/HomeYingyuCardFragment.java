/*
 * Hosts the three-row card menu in a one-column grid and turns a tap on a row into an activity
 * start. Row 0 opens the picture pager, row 1 opens YingyuDianyidianActivity and row 2 opens the
 * listening quiz. The mRecyclerView field is filled by HomeYingyuCardFragment_ViewBinding from the
 * view with id recycle. initRecyclerView then creates the adapter, attaches it and sets the click
 * listener in one pass.
 */
package com.fenrafen.ttzm.application.card.yingyu;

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

public class HomeYingyuCardFragment extends RxLazyFragment {
    private String TAG = "HomeRegionFragment";

    @BindView(R.id.recycle)
    RecyclerView mRecyclerView;

    private List<RegionTypesInfo.DataBean> regionTypes = new ArrayList<>();

    public static HomeYingyuCardFragment newInstance() {
        return new HomeYingyuCardFragment();
    }

    @Override
    public void finishCreateView(Bundle state) {
        initRecyclerView();
    }

    @Override
    protected void initRecyclerView() {
        // The adapter's row count is fixed by its array length, so the list never changes size.
        mRecyclerView.setHasFixedSize(true);
        // A span count of 1 makes the grid lay out as a single vertical column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        HomeYingyuCardAdapter adapter = new HomeYingyuCardAdapter(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, holder) -> {
            // Positions follow the adapter's array order. A row added there needs a matching case
            // here, or the default branch ignores its tap.
            switch (position) {
                case  0:
                    startActivity(new Intent(getActivity(), YingyuXueyixueActivity.class));
                    break;

                case  1:
                    startActivity(new Intent(getActivity(), YingyuDianyidianActivity.class));
                    break;

                case  2:
                    startActivity(new Intent(getActivity(), YingyuKaoyikaoActivity.class));
                    break;

                default:
                    break;
            }

        });
    }

    @Override
    public int getLayoutResId() {
        // This layout must contain a RecyclerView with id recycle, which the binding class
        // requires.
        return R.layout.fragment_home_region;
    }

}
