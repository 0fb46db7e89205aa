/*
 * Binds twelve views of the special details screen into the activity's fields by resource id, and
 * on unbind drops every one of those references. The constructor must run after the activity has a
 * content view, and unbind may be called at most once per binding.
 */
package com.fenrafen.ttzm.application.module.home.bangumi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.widget.CircleProgressView;

public class SpecialDetailsActivity_ViewBinding implements Unbinder {
  private SpecialDetailsActivity target;

  public SpecialDetailsActivity_ViewBinding(SpecialDetailsActivity target) {
    // Searches the whole window from its decor view; calling this before the layout is inflated
    // makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public SpecialDetailsActivity_ViewBinding(SpecialDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws at once when the id is missing or the view has another class, naming the
    // field in the message, so a layout change that drops one of these ids fails here rather than
    // as a null reference later.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPreviewImage = Utils.findRequiredViewAsType(source, R.id.sp_preview, "field 'mPreviewImage'", ImageView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.sp_title, "field 'mTitleText'", TextView.class);
    target.mLastUpdateText = Utils.findRequiredViewAsType(source, R.id.sp_last_update_at, "field 'mLastUpdateText'", TextView.class);
    target.mDescText = Utils.findRequiredViewAsType(source, R.id.sp_desc, "field 'mDescText'", TextView.class);
    target.mPlayTimeText = Utils.findRequiredViewAsType(source, R.id.tv_play_time, "field 'mPlayTimeText'", TextView.class);
    target.mVideoCountText = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'mVideoCountText'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.mFavourite = Utils.findRequiredViewAsType(source, R.id.tv_favourite, "field 'mFavourite'", TextView.class);
    target.mAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mAttention'", TextView.class);
    target.mCircleProgressView = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mCircleProgressView'", CircleProgressView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SpecialDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the views, so a second unbind hits the check above and
    // throws instead of silently repeating.
    this.target = null;

    target.mToolbar = null;
    target.mPreviewImage = null;
    target.mTitleText = null;
    target.mLastUpdateText = null;
    target.mDescText = null;
    target.mPlayTimeText = null;
    target.mVideoCountText = null;
    target.mRecyclerView = null;
    target.mFavourite = null;
    target.mAttention = null;
    target.mCircleProgressView = null;
    target.mRootLayout = null;
  }
}
