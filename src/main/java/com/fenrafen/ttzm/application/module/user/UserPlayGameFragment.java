/*
 * Fragment that gives its RxLazyFragment base a layout id and binds a RecyclerView and a
 * CustomEmptyView from that layout. finishCreateView is empty, so this code loads nothing into
 * either view.
 */
package com.fenrafen.ttzm.application.module.user;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.base.RxLazyFragment;
import com.fenrafen.ttzm.application.widget.CustomEmptyView;

public class UserPlayGameFragment extends RxLazyFragment {

    @BindView(R.id.recycle)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    CustomEmptyView mCustomEmptyView;

    @Override
    public int getLayoutResId() {
        // The layout must hold views with the ids recycle and empty_view for the two bindings
        // above.
        return R.layout.fragment_user_interest_quan;
    }

    @Override
    public void finishCreateView(Bundle state) {
    }
}
