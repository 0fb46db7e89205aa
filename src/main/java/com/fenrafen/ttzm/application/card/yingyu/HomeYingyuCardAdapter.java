/*
 * Feeds a fixed three-row card menu to a RecyclerView. Each row inflates the shared card layout
 * and shows the icon and title found at the same index in two parallel arrays. onBindViewHolder
 * fills the holder's views, then passes the holder to the AbsRecyclerViewAdapter base.
 */
package com.fenrafen.ttzm.application.card.yingyu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.adapter.helper.AbsRecyclerViewAdapter;

public class HomeYingyuCardAdapter extends AbsRecyclerViewAdapter {
    /**
     * Parallel to itemIcons: index i is the title for row i, so both arrays must keep the same
     * length and order.
     */
    private String itemNames[] = {"英语 学一学", "英语 点一点","英语 考一考"};
    private int itemIcons []= {R.drawable.sg1,R.drawable.sg2,R.drawable.sg0};
    public HomeYingyuCardAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's context so that getContext() on the next line has one to inflate
        // with.
        bindContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_home_card, parent, false));
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            viewHolder.mItemIcon.setImageResource(itemIcons[position]);
            viewHolder.mItemText.setText(itemNames[position]);
        }
        // Runs after the icon and text are set, so the base class receives a fully filled holder.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // The row count comes from the icon array, so a title without a matching icon is never
        // shown.
        return itemIcons.length;
    }

    /**
     * Holds the icon and title views of one card row, looked up once when the row is inflated.
     */
    private class ItemViewHolder extends ClickableViewHolder {
        ImageView mItemIcon;
        TextView mItemText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mItemIcon = $(R.id.item_icon);
            mItemText = $(R.id.item_title);
        }
    }
}
