/*
 * Wires a VideoIntroductionFragment to its inflated layout. The constructor looks up eleven
 * required views under the source view, casts each into a fragment field, and routes share-button
 * clicks to the fragment's share method. unbind reverses this by nulling those fields and
 * detaching the listener. Between the two calls the binding holds the fragment and the share
 * button, so unbind works only once, after construction.
 */
package com.fenrafen.ttzm.application.module.video;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.widget.UserTagView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class VideoIntroductionFragment_ViewBinding implements Unbinder {
  /**
   * Lets unbind reach the fragment's fields; it is set to null once unbinding runs.
   */
  private VideoIntroductionFragment target;

  /**
   * Kept so unbind can remove the click listener installed here.
   */
  private View btnShareView;

  public VideoIntroductionFragment_ViewBinding(final VideoIntroductionFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted string names
    // the field in that error.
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
    // The button itself is not stored on the fragment, only its click is bound.
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'share'");
    btnShareView = view;
    // The debouncing listener ignores clicks that follow too closely, so a fast double tap calls
    // share once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    VideoIntroductionFragment target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Dropping the listener releases the fragment captured by the anonymous class.
    btnShareView.setOnClickListener(null);
    btnShareView = null;
  }
}
