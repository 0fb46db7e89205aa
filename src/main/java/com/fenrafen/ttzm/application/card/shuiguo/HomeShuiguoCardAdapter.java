/*
 * Supplies a fixed three-row menu to a RecyclerView. Each row inflates the home card layout and
 * shows the icon and caption that share its index in two parallel arrays, then passes the holder
 * on to the base adapter's binding.
 */
package com.fenrafen.ttzm.application.card.shuiguo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.adapter.helper.AbsRecyclerViewAdapter;

public class HomeShuiguoCardAdapter extends AbsRecyclerViewAdapter {

    private String[] itemNames = {"水果 学一学", "水果 点一点", "水果 考一考"};
    /**
     * Must keep the same length and order as itemNames, because getItemCount reads this array's
     * length and both arrays are indexed by the same position.
     */
    private int[] itemIcons = {R.drawable.sg1, R.drawable.sg2, R.drawable.sg0};

    public HomeShuiguoCardAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is bound from the parent each time a holder is created, so getContext() is
        // set before inflation.
        bindContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_home_card, parent, false));
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder)holder;
            itemHolder.mItemIcon.setImageResource(itemIcons[position]);
            itemHolder.mItemText.setText(itemNames[position]);
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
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
