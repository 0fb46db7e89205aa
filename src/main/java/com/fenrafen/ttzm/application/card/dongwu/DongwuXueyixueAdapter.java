/*
 * Supplies ViewPager2 pages for the animal learning screen, one page per entry of the list given
 * to setViewPager2Data. Each page shows its list entry as text over a background picked from the
 * fixed 57-image array by page position. The list length therefore sets the page count and must
 * stay within those 57 images.
 */
package com.fenrafen.ttzm.application.card.dongwu;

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

public class DongwuXueyixueAdapter extends RecyclerView.Adapter<DongwuXueyixueAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    /**
     * Stays null under the two-argument constructor until setViewPager2Data runs; getItemCount
     * treats null as zero pages.
     */
    private List<String> mLists;

    private ViewPager2 viewPager2;


    public DongwuXueyixueAdapter(Context context, ViewPager2 viewPager2) {
        mInflater = LayoutInflater.from(context);
        this.viewPager2 = viewPager2;
    }

    public DongwuXueyixueAdapter(Context context, List<String> lists, ViewPager2 viewPager2) {
        mInflater = LayoutInflater.from(context);
        mLists = lists;
        this.viewPager2 = viewPager2;
    }

    public void setViewPager2Data(List<String> lists) {
        // Keeps the caller's list object itself, so later changes to it show up at the next bind.
        mLists = lists;
        // Rebinds every page, as no finer change information is given.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mLists != null ? mLists.size() : 0;
    }

    // Inflate the layout for each list row
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.item_viewpager2_recyclerview, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Page backgrounds in page order: position 0 shows dw1 and position 56 shows dw57.
     */
    private int[] WYXXImagesArray = { R.drawable.dw1, R.drawable.dw2, R.drawable.dw3, R.drawable.dw4, R.drawable.dw5
            ,  R.drawable.dw6,  R.drawable.dw7,  R.drawable.dw8,  R.drawable.dw9, R.drawable.dw10
            ,  R.drawable.dw11,  R.drawable.dw12,  R.drawable.dw13,  R.drawable.dw14, R.drawable.dw15
            ,  R.drawable.dw16,  R.drawable.dw17,  R.drawable.dw18,  R.drawable.dw19, R.drawable.dw20
            ,  R.drawable.dw21,  R.drawable.dw22,  R.drawable.dw23,  R.drawable.dw24, R.drawable.dw25
            ,  R.drawable.dw26,  R.drawable.dw27,  R.drawable.dw28,  R.drawable.dw29, R.drawable.dw30
            ,  R.drawable.dw31,  R.drawable.dw32,  R.drawable.dw33,  R.drawable.dw34, R.drawable.dw35
            ,  R.drawable.dw36,  R.drawable.dw37,  R.drawable.dw38,  R.drawable.dw39, R.drawable.dw40
            ,  R.drawable.dw41,  R.drawable.dw42,  R.drawable.dw43,  R.drawable.dw44, R.drawable.dw45
            ,  R.drawable.dw46,  R.drawable.dw47,  R.drawable.dw48,  R.drawable.dw49, R.drawable.dw50
            ,  R.drawable.dw51,  R.drawable.dw52,  R.drawable.dw53,  R.drawable.dw54, R.drawable.dw55
            ,  R.drawable.dw56,  R.drawable.dw57
    };

    // Binds each animal in the list to a view
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        String text = mLists.get(position);
        holder.myTextView.setText(text);
        // A position of 57 or more would fall outside this array and throw.
        holder.relativeLayout.setBackgroundResource(WYXXImagesArray[position]);
    }


    // Stores and recycles views as they are scrolled off screen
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
