/*
 * Binds the fragment's RecyclerView field to the view with id recycle, and clears that field on
 * unbind so the fragment no longer holds the view.
 */
package com.fenrafen.ttzm.application.card.shuiguo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;

public class HomeShuiguiCardFragment_ViewBinding implements Unbinder {
  private HomeShuiguiCardFragment target;

  public HomeShuiguiCardFragment_ViewBinding(HomeShuiguiCardFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeShuiguiCardFragment target = this.target;
    // Because target is nulled on the first unbind, a second call fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
