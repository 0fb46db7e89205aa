/*
 * Fragment that gives the video introduction layout to its RxLazyFragment base and binds the
 * title, counts, description, author tag, tags and related list. Its one action is the share
 * button, which sends the title text to the system chooser. finishCreateView is empty, so the
 * bound views keep only what the layout sets.
 */
package com.fenrafen.ttzm.application.module.video;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.base.RxLazyFragment;
import com.fenrafen.ttzm.application.widget.UserTagView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class VideoIntroductionFragment extends RxLazyFragment {

    @BindView(R.id.tv_title)
    TextView mTitleText;
    @BindView(R.id.tv_play_time)
    TextView mPlayTimeText;
    @BindView(R.id.tv_review_count)
    TextView mReviewCountText;
    @BindView(R.id.tv_description)
    TextView mDescText;
    @BindView(R.id.author_tag)
    UserTagView mAuthorTagView;
    @BindView(R.id.share_num)
    TextView mShareNum;
    @BindView(R.id.coin_num)
    TextView mCoinNum;
    @BindView(R.id.fav_num)
    TextView mFavNum;
    @BindView(R.id.tags_layout)
    TagFlowLayout mTagFlowLayout;
    @BindView(R.id.recycle)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_video_related)
    RelativeLayout mVideoRelatedLayout;

    @Override
    public int getLayoutResId() {
        // Besides the ids bound above, this layout must contain a btn_share view for the click
        // binding.
        return R.layout.fragment_video_introduction;
    }

    @Override
    public void finishCreateView(Bundle state) {
    }

    /**
     * Shares the shown title as plain text through the system chooser.
     */
    @OnClick(R.id.btn_share)
    void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, mTitleText.getText().toString());
        // Wrapping the intent in createChooser asks the user for a target each time instead of
        // going to one default app.
        startActivity(Intent.createChooser(intent, "分享"));
    }
}
