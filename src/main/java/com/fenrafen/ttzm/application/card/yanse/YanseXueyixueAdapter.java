/*
 * Supplies ViewPager2 pages whose count comes from a list of strings and whose background comes
 * from a fixed table of 55 drawables indexed by page position. The list stays null, which gives
 * zero pages, until setViewPager2Data stores one and asks for a full rebind. Each bound page shows
 * its string as a title over the drawable for its position.
 */
package com.fenrafen.ttzm.application.card.yanse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrafen.ttzm.R;

import java.util.List;

public class YanseXueyixueAdapter extends RecyclerView.Adapter<YanseXueyixueAdapter.ViewHolder> {
    /**
     * Indexed directly by adapter position, so the list passed in must hold at most 55 items, or
     * binding position 55 throws ArrayIndexOutOfBoundsException.
     */
    private int[] WYXXImagesArray = new int[]{
            R.drawable.yanse0, R.drawable.yanse1, R.drawable.yanse2, R.drawable.yanse3, R.drawable.yanse4,
            R.drawable.yanse5, R.drawable.yanse6, R.drawable.yanse7, R.drawable.yanse8, R.drawable.yanse9,
            R.drawable.yanse10, R.drawable.yanse11, R.drawable.yanse12, R.drawable.yanse13, R.drawable.yanse14,
            R.drawable.yanse15, R.drawable.yanse16, R.drawable.yanse17, R.drawable.yanse18, R.drawable.yanse19,
            R.drawable.yanse20, R.drawable.yanse21, R.drawable.yanse22, R.drawable.yanse23, R.drawable.yanse24,
            R.drawable.yanse25, R.drawable.yanse26, R.drawable.yanse27, R.drawable.yanse28, R.drawable.yanse29,
            R.drawable.yanse30, R.drawable.yanse31, R.drawable.yanse32, R.drawable.yanse33, R.drawable.yanse34,
            R.drawable.yanse35, R.drawable.yanse36, R.drawable.yanse37, R.drawable.yanse38, R.drawable.yanse39,
            R.drawable.yanse40, R.drawable.yanse41, R.drawable.yanse42, R.drawable.yanse43, R.drawable.yanse44,
            R.drawable.yanse45, R.drawable.yanse46, R.drawable.yanse47, R.drawable.yanse48, R.drawable.yanse49,
            R.drawable.yanse50, R.drawable.yanse51, R.drawable.yanse52, R.drawable.yanse53, R.drawable.yanse54,
    };

    private LayoutInflater mInflater;
    private List<String> mLists;
    private ViewPager2 viewPager2;

    /**
     * Leaves mLists null, so getItemCount reports 0 until setViewPager2Data is called.
     */
    public YanseXueyixueAdapter(Context context,ViewPager2 viewPager2) {     //初始化
        this.mInflater = LayoutInflater.from(context);
        this.viewPager2 = viewPager2;
    }

    public YanseXueyixueAdapter(Context context, List<String> mLists,ViewPager2 viewPager2) {
        this.mInflater = LayoutInflater.from(context);
        this.mLists = mLists;
        this.viewPager2 = viewPager2;
    }

    public void setViewPager2Data(List<String> lists) {
        this.mLists = lists;
        // notifyDataSetChanged makes the pager recount and rebind every page, since no finer
        // change information is given.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mLists != null ? mLists.size() : 0;
    }

    @NonNull
    @Override
    public YanseXueyixueAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 实例化展示的view
        View view = mInflater.inflate(R.layout.item_viewpager2_recyclerview, parent, false);
        // 实例化viewholder
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull YanseXueyixueAdapter.ViewHolder holder, int position) {
        //赋值
        String item = mLists.get(position);
        holder.myTextView.setText(item);
        // Page 7 gets yanse7 as its background. The list entries only fill the title text.
        holder.relativeLayout.setBackgroundResource(WYXXImagesArray[position]);
    }


    /**
     * Holds the title view and the background container, looked up once from the inflated item
     * layout, so binding does not search the view tree again.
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
