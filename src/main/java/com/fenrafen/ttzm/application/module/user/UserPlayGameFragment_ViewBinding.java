/*
 * Looks up the list and empty-state views for the played-games fragment under a supplied root, and
 * assigns them to its fields. unbind nulls both fields and drops the fragment reference, and it
 * may run only once.
 */
package com.fenrafen.ttzm.application.module.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.widget.CustomEmptyView;

public class UserPlayGameFragment_ViewBinding implements Unbinder {
  private UserPlayGameFragment target;

  public UserPlayGameFragment_ViewBinding(UserPlayGameFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view class makes this throw, and the message names this field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mCustomEmptyView'", CustomEmptyView.class);
  }

  @Override
  public void unbind() {
    UserPlayGameFragment target = this.target;
    // Null target shows the bindings were already cleared, so repeat calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCustomEmptyView = null;
  }
}
