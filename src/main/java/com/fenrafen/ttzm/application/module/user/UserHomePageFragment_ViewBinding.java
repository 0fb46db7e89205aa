/*
 * Wires a UserHomePageFragment to the views of its inflated layout, and later releases them. The
 * constructor looks up each required view by id in the source view and stores it in a field of the
 * target. It also attaches click listeners to four "more" views. All four forward to the target's
 * single onClick, which must tell them apart by the clicked view. Those four views are kept in
 * this object's own fields so that unbind can detach their listeners. unbind must be called at
 * most once, after the constructor, and it leaves the target's view fields null.
 */
package com.fenrafen.ttzm.application.module.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;

public class UserHomePageFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null afterwards, which is how a second unbind is detected.
   */
  private UserHomePageFragment target;

  /**
   * Kept only so unbind can remove the listener set on each of these views; the listener captures
   * the target, so leaving it attached would keep the fragment reachable from the view.
   */
  private View contributeMoreView;
  private View quanziMoreView;
  private View coinsMoreView;
  private View playGameMoreView;

  public UserHomePageFragment_ViewBinding(final UserHomePageFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error, so binding fails at once instead of leaving a null field.
    target.mContributeCount = Utils.findRequiredViewAsType(source, R.id.contribute_count, "field 'mContributeCount'", TextView.class);
    target.mContributeRecycler = Utils.findRequiredViewAsType(source, R.id.contribute_recycler, "field 'mContributeRecycler'", RecyclerView.class);
    target.mCoinsCount = Utils.findRequiredViewAsType(source, R.id.coins_count, "field 'mCoinsCount'", TextView.class);
    target.mCoinsRecycler = Utils.findRequiredViewAsType(source, R.id.coins_recycler, "field 'mCoinsRecycler'", RecyclerView.class);
    target.mQuanziCount = Utils.findRequiredViewAsType(source, R.id.quanzi_count, "field 'mQuanziCount'", TextView.class);
    target.mQuanziRecycler = Utils.findRequiredViewAsType(source, R.id.quanzi_recycler, "field 'mQuanziRecycler'", RecyclerView.class);
    target.mPlayGameCount = Utils.findRequiredViewAsType(source, R.id.play_game_count, "field 'mPlayGameCount'", TextView.class);
    target.mPlayerGameRecycler = Utils.findRequiredViewAsType(source, R.id.player_game_recycler, "field 'mPlayerGameRecycler'", RecyclerView.class);
    target.contributeLayout = Utils.findRequiredViewAsType(source, R.id.contribute_layout, "field 'contributeLayout'", RelativeLayout.class);
    target.coinsLayout = Utils.findRequiredViewAsType(source, R.id.coins_layout, "field 'coinsLayout'", RelativeLayout.class);
    target.quanziLayout = Utils.findRequiredViewAsType(source, R.id.quanzi_layout, "field 'quanziLayout'", RelativeLayout.class);
    target.playGameLayout = Utils.findRequiredViewAsType(source, R.id.play_game_layout, "field 'playGameLayout'", RelativeLayout.class);
    target.liveImage = Utils.findRequiredViewAsType(source, R.id.live_image, "field 'liveImage'", ImageView.class);
    target.liveStatusTv = Utils.findRequiredViewAsType(source, R.id.live_status_tv, "field 'liveStatusTv'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);

    // No cast is needed here because only setOnClickListener, which View itself declares, is used.
    view = Utils.findRequiredView(source, R.id.contribute_more, "method 'onClick'");
    contributeMoreView = view;
    // The debouncing listener drops clicks that arrive before it re-enables, so a quick double tap
    // reaches onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.quanzi_more, "method 'onClick'");
    quanziMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.coins_more, "method 'onClick'");
    coinsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.play_game_more, "method 'onClick'");
    playGameMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the field into a local lets the null check and the clearing work on the same
    // reference.
    UserHomePageFragment target = this.target;
    // A second unbind finds null here and throws, so each binding must be paired with exactly one
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the fragment must not touch these views, since every field read here returns
    // null.
    target.mContributeCount = null;
    target.mContributeRecycler = null;
    target.mCoinsCount = null;
    target.mCoinsRecycler = null;
    target.mQuanziCount = null;
    target.mQuanziRecycler = null;
    target.mPlayGameCount = null;
    target.mPlayerGameRecycler = null;
    target.contributeLayout = null;
    target.coinsLayout = null;
    target.quanziLayout = null;
    target.playGameLayout = null;
    target.liveImage = null;
    target.liveStatusTv = null;
    target.cardView = null;

    // The listener is removed before the field is nulled because the field is this object's only
    // handle to that view.
    contributeMoreView.setOnClickListener(null);
    contributeMoreView = null;
    quanziMoreView.setOnClickListener(null);
    quanziMoreView = null;
    coinsMoreView.setOnClickListener(null);
    coinsMoreView = null;
    playGameMoreView.setOnClickListener(null);
    playGameMoreView = null;
  }
}
