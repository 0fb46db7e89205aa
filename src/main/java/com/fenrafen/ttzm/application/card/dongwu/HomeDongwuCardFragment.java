/*
 * Shows a three-column grid of cards and turns a tap on a card into the launch of one of fifteen
 * activities. finishCreateView builds the grid, and mRecyclerView must already be bound when it
 * runs. The click handler maps the tapped adapter position to an activity class, three per card
 * group, and ignores any other position.
 */
package com.fenrafen.ttzm.application.card.dongwu;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.base.RxLazyFragment;
import com.fenrafen.ttzm.application.card.jiaotong.JiaotongDianyidianActivity;
import com.fenrafen.ttzm.application.card.jiaotong.JiaotongKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.jiaotong.JiaotongXueyixueActivity;
import com.fenrafen.ttzm.application.card.shuguo.ShuguoDianyidianActivity;
import com.fenrafen.ttzm.application.card.shuguo.ShuguoKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.shuguo.ShuguoXueyixueActivity;
import com.fenrafen.ttzm.application.card.shuiguo.ShuiguoDianyidianActivity;
import com.fenrafen.ttzm.application.card.shuiguo.ShuiguoKaoYiKaoActivity;
import com.fenrafen.ttzm.application.card.shuiguo.ShuiguoXueyixueActivity;
import com.fenrafen.ttzm.application.card.zhiwu.ZhiwuDianyidianActivity;
import com.fenrafen.ttzm.application.card.zhiwu.ZhiwuKaoyikaoActivity;
import com.fenrafen.ttzm.application.card.zhiwu.ZhiwuXueyixueActivity;
import com.fenrafen.ttzm.application.entity.region.RegionTypesInfo;

import java.util.ArrayList;
import java.util.List;

public class HomeDongwuCardFragment extends RxLazyFragment {
  private String TAG = "HomeRegionFragment";
  @BindView(R.id.recycle) RecyclerView mRecyclerView;
  private List<RegionTypesInfo.DataBean> regionTypes = new ArrayList<>();

  /**
   * Factory with no arguments, since the fragment reads no bundle arguments and a plain
   * constructor call is all it needs.
   */
  public static HomeDongwuCardFragment newInstance() {
    return new HomeDongwuCardFragment();
  }

  @Override public void finishCreateView(Bundle state) {
    initRecyclerView();
  }

  /**
   * setHasFixedSize(true) tells RecyclerView that adapter changes do not alter its own size, so it
   * can skip a full re-layout. The span count of 3 puts adapter positions 0–2 in the first row,
   * 3–5 in the second, and so on.
   */
  @Override protected void initRecyclerView() {
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));

    final HomeDongwuCardAdapter adapter = new HomeDongwuCardAdapter(mRecyclerView);
    mRecyclerView.setAdapter(adapter);

    // Positions follow groups of three: 0–2 open the Dongwu activities, 3–5 Shuguo, 6–8 Shuiguo,
    // 9–11 Zhiwu and 12–14 Jiaotong, each group in the order Xueyixue, Dianyidian, Kaoyikao. For
    // example, a tap at position 7 falls in 6–8 and is second in its group, so
    // ShuiguoDianyidianActivity starts. Positions outside 0–14 match no case and start nothing.
    adapter.setOnItemClickListener((position, holder) -> {
      switch (position) {
        case 0:
          startActivity(new Intent(getActivity(), DongwuXueyixueActivity.class));
          break;
        case 1:
          startActivity(new Intent(getActivity(), DongwuDianyidianActivity.class));
          break;
        case 2:
          startActivity(new Intent(getActivity(), DongwuKaoyikaoActivity.class));
          break;
        case 3:
          startActivity(new Intent(getActivity(), ShuguoXueyixueActivity.class));
          break;
        case 4:
          startActivity(new Intent(getActivity(), ShuguoDianyidianActivity.class));
          break;
        case 5:
          startActivity(new Intent(getActivity(), ShuguoKaoyikaoActivity.class));
          break;
        case 6:
          startActivity(new Intent(getActivity(), ShuiguoXueyixueActivity.class));
          break;
        case 7:
          startActivity(new Intent(getActivity(), ShuiguoDianyidianActivity.class));
          break;
        case 8:
          startActivity(new Intent(getActivity(), ShuiguoKaoYiKaoActivity.class));
          break;
        case 9:
          startActivity(new Intent(getActivity(), ZhiwuXueyixueActivity.class));
          break;
        case 10:
          startActivity(new Intent(getActivity(), ZhiwuDianyidianActivity.class));
          break;
        case 11:
          startActivity(new Intent(getActivity(), ZhiwuKaoyikaoActivity.class));
          break;
        case 12:
          startActivity(new Intent(getActivity(), JiaotongXueyixueActivity.class));
          break;
        case 13:
          startActivity(new Intent(getActivity(), JiaotongDianyidianActivity.class));
          break;
        case 14:
          startActivity(new Intent(getActivity(), JiaotongKaoyikaoActivity.class));
          break;

      }
    });
  }

  /**
   * The layout returned here must contain a RecyclerView with id recycle, because the binding
   * class looks that view up as a required view.
   */
  @Override public int getLayoutResId() {
    return R.layout.fragment_home_region;
  }
}
