/*
 * Looks up the swipe-refresh layout, RecyclerView and empty-state view of a HomeBangumiFragment by
 * id and stores them in its fields. unbind() nulls them and guards against being called twice.
 */
package com.fenrafen.ttzm.application.module.home.bangumi;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.widget.CustomEmptyView;

public class HomeBangumiFragment_ViewBinding implements Unbinder {
    private HomeBangumiFragment target;

    /**
     * Unlike the activity binders there is no window-based constructor, so the caller must pass
     * the fragment's inflated root view as source.
     */
    public HomeBangumiFragment_ViewBinding(HomeBangumiFragment target, View source) {
        this.target = target;

        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
        target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mCustomEmptyView'", CustomEmptyView.class);
    }

    @Override
    public void unbind() {
        HomeBangumiFragment target = this.target;
        // A second unbind() throws rather than nulling again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the fields, so the fragment object no longer holds on to these views.
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.mCustomEmptyView = null;
    }
}
