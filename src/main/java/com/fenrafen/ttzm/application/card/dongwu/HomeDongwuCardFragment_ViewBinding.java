/*
 * Binds the fragment's RecyclerView field to the view with id recycle and clears the field again
 * on unbind; a missing or wrongly typed view makes the constructor throw.
 */
package com.fenrafen.ttzm.application.card.dongwu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;

/**
 * 使用ButterKnife框架，绑定资源id
 */

public class HomeDongwuCardFragment_ViewBinding implements Unbinder {
  private HomeDongwuCardFragment target;

  public HomeDongwuCardFragment_ViewBinding(HomeDongwuCardFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeDongwuCardFragment target = this.target;
    // Clearing target marks the binding as spent, so a second unbind fails here rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
