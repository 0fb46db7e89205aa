/*
 * Fragment that hands the region-list layout to its RxLazyFragment base and binds one RecyclerView
 * from it. finishCreateView is empty, so the list gets no adapter or data here.
 */
package com.fenrafen.ttzm.application.module.video;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.base.RxLazyFragment;

public class VideoCommentFragment extends RxLazyFragment {

    @BindView(R.id.recycle)
    RecyclerView mRecyclerView;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home_region;
    }

    @Override
    public void finishCreateView(Bundle state) {
    }
}
