/*
 * Wires a VideoAlbumActivity to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up each view by id under the source view and stores it in the activity's
 * fields. It also hooks the share button to share(). unbind() reverses all of this once, after
 * which the activity's view fields are null and the button no longer calls back.
 */
package com.fenrafen.ttzm.application.module.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.widget.UserTagView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class VideoAlbumActivity_ViewBinding implements Unbinder {
  private VideoAlbumActivity target;

  /**
   * Holds the share button only so that unbind() can remove its listener, because the activity has
   * no field for it.
   */
  private View btnShareView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below fail.
   */
  public VideoAlbumActivity_ViewBinding(VideoAlbumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoAlbumActivity_ViewBinding(final VideoAlbumActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mVideoPreview = Utils.findRequiredViewAsType(source, R.id.video_preview, "field 'mVideoPreview'", ImageView.class);
    target.mFAB = Utils.findRequiredViewAsType(source, R.id.fab, "field 'mFAB'", FloatingActionButton.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mTvPlayer = Utils.findRequiredViewAsType(source, R.id.tv_player, "field 'mTvPlayer'", TextView.class);
    target.mAvText = Utils.findRequiredViewAsType(source, R.id.tv_av, "field 'mAvText'", TextView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleText'", TextView.class);
    target.mPlayTimeText = Utils.findRequiredViewAsType(source, R.id.tv_play_time, "field 'mPlayTimeText'", TextView.class);
    target.mReviewCountText = Utils.findRequiredViewAsType(source, R.id.tv_review_count, "field 'mReviewCountText'", TextView.class);
    target.mDescText = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mDescText'", TextView.class);
    target.mAuthorTagView = Utils.findRequiredViewAsType(source, R.id.author_tag, "field 'mAuthorTagView'", UserTagView.class);
    target.mShareNum = Utils.findRequiredViewAsType(source, R.id.share_num, "field 'mShareNum'", TextView.class);
    target.mCoinNum = Utils.findRequiredViewAsType(source, R.id.coin_num, "field 'mCoinNum'", TextView.class);
    target.mFavNum = Utils.findRequiredViewAsType(source, R.id.fav_num, "field 'mFavNum'", TextView.class);
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tags_layout, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.mVideoRelatedLayout = Utils.findRequiredViewAsType(source, R.id.layout_video_related, "field 'mVideoRelatedLayout'", RelativeLayout.class);
    // An untyped lookup is enough here, since the view is only used to attach a listener.
    View view = Utils.findRequiredView(source, R.id.btn_share, "method 'share'");
    btnShareView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls share() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    VideoAlbumActivity target = this.target;
    // A second unbind() fails here instead of silently re-nulling fields, so each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view references lets the views be released even if the activity object outlives
    // its layout; code reading these fields afterwards sees null.
    target.mToolbar = null;
    target.mCollapsingToolbarLayout = null;
    target.mVideoPreview = null;
    target.mFAB = null;
    target.mAppBarLayout = null;
    target.mTvPlayer = null;
    target.mAvText = null;
    target.mTitleText = null;
    target.mPlayTimeText = null;
    target.mReviewCountText = null;
    target.mDescText = null;
    target.mAuthorTagView = null;
    target.mShareNum = null;
    target.mCoinNum = null;
    target.mFavNum = null;
    target.mTagFlowLayout = null;
    target.mRecyclerView = null;
    target.mVideoRelatedLayout = null;

    // Removing the listener drops the anonymous listener's hold on the activity.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
