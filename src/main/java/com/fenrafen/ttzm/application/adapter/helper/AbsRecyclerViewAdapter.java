/*
 * Base for list adapters: it holds the RecyclerView's context for subclasses and a single item
 * listener, and every bind connects that listener to the holder's view.
 */
package com.fenrafen.ttzm.application.adapter.helper;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter base: keeps the context the subclasses inflate with and runs the item click
 * listener when an item is tapped. Subclasses call super.onBindViewHolder to wire the click.
 */
public abstract class AbsRecyclerViewAdapter extends RecyclerView.Adapter<AbsRecyclerViewAdapter.ClickableViewHolder> {
    private Context context;
    private OnItemClickListener itemClickListener;

    public AbsRecyclerViewAdapter(RecyclerView recyclerView) {
        bindContext(recyclerView.getContext());
    }

    public void bindContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int position) {
        // The click handler is replaced on every bind, so a recycled view reports the position it
        // was last bound to. The listener is read at click time, so one set after binding still
        // fires.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position, holder);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ClickableViewHolder holder);
    }

    public static class ClickableViewHolder extends RecyclerView.ViewHolder {
        public ClickableViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The return type is inferred from the assignment, so callers write no cast. A mismatched
         * type throws ClassCastException at that assignment.
         */
        public <T extends View> T $(int id) {
            return itemView.findViewById(id);
        }
    }
}
