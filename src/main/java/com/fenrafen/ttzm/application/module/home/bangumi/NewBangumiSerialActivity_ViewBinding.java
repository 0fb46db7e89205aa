/*
 * Binds the toolbar, RecyclerView and CircleProgressView of a NewBangumiSerialActivity to its
 * fields by view id, then clears them in unbind(). Every lookup is required, so a missing or
 * wrongly typed view throws during construction. unbind() has to follow construction and runs only
 * once.
 */
package com.fenrafen.ttzm.application.module.home.bangumi;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.widget.CircleProgressView;

public class NewBangumiSerialActivity_ViewBinding implements Unbinder {
    private NewBangumiSerialActivity target;

    public NewBangumiSerialActivity_ViewBinding(NewBangumiSerialActivity target) {
        // Takes the window's decor view as the search root, so this needs the content view to be
        // set first.
        this(target, target.getWindow().getDecorView());
    }

    public NewBangumiSerialActivity_ViewBinding(NewBangumiSerialActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
        target.mCircleProgressView = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mCircleProgressView'", CircleProgressView.class);
    }

    @Override
    public void unbind() {
        NewBangumiSerialActivity target = this.target;
        // Calling unbind() again after target was cleared throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These fields read as null once unbinding is done.
        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mCircleProgressView = null;
    }
}
