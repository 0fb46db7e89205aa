/*
 * Feeds the home grid with 15 cards, each pairing a title from itemNames with an icon from
 * itemIcons at the same index. The count comes from itemIcons, so both arrays must keep the same
 * length and order. That order must also match the position switch in HomePinyinCardFragment that
 * opens each card's screen.
 */
package com.fenrafen.ttzm.application.card.pinyin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.adapter.helper.AbsRecyclerViewAdapter;

public class HomePinyinCardAdapter extends AbsRecyclerViewAdapter {
    private String[] itemNames = {
            "拼音识字 学学", "拼音点点", "拼音考考",
            "优美汉字 学学", "汉字点点", "汉字考考",
            "认识颜色 学学", "颜色点点", "颜色考考",
            "学习字母 学学", "字母歌", "字母考考",
            "学习英语 学学", "英语点点", "英语考考"};

    private int[] itemIcons = {
            R.drawable.pyhomev1, R.drawable.pyhomev2, R.drawable.pyhomev3,
            R.drawable.hzhomev1, R.drawable.hzhomev2, R.drawable.hzhomev3,
            R.drawable.yshomev1, R.drawable.yshomev2, R.drawable.yshomev3,
            R.drawable.zmhome1, R.drawable.zmhome2, R.drawable.zmhome3,
            R.drawable.yyhome1, R.drawable.yyhome2, R.drawable.yyhome3

    };

    public HomePinyinCardAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // bindContext runs before getContext() is read, so inflation uses the parent's context.
        bindContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_home_h_card, parent, false));
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.mItemIcon.setImageResource(itemIcons[position]);
            itemViewHolder.mItemText.setText(itemNames[position]);
        }
        // The base class's binding runs after the icon and title are set.
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Returns fifteen cards. If itemIcons were longer than itemNames, binding the extra
        // positions would throw.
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
