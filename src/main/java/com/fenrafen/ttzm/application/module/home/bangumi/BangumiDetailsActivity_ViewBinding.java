/*
 * Connects the views of the bangumi details screen to the fields of a BangumiDetailsActivity, and
 * later releases them. A constructor looks up seventeen views by id under one root view and stores
 * each one in the matching activity field. unbind() then clears this binder's own reference and
 * all seventeen fields. Construction must come first, and unbind() may succeed only once.
 */
package com.fenrafen.ttzm.application.module.home.bangumi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.widget.CircleProgressView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class BangumiDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set only from construction until unbind(), and null afterward; unbind() relies on that null to
   * detect a second call.
   */
  private BangumiDetailsActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this runs, or the required lookups fail.
   */
  public BangumiDetailsActivity_ViewBinding(BangumiDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. A view that is missing, or of a different class than
   * requested, makes findRequiredViewAsType throw with the quoted field name in its message. A
   * layout change that drops or retypes an id therefore fails here at bind time rather than at
   * first use.
   */
  public BangumiDetailsActivity_ViewBinding(BangumiDetailsActivity target, View source) {
    this.target = target;

    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mBangumiBackgroundImage = Utils.findRequiredViewAsType(source, R.id.bangumi_bg, "field 'mBangumiBackgroundImage'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBangumiPic = Utils.findRequiredViewAsType(source, R.id.bangumi_pic, "field 'mBangumiPic'", ImageView.class);
    target.mDetailsLayout = Utils.findRequiredViewAsType(source, R.id.bangumi_details_layout, "field 'mDetailsLayout'", LinearLayout.class);
    target.mCircleProgressView = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mCircleProgressView'", CircleProgressView.class);
    target.mBangumiTitle = Utils.findRequiredViewAsType(source, R.id.bangumi_title, "field 'mBangumiTitle'", TextView.class);
    target.mBangumiUpdate = Utils.findRequiredViewAsType(source, R.id.bangumi_update, "field 'mBangumiUpdate'", TextView.class);
    target.mBangumiPlay = Utils.findRequiredViewAsType(source, R.id.bangumi_play, "field 'mBangumiPlay'", TextView.class);
    // Selection, seasons, comment and recommend lists each get their own RecyclerView, so each
    // needs its own id in the layout.
    target.mBangumiSelectionRecycler = Utils.findRequiredViewAsType(source, R.id.bangumi_selection_recycler, "field 'mBangumiSelectionRecycler'", RecyclerView.class);
    target.mTagsLayout = Utils.findRequiredViewAsType(source, R.id.tags_layout, "field 'mTagsLayout'", TagFlowLayout.class);
    target.mBangumiIntroduction = Utils.findRequiredViewAsType(source, R.id.bangumi_details_introduction, "field 'mBangumiIntroduction'", TextView.class);
    target.mUpdateIndex = Utils.findRequiredViewAsType(source, R.id.tv_update_index, "field 'mUpdateIndex'", TextView.class);
    target.mBangumiSeasonsRecycler = Utils.findRequiredViewAsType(source, R.id.bangumi_seasons_recycler, "field 'mBangumiSeasonsRecycler'", RecyclerView.class);
    target.mBangumiCommentRecycler = Utils.findRequiredViewAsType(source, R.id.bangumi_comment_recycler, "field 'mBangumiCommentRecycler'", RecyclerView.class);
    target.mBangumiRecommendRecycler = Utils.findRequiredViewAsType(source, R.id.bangumi_recommend_recycler, "field 'mBangumiRecommendRecycler'", RecyclerView.class);
    target.mBangumiCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_bangumi_comment_count, "field 'mBangumiCommentCount'", TextView.class);
  }

  @Override
  public void unbind() {
    BangumiDetailsActivity target = this.target;
    // A second unbind() throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, which leaves the binder holding no reference to the
    // activity.
    this.target = null;

    // With the fields nulled the views can be released even while the activity object lives on,
    // and any code that reads these fields after unbind() gets null.
    target.mNestedScrollView = null;
    target.mBangumiBackgroundImage = null;
    target.mToolbar = null;
    target.mBangumiPic = null;
    target.mDetailsLayout = null;
    target.mCircleProgressView = null;
    target.mBangumiTitle = null;
    target.mBangumiUpdate = null;
    target.mBangumiPlay = null;
    target.mBangumiSelectionRecycler = null;
    target.mTagsLayout = null;
    target.mBangumiIntroduction = null;
    target.mUpdateIndex = null;
    target.mBangumiSeasonsRecycler = null;
    target.mBangumiCommentRecycler = null;
    target.mBangumiRecommendRecycler = null;
    target.mBangumiCommentCount = null;
  }
}
