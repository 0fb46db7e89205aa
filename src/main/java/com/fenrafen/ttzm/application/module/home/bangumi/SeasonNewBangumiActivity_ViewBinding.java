/*
 * Looks up the activity's toolbar, list and progress view by resource id, stores them in its
 * fields, and clears them again on unbind; each binding can be unbound only once.
 */
package com.fenrafen.ttzm.application.module.home.bangumi;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.widget.CircleProgressView;

public class SeasonNewBangumiActivity_ViewBinding implements Unbinder {
  private SeasonNewBangumiActivity target;

  public SeasonNewBangumiActivity_ViewBinding(SeasonNewBangumiActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SeasonNewBangumiActivity_ViewBinding(SeasonNewBangumiActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted field name appears in
    // that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.mCircleProgressView = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mCircleProgressView'", CircleProgressView.class);
  }

  @Override
  public void unbind() {
    SeasonNewBangumiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mCircleProgressView = null;
  }
}
