/*
 * Feeds a home-screen RecyclerView with fifteen fixed cards, each an icon and a title taken from
 * two parallel arrays at the same position. onCreateViewHolder calls bindContext with the parent's
 * context before inflating through getContext(), and the parent class's onBindViewHolder runs
 * after each card is filled.
 */
package com.fenrafen.ttzm.application.card.dongwu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.adapter.helper.AbsRecyclerViewAdapter;

public class HomeDongwuCardAdapter extends AbsRecyclerViewAdapter {
    private String[] itemNames = {"认识动物 学学", "动物点点", "动物考考","健康蔬果 学学", "蔬果点点", "蔬果考考","美味水果 学学", "水果点点", "水果考考","认识植物 学学", "植物点点", "植物考考","交通工具 学学", "交通点点", "交通考考"};
    /**
     * Fifteen icons in five groups of three, matched index by index with itemNames, so both arrays
     * must keep the same order.
     */
    private int[] itemIcons = {R.drawable.dwhomev1, R.drawable.dwhomev2, R.drawable.dwhomev3,R.drawable.shughomev1, R.drawable.shughomev2, R.drawable.shughomev3,
            R.drawable.sghomev1, R.drawable.sghomev2, R.drawable.sghomev3,
            R.drawable.zwhomev1, R.drawable.zwhomev2, R.drawable.zwhomev3,R.drawable.jthomev1, R.drawable.jthomev2, R.drawable.jthomev3};

    public HomeDongwuCardAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        bindContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_home_card, parent, false));
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int position) {
        // Only ItemViewHolder cards get an icon and title; any other holder goes straight to the
        // parent class.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.mItemIcon.setImageResource(itemIcons[position]);
            itemViewHolder.mItemText.setText(itemNames[position]);
        }

        super.onBindViewHolder(holder,position);
    }

    @Override
    public int getItemCount() {
        // The count comes from itemIcons, so itemNames needs at least as many entries.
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
