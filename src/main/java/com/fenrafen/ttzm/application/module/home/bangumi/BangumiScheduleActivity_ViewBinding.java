/*
 * Fills the toolbar, list and progress-view fields of a BangumiScheduleActivity from views found
 * by id, then nulls them all again in unbind(). A view that is absent or has the wrong class stops
 * binding with an exception naming the field. The target reference doubles as the once-only guard
 * for unbind().
 */
package com.fenrafen.ttzm.application.module.home.bangumi;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.widget.CircleProgressView;

public class BangumiScheduleActivity_ViewBinding implements Unbinder {
    private BangumiScheduleActivity target;

    public BangumiScheduleActivity_ViewBinding(BangumiScheduleActivity target) {
        // The lookup starts at the decor view, so the layout must already be attached.
        this(target, target.getWindow().getDecorView());
    }

    public BangumiScheduleActivity_ViewBinding(BangumiScheduleActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
        target.mCircleProgressView = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mCircleProgressView'", CircleProgressView.class);
    }

    @Override
    public void unbind() {
        BangumiScheduleActivity target = this.target;
        // Throws when called after a previous unbind() has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, code reading these fields finds null.
        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mCircleProgressView = null;
    }
}
