/*
 * Binds HomeYanseCardFragment's mRecyclerView to the view with id recycle inside the given source
 * view, and clears that field again on unbind.
 */
package com.fenrafen.ttzm.application.card.yanse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;

public class HomeYanseCardFragment_ViewBinding implements Unbinder {
  private HomeYanseCardFragment target;

  public HomeYanseCardFragment_ViewBinding(HomeYanseCardFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeYanseCardFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
