/*
 * Supplies a fixed three-row card list to a RecyclerView, each row showing the icon and title at
 * the same index of itemIcons and itemNames. onCreateViewHolder inflates item_home_card into an
 * ItemViewHolder. onBindViewHolder fills that holder and then passes it on to the base class.
 * getItemCount reads the icon array alone, so both arrays must keep the same length and order.
 */
package com.fenrafen.ttzm.application.card.yanse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrafen.ttzm.R;
import com.fenrafen.ttzm.application.adapter.helper.AbsRecyclerViewAdapter;

public class HomeYanseCardAdapter extends AbsRecyclerViewAdapter{
  /**
   * Index i here pairs with itemIcons[i] and with the click position the fragment switches on, so
   * reordering one array means reordering the other and the fragment's switch.
   */
  private String[] itemNames = {"认识颜色 学一学", "认识颜色 点一点", "认识颜色 考一考"};
  private int[] itemIcons = {R.drawable.yshome1, R.drawable.yshome2, R.drawable.yshome3};
  public HomeYanseCardAdapter(RecyclerView recyclerView) {
    super(recyclerView);
  }

  @Override
  public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The context must be bound before getContext() is used on the next line to get the inflater.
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
    // The base class's binding still runs for every holder after the row's own fields are filled.
    super.onBindViewHolder(holder, position);
  }

  @Override
  public int getItemCount() {
    // If itemNames ever held fewer entries than itemIcons, binding the extra rows would throw
    // ArrayIndexOutOfBoundsException.
    return itemIcons.length;
  }

  private class ItemViewHolder extends ClickableViewHolder{
    ImageView mItemIcon;
    TextView mItemText;
    public ItemViewHolder(View itemView) {
      super(itemView);
      mItemIcon = $(R.id.item_icon);
      mItemText = $(R.id.item_title);
    }
  }

}
