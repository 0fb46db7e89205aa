/*
 * Base for the ButterKnife fragments: onCreateView inflates the subclass layout, binds the
 * @BindView fields to that view, and only then calls finishCreateView, so subclasses can use those
 * fields there.
 */
package com.fenrafen.ttzm.application.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment base: inflates getLayoutResId(), binds the fragment's *_ViewBinding through ButterKnife,
 * then hands over to finishCreateView. The binding is undone when the view goes.
 */
public abstract class RxLazyFragment extends Fragment {
    private Unbinder bind;

    public abstract int getLayoutResId();

    public abstract void finishCreateView(Bundle state);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View parentView = inflater.inflate(getLayoutResId(), container, false);
        // Binding must come before finishCreateView, because the bound fields are null until this
        // line runs.
        bind = ButterKnife.bind(this, parentView);
        finishCreateView(state);
        return parentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views so the fields don't outlive the fragment's view.
        bind.unbind();
    }

    protected void initRecyclerView() {
    }
}
