/*
 * Binds a fragment's list and its empty-state view from a root view the caller supplies, and nulls
 * both on unbind. There is no window-based constructor, so the fragment's inflated view must be
 * passed in. Call unbind once only.
 */
package com.fenrafen.ttzm.application.module.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.widget.CustomEmptyView;

public class UserInterestQuanFragment_ViewBinding implements Unbinder {
  private UserInterestQuanFragment target;

  public UserInterestQuanFragment_ViewBinding(UserInterestQuanFragment target, View source) {
    this.target = target;

    // Throws, naming this field, if the id is missing or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mCustomEmptyView'", CustomEmptyView.class);
  }

  @Override
  public void unbind() {
    UserInterestQuanFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCustomEmptyView = null;
  }
}
