/*
 * Shows the home card grid and opens a separate screen for the tapped card. The RecyclerView is
 * bound from the layout returned by getLayoutResId, and finishCreateView sets up the grid, adapter
 * and click handling. Cards sit in a three-column grid, so each row of three holds one subject's
 * three screens. For most rows these are the Xueyixue, Dianyidian and Kaoyikao activities in that
 * order. The click switch maps each position to the activity for the card at that index in
 * HomePinyinCardAdapter.
 */
package com.fenrafen.ttzm.application.card.pinyin;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.base.RxLazyFragment;
import com.fenrafen.ttzm.application.card.hanzi.HanziDianyidianActivity;
import com.fenrafen.ttzm.application.card.hanzi.HanziKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.hanzi.HanziXueyixueActivity;
import com.fenrafen.ttzm.application.card.yanse.YanseDianyidianActivity;
import com.fenrafen.ttzm.application.card.yanse.YanseKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.yanse.YanseXueyixueActivity;
import com.fenrafen.ttzm.application.card.yingyu.YingyuDianyidianActivity;
import com.fenrafen.ttzm.application.card.yingyu.YingyuKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.yingyu.YingyuXueyixueActivity;
import com.fenrafen.ttzm.application.card.zimu.ABCSongActivity;
import com.fenrafen.ttzm.application.card.zimu.ZMKaoKaoNiActivity;
import com.fenrafen.ttzm.application.card.zimu.ZMWoYaoXueXiActivity;
import com.fenrafen.ttzm.application.entity.region.RegionTypesInfo;

import java.util.ArrayList;
import java.util.List;

public class HomePinyinCardFragment extends RxLazyFragment {

    /**
     * Filled by HomePinyinCardFragment_ViewBinding when the view is bound and set back to null on
     * unbind, so it is usable only in between.
     */
    @BindView(R.id.recycle)
    RecyclerView mRecyclerView;

    private String TAG = "HomeRegionFragment";
    private List<RegionTypesInfo.DataBean> regionTypes = new ArrayList<>();

    /**
     * Passes no arguments, because the fragment needs no state to build its grid.
     */
    public static HomePinyinCardFragment newInstance() {
        return new HomePinyinCardFragment();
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
        // A fixed size lets the RecyclerView skip relaying out itself when the adapter contents
        // change.
        mRecyclerView.setHasFixedSize(true);
        // With three columns, the 15 cards form five rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        HomePinyinCardAdapter adapter = new HomePinyinCardAdapter(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // position is the adapter index of the tapped card. Positions outside 0 to 14 fall through
        // the switch and open nothing.
        adapter.setOnItemClickListener((position, holder) -> {
            switch (position) {
                // Positions 0 to 2 open the pinyin screens, which share this package and so need
                // no import.
                case 0:
                    startActivity(new Intent(getActivity(), PinyinXueyixueActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getActivity(), PinyinDianyidianActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getActivity(), PinyinKaoyikaoActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(getActivity(), HanziXueyixueActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(getActivity(), HanziDianyidianActivity.class));
                    break;
                case 5:
                    startActivity(new Intent(getActivity(), HanziKaoyikaoActivity.class));
                    break;
                case 6:
                    startActivity(new Intent(getActivity(), YanseXueyixueActivity.class));
                    break;
                case 7:
                    startActivity(new Intent(getActivity(), YanseDianyidianActivity.class));
                    break;
                case 8:
                    startActivity(new Intent(getActivity(), YanseKaoyikaoActivity.class));
                    break;
                // Positions 9 to 11 use the zimu package's own activities, with ABCSongActivity
                // for the middle card.
                case 9:
                    startActivity(new Intent(getActivity(), ZMWoYaoXueXiActivity.class));
                    break;
                case 10:
                    startActivity(new Intent(getActivity(), ABCSongActivity.class));
                    break;
                case 11:
                    startActivity(new Intent(getActivity(), ZMKaoKaoNiActivity.class));
                    break;
                case 12:
                    startActivity(new Intent(getActivity(), YingyuXueyixueActivity.class));
                    break;
                case 13:
                    startActivity(new Intent(getActivity(), YingyuDianyidianActivity.class));
                    break;
                case 14:
                    startActivity(new Intent(getActivity(), YingyuKaoyikaoActivity.class));
                    break;
            }
        });
    }
}
