/*
 * Feeds a RecyclerView three fixed home-card rows, each an icon and a title taken from two
 * parallel arrays by position. Holders are inflated from one card layout, filled in
 * onBindViewHolder, then handed on to the parent adapter's own binding.
 */
package com.fenrafen.ttzm.application.card.zhiwu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.adapter.helper.AbsRecyclerViewAdapter;

public class HomeZhiwuCardAdapter extends AbsRecyclerViewAdapter {

    /**
     * Parallel to itemIcons: entry i is the title shown with icon i, so both arrays must keep the
     * same length and order.
     */
    private String[] itemNames = {"植物 学一学", "植物 点一点", "植物 考一考"};
    private int[] itemIcons = {R.drawable.zwhome1, R.drawable.zwhome2, R.drawable.zwhome3};

    public HomeZhiwuCardAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the parent before getContext is read for the inflater.
        bindContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_home_card, parent, false));
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder realHolder = (ItemViewHolder) holder;
            realHolder.mItemIcon.setImageResource(itemIcons[position]);
            realHolder.mItemText.setText(itemNames[position]);
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // The row count follows itemIcons, so itemNames must have at least as many entries or
        // binding a row throws.
        return itemIcons.length;
    }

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
