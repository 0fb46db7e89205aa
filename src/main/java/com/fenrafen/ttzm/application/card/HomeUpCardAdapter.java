/*
 * Supplies a fixed list of six cards to a RecyclerView, each showing an icon and a label taken
 * from two parallel arrays at the same position; holders are inflated from item_home_up_card and
 * filled here before the base class's onBindViewHolder also runs on them.
 */
package com.fenrafen.ttzm.application.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.adapter.helper.AbsRecyclerViewAdapter;

public class HomeUpCardAdapter extends AbsRecyclerViewAdapter {

    /**
     * The order must match itemIcons and the click switch in HomeUpCardFragment, since positions 0
     * to 5 index all three.
     */
    private String[] itemNames = {
            "学习字母 学学", "字母歌", "字母考考","学习英语 学学", "英语点点", "英语考考"
    };

    private int[] itemIcons = {
            R.drawable.zm01, R.drawable.zm02, R.drawable.zm03,
            R.drawable.yy04, R.drawable.yy05, R.drawable.yy06
    };

    public HomeUpCardAdapter( RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's context so getContext can inflate the item layout.
        bindContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.item_home_up_card, parent, false));
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder vh = (ItemViewHolder) holder;
            vh.mItemIcon.setImageResource(itemIcons[position]);
            vh.mItemText.setText(itemNames[position]);
        }
        super.onBindViewHolder(holder, position);

    }

    @Override
    public int getItemCount() {
        // The count comes from itemIcons, so itemNames must be at least as long or binding throws
        // ArrayIndexOutOfBoundsException.
        return itemIcons.length;
    }


    private class ItemViewHolder extends AbsRecyclerViewAdapter.ClickableViewHolder {

        ImageView mItemIcon;
        TextView mItemText;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mItemIcon = $(R.id.item_icon);
            mItemText = $(R.id.item_title);
        }

    }
}
