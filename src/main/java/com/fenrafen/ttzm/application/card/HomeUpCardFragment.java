/*
 * Hosts the home card list: once the view is created it sets up a one-column grid backed by
 * HomeUpCardAdapter and starts a different activity for each of the six card positions. The
 * RecyclerView field is filled by HomeUpCardFragment_ViewBinding, so it must be bound before
 * initRecyclerView runs or the first call on it fails. The screen's layout comes from
 * fragment_home_region.
 */
package com.fenrafen.ttzm.application.card;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.base.RxLazyFragment;
import com.fenrafen.ttzm.application.card.yingyu.YingyuDianyidianActivity;
import com.fenrafen.ttzm.application.card.yingyu.YingyuKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.yingyu.YingyuXueyixueActivity;
import com.fenrafen.ttzm.application.card.zimu.ABCSongActivity;
import com.fenrafen.ttzm.application.card.zimu.ZMKaoKaoNiActivity;
import com.fenrafen.ttzm.application.card.zimu.ZMWoYaoXueXiActivity;
import com.fenrafen.ttzm.application.entity.region.RegionTypesInfo;

import java.util.ArrayList;
import java.util.List;

public class HomeUpCardFragment extends RxLazyFragment  {

    @BindView(R.id.recycle)
    RecyclerView mRecyclerView;
    private String TAG = "HomeRegionFragment";

    private List<RegionTypesInfo.DataBean> regionTypes = new ArrayList<>();

    public static HomeUpCardFragment newInstance() {
        return new HomeUpCardFragment();
    }



    @Override
    public void finishCreateView(Bundle state) {
        initRecyclerView();
    }


    @Override
    protected void initRecyclerView() {
        // The adapter's item count is fixed at six, so the list size never changes after setup.
        mRecyclerView.setHasFixedSize(true);
        // A span count of 1 puts one card per row, so the grid behaves as a vertical list.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));

        HomeUpCardAdapter adapter = new HomeUpCardAdapter(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Positions 0 to 5 each start one activity, in the same order as the adapter's label and
        // icon arrays; any other position falls through the switch and does nothing.
        adapter.setOnItemClickListener((position, holder)->{
            switch (position){
                case 0:
                    startActivity(new Intent(getActivity(), ZMWoYaoXueXiActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getActivity(), ABCSongActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getActivity(), ZMKaoKaoNiActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(getActivity(), YingyuXueyixueActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(getActivity(), YingyuDianyidianActivity.class));
                    break;
                case 5:
                    startActivity(new Intent(getActivity(), YingyuKaoyikaoActivity.class));
                    break;
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_region;
    }


}
