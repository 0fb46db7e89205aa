/*
 * Supplies six fixed home cards, each an icon and a title, to a RecyclerView through
 * AbsRecyclerViewAdapter. onCreateViewHolder binds the parent's context before inflating
 * item_home_card, and onBindViewHolder fills the icon and title found at the same index before
 * passing the holder to the superclass. Because both arrays are read at one position, they must
 * keep the same length and order.
 */
package com.fenrafen.ttzm.application.card.shuguo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.adapter.helper.AbsRecyclerViewAdapter;

public class HomeShuguoCardAdapter extends AbsRecyclerViewAdapter {

    /**
     * Titles are paired by index with itemIcons, so reordering one array without the other
     * mismatches the cards.
     */
    private String[] itemNames = {"健康蔬果 学一学", "健康蔬果 点一点", "健康蔬果 考一考",
            "美味水果 学一学", "美味水果 点一点", "美味水果 考一考"};
    private int[] itemIcons = {R.drawable.shughome1, R.drawable.shughome2, R.drawable.shughome3,
            R.drawable.sghome1, R.drawable.sghome2, R.drawable.sghome3};

    public HomeShuguoCardAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getContext() on the next line reads the context stored here, so it must be bound before
        // inflating.
        bindContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.item_home_card, parent, false));
    }

    @Override
    public void onBindViewHolder(final ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.mItemIcon.setImageResource(itemIcons[position]);
            itemViewHolder.mItemText.setText(itemNames[position]);
        }
        // Runs after the views are filled, for every holder type.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // The count comes from itemIcons, so a shorter itemNames would throw
        // ArrayIndexOutOfBoundsException when the last positions are bound.
        return itemIcons.length;
    }

    private class ItemViewHolder extends ClickableViewHolder {
        ImageView mItemIcon;
        TextView mItemText;

        public ItemViewHolder(View view) {
            super(view);
            mItemIcon = $(R.id.item_icon);
            mItemText = $(R.id.item_title);
        }
    }
}
