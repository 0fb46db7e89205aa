/*
 * Feeds pages to a ViewPager2. Each page inflates the recycler item layout, takes its title from
 * the string list, and takes its background from the drawable at the same position. The page count
 * comes from the list, not from the image array, so the list must not hold more than the 52
 * drawables. The list can be passed to the constructor or supplied later through
 * setViewPager2Data, and with no list there are no pages.
 */
package com.fenrafen.ttzm.application.card.shuiguo;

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

public class ShuiguoXueyixueAdapter extends RecyclerView.Adapter<ShuiguoXueyixueAdapter.ViewHolder> {
    private int[] WYXXImagesArray = {R.drawable.shuig1, R.drawable.shuig2, R.drawable.shuig3, R.drawable.shuig4,
            R.drawable.shuig5, R.drawable.shuig6, R.drawable.shuig7, R.drawable.shuig8, R.drawable.shuig9,
            R.drawable.shuig10, R.drawable.shuig11, R.drawable.shuig12, R.drawable.shuig13, R.drawable.shuig14,
            R.drawable.shuig15, R.drawable.shuig16, R.drawable.shuig17, R.drawable.shuig18, R.drawable.shuig19,
            R.drawable.shuig20, R.drawable.shuig21, R.drawable.shuig22, R.drawable.shuig23, R.drawable.shuig24,
            R.drawable.shuig25, R.drawable.shuig26, R.drawable.shuig27, R.drawable.shuig28, R.drawable.shuig29,
            R.drawable.shuig30, R.drawable.shuig31, R.drawable.shuig32, R.drawable.shuig33, R.drawable.shuig34,
            R.drawable.shuig35, R.drawable.shuig36, R.drawable.shuig37, R.drawable.shuig38, R.drawable.shuig39,
            R.drawable.shuig40, R.drawable.shuig41, R.drawable.shuig42, R.drawable.shuig43, R.drawable.shuig44,
            R.drawable.shuig45, R.drawable.shuig46, R.drawable.shuig47, R.drawable.shuig48, R.drawable.shuig49,
            R.drawable.shuig50, R.drawable.shuig51, R.drawable.shuig52};

    private LayoutInflater mInflater;
    private List<String> mLists;
    private ViewPager2 viewPager2;

    public ShuiguoXueyixueAdapter(Context context, ViewPager2 viewPager2) {
        mInflater = LayoutInflater.from(context);
        this.viewPager2 = viewPager2;
    }

    public ShuiguoXueyixueAdapter(Context context, List<String> datas, ViewPager2 viewPager2) {
        mInflater = LayoutInflater.from(context);
        this.mLists = datas;
        this.viewPager2 = viewPager2;
    }

    /**
     * 设置数据并刷新viewpager2
     *
     * @param list 页面数据
     */
    public void setViewPager2Data(List<String> list) {
        // The list is kept by reference, so later changes made by the caller appear only after the
        // next refresh.
        this.mLists = list;
        // The whole list is swapped at once, so a full data-set refresh is signalled instead of
        // item-level changes.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages, which is the state after the two-argument constructor
        // until data is set.
        return mLists != null ? mLists.size() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_viewpager2_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // position is always below getItemCount, so the list lookup is in range. The image lookup
        // additionally relies on the list holding at most 52 entries.
        String text = mLists.get(position);
        holder.myTextView.setText(text);
        // The picture is set as the container's background, so it is stretched to fill the page.
        holder.relativeLayout.setBackgroundResource(WYXXImagesArray[position]);
    }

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
