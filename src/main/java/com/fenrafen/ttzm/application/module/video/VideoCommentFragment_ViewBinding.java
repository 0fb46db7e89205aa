/*
 * Stores the fragment's RecyclerView, found by id under the given view, and clears that reference
 * again on unbind.
 */
package com.fenrafen.ttzm.application.module.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;

public class VideoCommentFragment_ViewBinding implements Unbinder {
  private VideoCommentFragment target;

  public VideoCommentFragment_ViewBinding(VideoCommentFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoCommentFragment target = this.target;
    // Calling unbind() a second time throws, so it may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
