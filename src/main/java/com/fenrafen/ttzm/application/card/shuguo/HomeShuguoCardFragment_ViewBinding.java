/*
 * Assigns the fragment's mRecyclerView from the view with id recycle, and fails at construction if
 * that view is missing or has another type. unbind clears the field again.
 */
package com.fenrafen.ttzm.application.card.shuguo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenrafen.ttzm.R;

public class HomeShuguoCardFragment_ViewBinding implements Unbinder {
    private HomeShuguoCardFragment target;

    public HomeShuguoCardFragment_ViewBinding(HomeShuguoCardFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeShuguoCardFragment target = this.target;
        // target is set to null on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
