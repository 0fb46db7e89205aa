/*
 * Binds the fragment's recycle view into mRecyclerView on construction and clears it on unbind; a
 * second unbind throws IllegalStateException because target is already null.
 */
package com.fenrafen.ttzm.application.card;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;

public class HomeUpCardFragment_ViewBinding implements Unbinder {
  private HomeUpCardFragment target;

  public HomeUpCardFragment_ViewBinding(HomeUpCardFragment target, View source) {
    this.target = target;

    // Throws if the source has no view with id recycle or that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeUpCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
