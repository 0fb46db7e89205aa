/*
 * Feeds a ViewPager2 with pinyin pages. The title list, set through a constructor or
 * setViewPager2Data, decides the page count. Each bound page gets its title text and the
 * background drawable at the same index. All pages share the item_viewpager2_recyclerview layout,
 * and each holder looks its views up once.
 */
package com.fenrafen.ttzm.application.card.pinyin;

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
 * Pager adapter for the pinyin pages: page i shows WYXXImagesArray[i] as its background and
 * mLists.get(i) as its title.
 */
public class PinyinXueyixueAdapter extends RecyclerView.Adapter<PinyinXueyixueAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<String> mLists;
    private ViewPager2 viewPager2;

    /**
     * 47 entries, py1 at index 0, matching the 47 pages PinyinXueyixueActivity makes.
     */
    private int[] WYXXImagesArray = {
            R.drawable.py1, R.drawable.py2, R.drawable.py3, R.drawable.py4, R.drawable.py5,
            R.drawable.py6, R.drawable.py7, R.drawable.py8, R.drawable.py9, R.drawable.py10,
            R.drawable.py11, R.drawable.py12, R.drawable.py13, R.drawable.py14, R.drawable.py15,
            R.drawable.py16, R.drawable.py17, R.drawable.py18, R.drawable.py19, R.drawable.py20,
            R.drawable.py21, R.drawable.py22, R.drawable.py23, R.drawable.py24, R.drawable.py25,
            R.drawable.py26, R.drawable.py27, R.drawable.py28, R.drawable.py29, R.drawable.py30,
            R.drawable.py31, R.drawable.py32, R.drawable.py33, R.drawable.py34, R.drawable.py35,
            R.drawable.py36, R.drawable.py37, R.drawable.py38, R.drawable.py39, R.drawable.py40,
            R.drawable.py41, R.drawable.py42, R.drawable.py43, R.drawable.py44, R.drawable.py45,
            R.drawable.py46, R.drawable.py47};

    /**
     * Leaves mLists null, so the pager shows no pages until setViewPager2Data is called.
     */
    public PinyinXueyixueAdapter(Context context, ViewPager2 viewPager2) {
        mInflater = LayoutInflater.from(context);
        this.viewPager2 = viewPager2;
    }

    public PinyinXueyixueAdapter(Context context, List<String> lists, ViewPager2 viewPager2) {
        mInflater = LayoutInflater.from(context);
        // The list is kept by reference, so later changes to it only show after a notify call.
        this.mLists = lists;
        this.viewPager2 = viewPager2;
    }

    public void setViewPager2Data(List<String> lists) {
        this.mLists = lists;
        // Full refresh: every page rebinds, because no finer change is known.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages, so a pager built with the two-argument constructor
        // shows nothing instead of failing.
        return mLists != null ? mLists.size() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_viewpager2_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list must hold at most 47 titles, because position indexes both it and
        // WYXXImagesArray; for example, position 0 gets py1 and position 46 gets py47.
        String text = mLists.get(position);
        holder.myTextView.setText(text);
        holder.relativeLayout.setBackgroundResource(WYXXImagesArray[position]);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView myTextView;
        RelativeLayout relativeLayout;

        /**
         * Views are found once per holder rather than on every bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.tvTitle);
            relativeLayout = itemView.findViewById(R.id.container);
        }
    }
}
