/*
 * Binds a toolbar, a RecyclerView and a CircleProgressView from the layout into a
 * BangumiIndexActivity and clears them on unbind(). Each view is found by id and cast to its
 * field's type, and a missing view stops binding with an exception. unbind() must follow
 * construction and works once.
 */
package com.fenrafen.ttzm.application.module.home.bangumi;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.widget.CircleProgressView;

public class BangumiIndexActivity_ViewBinding implements Unbinder {
    private BangumiIndexActivity target;

    public BangumiIndexActivity_ViewBinding(BangumiIndexActivity target) {
        // Uses the decor view as the root, so setContentView has to have run already.
        this(target, target.getWindow().getDecorView());
    }

    public BangumiIndexActivity_ViewBinding(BangumiIndexActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mCircleProgressView = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mCircleProgressView'", CircleProgressView.class);
    }

    @Override
    public void unbind() {
        BangumiIndexActivity target = this.target;
        // A repeated unbind() throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Code that reads these fields after unbind() sees null.
        target.mRecyclerView = null;
        target.mToolbar = null;
        target.mCircleProgressView = null;
    }
}
