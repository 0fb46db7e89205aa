/*
 * Supplies ViewPager2 pages, one per string in the list, each showing its string as text over a
 * background drawable chosen by position. The list can be given at construction or later through
 * setViewPager2Data, which replaces it and rebinds every page; until then the page count is zero.
 * The position indexes a fixed table of 108 drawables, so the list must hold at most 108 entries.
 */
package com.fenrafen.ttzm.application.card.hanzi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrafen.ttzm.R;

import java.util.List;

public class HanziXueyixueAdapter extends RecyclerView.Adapter<HanziXueyixueAdapter.ViewHolder> {
  private LayoutInflater mInflater;
  private List<String> mLists;
  private ViewPager2 viewPager2;

  /**
   * Leaves mLists null, so the pager shows no pages until setViewPager2Data is called.
   */
  public HanziXueyixueAdapter(Context context, ViewPager2 viewPager2) {
    this.mInflater = LayoutInflater.from(context);
    this.viewPager2 = viewPager2;
  }

  public HanziXueyixueAdapter(Context context, List<String> datas, ViewPager2 viewPager2) {
    this.mInflater = LayoutInflater.from(context);
    this.mLists = datas;
    this.viewPager2 = viewPager2;
  }

  /**
   * The list is stored as given, not copied. notifyDataSetChanged rebinds all pages because no
   * finer-grained change is reported.
   */
  public void setViewPager2Data(List<String> datas) {
    this.mLists = datas;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty, which keeps onBindViewHolder from running before data arrives.
    return mLists != null ? mLists.size() : 0;
  }

  @Override
  public HanziXueyixueAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = mInflater.inflate(R.layout.item_viewpager2_recyclerview, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    String text = mLists.get(position);
    holder.myTextView.setText(text);
    // Position 0 takes hz1 and position 107 takes hz108; a position of 108 or more would throw
    // ArrayIndexOutOfBoundsException.
    holder.relativeLayout.setBackgroundResource( WYXXImagesArray[position] );

  }
  /**
   * Background drawables in page order; the table's length of 108 caps how many pages can be
   * bound.
   */
  private int[] WYXXImagesArray = {
          R.drawable.hz1,R.drawable.hz2,R.drawable.hz3,R.drawable.hz4,R.drawable.hz5 ,
          R.drawable.hz6,R.drawable.hz7,R.drawable.hz8,R.drawable.hz9,R.drawable.hz10,
          R.drawable.hz11,R.drawable.hz12,R.drawable.hz13,R.drawable.hz14,R.drawable.hz15 ,
          R.drawable.hz16,R.drawable.hz17,R.drawable.hz18,R.drawable.hz19,R.drawable.hz20,
          R.drawable.hz21,R.drawable.hz22,R.drawable.hz23,R.drawable.hz24,R.drawable.hz25 ,
          R.drawable.hz26,R.drawable.hz27,R.drawable.hz28,R.drawable.hz29,R.drawable.hz30,
          R.drawable.hz31,R.drawable.hz32,R.drawable.hz33,R.drawable.hz34,R.drawable.hz35 ,
          R.drawable.hz36,R.drawable.hz37,R.drawable.hz38,R.drawable.hz39,R.drawable.hz40,
          R.drawable.hz41,R.drawable.hz42,R.drawable.hz43,R.drawable.hz44,R.drawable.hz45 ,
          R.drawable.hz46,R.drawable.hz47,R.drawable.hz48,R.drawable.hz49,R.drawable.hz50,
          R.drawable.hz51,R.drawable.hz52,R.drawable.hz53,R.drawable.hz54,R.drawable.hz55 ,
          R.drawable.hz56,R.drawable.hz57,R.drawable.hz58,R.drawable.hz59,R.drawable.hz60,
          R.drawable.hz61,R.drawable.hz62,R.drawable.hz63,R.drawable.hz64,R.drawable.hz65 ,
          R.drawable.hz66,R.drawable.hz67,R.drawable.hz68,R.drawable.hz69,R.drawable.hz70,
          R.drawable.hz71,R.drawable.hz72,R.drawable.hz73,R.drawable.hz74,R.drawable.hz75 ,
          R.drawable.hz76,R.drawable.hz77,R.drawable.hz78,R.drawable.hz79,R.drawable.hz80,
          R.drawable.hz81,R.drawable.hz82,R.drawable.hz83,R.drawable.hz84,R.drawable.hz85 ,
          R.drawable.hz86,R.drawable.hz87,R.drawable.hz88,R.drawable.hz89,R.drawable.hz90,
          R.drawable.hz91,R.drawable.hz92,R.drawable.hz93,R.drawable.hz94,R.drawable.hz95 ,
          R.drawable.hz96,R.drawable.hz97,R.drawable.hz98,R.drawable.hz99,R.drawable.hz100,
          R.drawable.hz101,R.drawable.hz102,R.drawable.hz103,R.drawable.hz104,R.drawable.hz105 ,
          R.drawable.hz106,R.drawable.hz107,R.drawable.hz108
  };


  /**
   * Holds the title text view and container layout of item_viewpager2_recyclerview, so binding
   * does not look them up again.
   */
  public static class ViewHolder extends RecyclerView.ViewHolder {
    TextView myTextView;
    RelativeLayout relativeLayout;

    ViewHolder(View itemView) {
      super(itemView);
      myTextView = itemView.findViewById(R.id.tvTitle);
      relativeLayout = itemView.findViewById(R.id.container);
    }
  }
}
