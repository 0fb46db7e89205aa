/*
 * Supplies the pages of the ViewPager2. Each page is inflated from a layout, gets its title from
 * the list given to setViewPager2Data, and gets its background from a fixed table of 42 drawables
 * picked by position. Until a list is set the count is zero, so nothing binds. Once a list is set,
 * its length decides the page count and must not exceed the drawable table.
 */
package com.fenrafen.ttzm.application.card.jiaotong;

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

public class JiaotongXueyixueAdapter extends RecyclerView.Adapter<JiaotongXueyixueAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<String> mLists;
    private ViewPager2 viewPager2;

    /**
     * The index equals the page position: position 0 shows ipage1 and position 41 shows ipage42. A
     * position of 42 or more would throw ArrayIndexOutOfBoundsException in onBindViewHolder.
     */
    private int[] WYXXImagesArray = new int[]{
            R.drawable.ipage1,
            R.drawable.ipage2,
            R.drawable.ipage3,
            R.drawable.ipage4,R.drawable.ipage5,R.drawable.ipage6,R.drawable.ipage7,R.drawable.ipage8,
            R.drawable.ipage9,R.drawable.ipage10,R.drawable.ipage11,R.drawable.ipage12,R.drawable.ipage13,
            R.drawable.ipage14,R.drawable.ipage15,R.drawable.ipage16,R.drawable.ipage17,R.drawable.ipage18,
            R.drawable.ipage19,R.drawable.ipage20,R.drawable.ipage21,R.drawable.ipage22,R.drawable.ipage23,
            R.drawable.ipage24,R.drawable.ipage25,R.drawable.ipage26,R.drawable.ipage27,R.drawable.ipage28,
            R.drawable.ipage29,R.drawable.ipage30,R.drawable.ipage31,R.drawable.ipage32,R.drawable.ipage33,
            R.drawable.ipage34,R.drawable.ipage35,
            R.drawable.ipage36,R.drawable.ipage37,R.drawable.ipage38,R.drawable.ipage39,
            R.drawable.ipage40,R.drawable.ipage41,R.drawable.ipage42};

    /**
     * Leaves mLists null, which getItemCount reports as zero pages.
     */
    public JiaotongXueyixueAdapter(Context context, ViewPager2 viewPager2) {
        mInflater = LayoutInflater.from(context);
        this.viewPager2 = viewPager2;
    }

    public JiaotongXueyixueAdapter(Context context, List<String> datas, ViewPager2 viewPager2) {
        mInflater = LayoutInflater.from(context);
        this.mLists = datas;
        this.viewPager2 = viewPager2;
    }

    /**
     * Replaces the list reference and redraws every page. Later changes made to the same list
     * object show up only after another notify call.
     */
    public void setViewPager2Data(List<String> datas) {
        this.mLists = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (mLists != null) ? mLists.size() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.item_viewpager2_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The empty strings supplied by the activity leave the title blank.
        String title = mLists.get(position);
        holder.myTextView.setText(title);
        holder.relativeLayout.setBackgroundResource(WYXXImagesArray[position]);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView myTextView;
        RelativeLayout relativeLayout;

        /**
         * Looks the views up once per holder, so rebinding a recycled page skips findViewById.
         */
        ViewHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.tvTitle);
            relativeLayout = itemView.findViewById(R.id.container);
        }
    }
}
