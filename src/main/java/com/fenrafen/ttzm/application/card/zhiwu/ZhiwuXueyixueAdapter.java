/*
 * Backs the ViewPager2 pages: each page is one inflated item whose title comes from a list of
 * strings and whose background is the drawable at the same index in WYXXImagesArray. The list can
 * be given at construction or later through setViewPager2Data, which swaps it in and redraws every
 * page; without a list the adapter reports no pages.
 */
package com.fenrafen.ttzm.application.card.zhiwu;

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

/**
 * @Description: 植物 学一学 适配器
 */
public class ZhiwuXueyixueAdapter extends RecyclerView.Adapter<ZhiwuXueyixueAdapter.ViewHolder> {
    private ViewPager2 viewPager2;
    /**
     * Null until set; getItemCount treats null as zero pages.
     */
    private List<String> mLists;
    /**
     * 53 drawables, indexed by page position; a list longer than 53 makes onBindViewHolder throw
     * ArrayIndexOutOfBoundsException.
     */
    private int[] WYXXImagesArray = new int[]{R.drawable.zw1, R.drawable.zw2, R.drawable.zw3, R.drawable.zw4, R.drawable.zw5, R.drawable.zw6, R.drawable.zw7,
            R.drawable.zw8, R.drawable.zw9, R.drawable.zw10, R.drawable.zw11, R.drawable.zw12, R.drawable.zw13, R.drawable.zw14,
            R.drawable.zw15, R.drawable.zw16, R.drawable.zw17, R.drawable.zw18, R.drawable.zw19, R.drawable.zw20,
            R.drawable.zw21, R.drawable.zw22, R.drawable.zw23, R.drawable.zw24, R.drawable.zw25, R.drawable.zw26, R.drawable.zw27,
            R.drawable.zw28, R.drawable.zw29, R.drawable.zw30, R.drawable.zw31, R.drawable.zw32, R.drawable.zw33, R.drawable.zw34,
            R.drawable.zw35, R.drawable.zw36, R.drawable.zw37, R.drawable.zw38, R.drawable.zw39, R.drawable.zw40, R.drawable.zw41, R.drawable.zw42,
            R.drawable.zw43, R.drawable.zw44, R.drawable.zw45, R.drawable.zw46, R.drawable.zw47, R.drawable.zw48, R.drawable.zw49, R.drawable.zw50,
            R.drawable.zw51, R.drawable.zw52, R.drawable.zw53};
    private LayoutInflater mInflater;

    public ZhiwuXueyixueAdapter(Context context, ViewPager2 viewPager2) {
        this.mInflater = LayoutInflater.from(context);
        this.viewPager2 = viewPager2;
    }

    public ZhiwuXueyixueAdapter(Context context, List<String> list, ViewPager2 viewPager2) {
        this.mInflater = LayoutInflater.from(context);
        this.mLists = list;
        this.viewPager2 = viewPager2;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show up
     * only after another notify.
     */
    public void setViewPager2Data(List<String> list) {
        this.mLists = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mLists != null ? mLists.size() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.item_viewpager2_recyclerview, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position is below getItemCount, so get is in range; with 53 entries, position 0 shows
        // zw1 and position 52 shows zw53.
        String data = mLists.get(position);
        holder.myTextView.setText(data);

        holder.relativeLayout.setBackgroundResource(WYXXImagesArray[position]);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView myTextView;
        RelativeLayout relativeLayout;

        ViewHolder(View view) {
            super(view);
            // Looked up once per holder so binding reuses them when the page view is recycled.
            myTextView = view.findViewById(R.id.tvTitle);
            relativeLayout = view.findViewById(R.id.container);
        }
    }

}
