/*
 * Connects HomeYingyuCardFragment's mRecyclerView to the view with id recycle under the given
 * root, and clears that field again on unbind. It follows the ButterKnife Unbinder pattern: the
 * constructor binds and unbind releases.
 */
package com.fenrafen.ttzm.application.card.yingyu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;

public class HomeYingyuCardFragment_ViewBinding implements Unbinder {
    private HomeYingyuCardFragment target;

    public HomeYingyuCardFragment_ViewBinding(HomeYingyuCardFragment target, View source) {
        this.target = target;

        // Throws if the view is missing or has another type, so a layout without this id fails at
        // bind time.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeYingyuCardFragment target = this.target;
        // A second unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
