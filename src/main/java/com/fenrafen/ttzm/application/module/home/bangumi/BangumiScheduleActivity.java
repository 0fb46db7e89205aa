/*
 * Reuses the activity_bangumi_index layout, so it binds the same three ids as BangumiIndexActivity
 * and looks the same until code fills them.
 */
package com.fenrafen.ttzm.application.module.home.bangumi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.widget.CircleProgressView;

public class BangumiScheduleActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycle)
    RecyclerView mRecyclerView;
    @BindView(R.id.circle_progress)
    CircleProgressView mCircleProgressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the layout is shared, a change to activity_bangumi_index affects this screen
        // too.
        setContentView(R.layout.activity_bangumi_index);
        ButterKnife.bind(this);
    }
}
