/*
 * Looks up the fragment's RecyclerView by id when built and assigns it to mRecyclerView; unbind
 * clears that field and the target, so a second unbind throws IllegalStateException.
 */
package com.fenrafen.ttzm.application.card.zhiwu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;

public class HomeZhiwuCardFragment_ViewBinding implements Unbinder {
  private HomeZhiwuCardFragment target;

  public HomeZhiwuCardFragment_ViewBinding(HomeZhiwuCardFragment target, View source) {
    this.target = target;

    // Throws if the layout has no R.id.recycle view or that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeZhiwuCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
