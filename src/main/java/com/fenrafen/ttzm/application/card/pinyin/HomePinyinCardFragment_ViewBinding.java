/*
 * Butter Knife binding for HomePinyinCardFragment. The constructor finds the view with id recycle
 * under source and stores it as the fragment's RecyclerView, throwing if it is absent, and unbind
 * clears that field again.
 */
package com.fenrafen.ttzm.application.card.pinyin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;

public class HomePinyinCardFragment_ViewBinding implements Unbinder {
  private HomePinyinCardFragment target;

  public HomePinyinCardFragment_ViewBinding(HomePinyinCardFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomePinyinCardFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
