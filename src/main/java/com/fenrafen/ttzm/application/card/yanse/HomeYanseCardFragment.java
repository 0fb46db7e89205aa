/*
 * Shows the three color cards as a single-column list and opens one of three activities when a
 * card is tapped. HomeYanseCardFragment_ViewBinding fills mRecyclerView, and it must be set before
 * finishCreateView calls initRecyclerView. There the adapter is built and attached, and its click
 * position picks the activity.
 */
package com.fenrafen.ttzm.application.card.yanse;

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
 * 描述: 首页
 */
public class HomeYanseCardFragment extends RxLazyFragment{
  private String TAG = "HomeRegionFragment";
  /**
   * Filled by HomeYanseCardFragment_ViewBinding from the view with id recycle.
   */
  @BindView(R.id.recycle)
  RecyclerView mRecyclerView;

  private List<RegionTypesInfo.DataBean> regionTypes = new ArrayList<>();


  public static HomeYanseCardFragment newInstance(){
    return new HomeYanseCardFragment();
  }

  @Override
  public void finishCreateView(Bundle state) {
    initRecyclerView();
  }

  @Override
  protected void initRecyclerView() {
    mRecyclerView.setHasFixedSize(true);
    // A span count of 1 makes the grid behave as a vertical list with one card per row.
    mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
    HomeYanseCardAdapter adapter = new HomeYanseCardAdapter(mRecyclerView);
    mRecyclerView.setAdapter(adapter);
    // Positions follow the adapter's array order: 0 opens YanseXueyixueActivity, 1
    // YanseDianyidianActivity, 2 YanseKaoyikaoActivity; any other position does nothing.
    adapter.setOnItemClickListener((position, viewHolder) -> {
      switch (position) {
        case 0:
          startActivity(new Intent(getActivity(), YanseXueyixueActivity.class));
          break;
        case 1:
          startActivity(new Intent(getActivity(), YanseDianyidianActivity.class));
          break;
        case 2:
          startActivity(new Intent(getActivity(), YanseKaoyikaoActivity.class));
          break;
      }
    });
  }


  @Override
  public int getLayoutResId() {
    // The layout must contain a RecyclerView with id recycle, or the binding fails.
    return R.layout.fragment_home_region;
  }
}
