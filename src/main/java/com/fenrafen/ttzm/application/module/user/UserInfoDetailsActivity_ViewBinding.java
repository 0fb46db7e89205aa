/*
 * Connects the user details activity's view fields to views in its layout and later releases them.
 * The two-argument constructor looks up each required view by resource id under a source view,
 * casts it to the field's type and writes it straight into the activity's field; unbind clears
 * those same sixteen fields. The one-argument constructor uses the activity window's decor view as
 * the source, so the layout must already be set when it runs. Call unbind at most once, because a
 * second call throws.
 */
package com.fenrafen.ttzm.application.module.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.widget.CircleImageView;
import com.fenrafen.ttzm.application.widget.CircleProgressView;
import com.fenrafen.ttzm.application.widget.NoScrollViewPager;

public class UserInfoDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private UserInfoDetailsActivity target;

  public UserInfoDetailsActivity_ViewBinding(UserInfoDetailsActivity target) {
    // The decor view is the root of the whole window, so any view in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoDetailsActivity_ViewBinding(UserInfoDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws, with a message that quotes this field description, if the id is not
    // found or the view is not of the requested class. Fields already assigned before a failure
    // stay set.
    target.mAvatarImage = Utils.findRequiredViewAsType(source, R.id.user_avatar_view, "field 'mAvatarImage'", CircleImageView.class);
    target.mUserNameText = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserNameText'", TextView.class);
    target.mDescriptionText = Utils.findRequiredViewAsType(source, R.id.user_desc, "field 'mDescriptionText'", TextView.class);
    target.mFollowNumText = Utils.findRequiredViewAsType(source, R.id.tv_follow_users, "field 'mFollowNumText'", TextView.class);
    target.mFansNumText = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'mFansNumText'", TextView.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mUserLv = Utils.findRequiredViewAsType(source, R.id.user_lv, "field 'mUserLv'", ImageView.class);
    target.mUserSex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'mUserSex'", ImageView.class);
    target.mAuthorVerifiedLayout = Utils.findRequiredViewAsType(source, R.id.author_verified_layout, "field 'mAuthorVerifiedLayout'", LinearLayout.class);
    target.mAuthorVerifiedText = Utils.findRequiredViewAsType(source, R.id.author_verified_text, "field 'mAuthorVerifiedText'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    // This is a plain View lookup with no cast, so any view type with this id is accepted.
    target.mLineView = Utils.findRequiredView(source, R.id.line, "field 'mLineView'");
    target.mCircleProgressView = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mCircleProgressView'", CircleProgressView.class);
  }

  @Override
  public void unbind() {
    UserInfoDetailsActivity target = this.target;
    // Null here means unbind already ran. Failing loudly keeps a double release from passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable for the clearing below, while the binding drops
    // its own reference first.
    this.target = null;

    // Nulling every bound field stops the activity from holding views past the life of their
    // hierarchy.
    target.mAvatarImage = null;
    target.mUserNameText = null;
    target.mDescriptionText = null;
    target.mFollowNumText = null;
    target.mFansNumText = null;
    target.mCollapsingToolbarLayout = null;
    target.mUserLv = null;
    target.mUserSex = null;
    target.mAuthorVerifiedLayout = null;
    target.mAuthorVerifiedText = null;
    target.mToolbar = null;
    target.mSlidingTabLayout = null;
    target.mViewPager = null;
    target.mAppBarLayout = null;
    target.mLineView = null;
    target.mCircleProgressView = null;
  }
}
