/*
 * Shows the six cards of HomeShuguoCardAdapter in a single column and opens one screen for each
 * tapped card. finishCreateView calls initRecyclerView, which sets the layout manager, attaches
 * the adapter and registers a click listener that maps the position to an activity. mRecyclerView
 * is assigned by HomeShuguoCardFragment_ViewBinding from the view with id recycle, and
 * initRecyclerView needs it to be set.
 */
package com.fenrafen.ttzm.application.card.shuguo;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.base.RxLazyFragment;
import com.fenrafen.ttzm.application.card.shuiguo.ShuiguoDianyidianActivity;
import com.fenrafen.ttzm.application.card.shuiguo.ShuiguoKaoYiKaoActivity;
import com.fenrafen.ttzm.application.card.shuiguo.ShuiguoXueyixueActivity;
import com.fenrafen.ttzm.application.entity.region.RegionTypesInfo;

import java.util.ArrayList;
import java.util.List;

public class HomeShuguoCardFragment extends RxLazyFragment {

    @BindView(R.id.recycle)
    RecyclerView mRecyclerView;

    private String TAG = "HomeRegionFragment";
    private List<RegionTypesInfo.DataBean> regionTypes = new ArrayList<>();

    public static HomeShuguoCardFragment newInstance() {
        return new HomeShuguoCardFragment();
    }

    @Override
    public void finishCreateView(Bundle state) {
        initRecyclerView();
    }

    @Override
    protected void initRecyclerView() {
        // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when the adapter
        // changes. The item count here stays at six.
        mRecyclerView.setHasFixedSize(true);
        // A span count of 1 turns the grid into one column, with one card per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // The adapter reads its context from the parent in onCreateViewHolder, so only the
        // RecyclerView is passed here.
        final HomeShuguoCardAdapter adapter = new HomeShuguoCardAdapter(mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        // The position runs from 0 to 5. The cases must follow the order of the adapter's arrays:
        // 0 to 2 open the shuguo screens and 3 to 5 the shuiguo ones. Any other value does nothing.
        adapter.setOnItemClickListener((position, holder) -> {
            switch (position) {
                case 0:
                    startActivity(new Intent(getActivity(), ShuguoXueyixueActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getActivity(), ShuguoDianyidianActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getActivity(), ShuguoKaoyikaoActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(getActivity(), ShuiguoXueyixueActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(getActivity(), ShuiguoDianyidianActivity.class));
                    break;
                case 5:
                    startActivity(new Intent(getActivity(), ShuiguoKaoYiKaoActivity.class));
                    break;
            }
        });
    }

    @Override
    public int getLayoutResId() {
        // The layout must contain a RecyclerView with id recycle, or the view binding throws when
        // it is created.
        return R.layout.fragment_home_region;
    }

}
