/*
 * Shows the three home cards in a one-column grid and turns a tap on a card into the start of a
 * matching activity. finishCreateView only calls initRecyclerView, which builds the adapter and
 * wires the click handler.
 */
package com.fenrafen.ttzm.application.card.zhiwu;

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

public class HomeZhiwuCardFragment extends RxLazyFragment {

    private String TAG = "HomeRegionFragment";
    @BindView(R.id.recycle)
    RecyclerView mRecyclerView;
    private List<RegionTypesInfo.DataBean> regionTypes = new ArrayList<>();

    public static HomeZhiwuCardFragment newInstance() {
        return new HomeZhiwuCardFragment();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_region;
    }

    @Override
    public void finishCreateView(Bundle state) {
        initRecyclerView();
    }

    @Override
    protected void initRecyclerView() {
        mRecyclerView.setHasFixedSize(true);
        // A span count of 1 lays the cards out as a single vertical column.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        HomeZhiwuCardAdapter adapter = new HomeZhiwuCardAdapter(mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        // Positions follow the adapter's item order: 0 starts ZhiwuXueyixueActivity, 1
        // ZhiwuDianyidianActivity and 2 ZhiwuKaoyikaoActivity. Any other position does nothing, so
        // adding a card means adding a case here.
        adapter.setOnItemClickListener((position, holder) -> {
            switch (position) {
                case 0:
                    startActivity(new Intent(getActivity(), ZhiwuXueyixueActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getActivity(), ZhiwuDianyidianActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getActivity(), ZhiwuKaoyikaoActivity.class));
                    break;
            }
        });

    }
}
