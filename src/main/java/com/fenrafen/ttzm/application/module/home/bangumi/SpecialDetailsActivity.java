/*
 * Inflates activity_special_details and binds its toolbar, preview image, text rows, list,
 * progress view and root layout through ButterKnife in onCreate.
 */
package com.fenrafen.ttzm.application.module.home.bangumi;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.widget.CircleProgressView;

public class SpecialDetailsActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.sp_preview)
    ImageView mPreviewImage;
    @BindView(R.id.sp_title)
    TextView mTitleText;
    @BindView(R.id.sp_last_update_at)
    TextView mLastUpdateText;
    @BindView(R.id.sp_desc)
    TextView mDescText;
    @BindView(R.id.tv_play_time)
    TextView mPlayTimeText;
    @BindView(R.id.tv_video_count)
    TextView mVideoCountText;
    /**
     * The list has no layout manager or adapter set here, so it renders no rows until both are
     * added.
     */
    @BindView(R.id.recycle)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_favourite)
    TextView mFavourite;
    @BindView(R.id.tv_attention)
    TextView mAttention;
    @BindView(R.id.circle_progress)
    CircleProgressView mCircleProgressView;
    /**
     * Every id here must exist in activity_special_details, or binding fails for that required
     * view.
     */
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_details);
        // Binding after setContentView lets ButterKnife find the ids in the activity's content
        // view.
        ButterKnife.bind(this);
    }
}
