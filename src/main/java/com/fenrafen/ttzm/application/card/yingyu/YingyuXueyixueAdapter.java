/*
 * Turns a list of strings into ViewPager2 pages. Each page shows the string at its position as
 * text, over the drawable at the same position in WYXXImagesArray as its background. The list
 * comes either from the constructor or from setViewPager2Data, which refreshes every page. The
 * page count follows the list, so the list must not be longer than the image array.
 */
package com.fenrafen.ttzm.application.card.yingyu;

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

public class YingyuXueyixueAdapter extends RecyclerView.Adapter<YingyuXueyixueAdapter.ViewHolder> {

    private LayoutInflater mInflater; //创建view对象
    /**
     * Null until a list is supplied. getItemCount treats null as zero pages, so onBindViewHolder
     * is never asked to read it.
     */
    private List<String> mLists;
    private ViewPager2 viewPager2;
    /**
     * Index i holds the picture for card number i+1, from yy1 at index 0 to yy120 at index 119,
     * 120 entries in all.
     */
    private int[] WYXXImagesArray = {R.drawable.yy1,R.drawable.yy2,R.drawable.yy3,
            R.drawable.yy4,R.drawable.yy5,R.drawable.yy6,R.drawable.yy7,
            R.drawable.yy8,R.drawable.yy9,R.drawable.yy10,
            R.drawable.yy11,R.drawable.yy12,R.drawable.yy13,R.drawable.yy14,R.drawable.yy15,
            R.drawable.yy16,R.drawable.yy17,R.drawable.yy18,R.drawable.yy19,R.drawable.yy20,
            R.drawable.yy21,R.drawable.yy22,R.drawable.yy23,R.drawable.yy24,R.drawable.yy25,
            R.drawable.yy26,R.drawable.yy27,R.drawable.yy28,R.drawable.yy29,R.drawable.yy30,
            R.drawable.yy31,R.drawable.yy32,R.drawable.yy33,R.drawable.yy34,R.drawable.yy35,
            R.drawable.yy36,R.drawable.yy37,R.drawable.yy38,R.drawable.yy39,R.drawable.yy40,
            R.drawable.yy41,R.drawable.yy42,R.drawable.yy43,R.drawable.yy44,R.drawable.yy45,
            R.drawable.yy46,R.drawable.yy47,R.drawable.yy48,R.drawable.yy49,R.drawable.yy50,
            R.drawable.yy51,R.drawable.yy52,R.drawable.yy53,R.drawable.yy54,R.drawable.yy55,
            R.drawable.yy56,R.drawable.yy57,R.drawable.yy58,R.drawable.yy59,R.drawable.yy60,
            R.drawable.yy61,R.drawable.yy62,R.drawable.yy63,R.drawable.yy64,R.drawable.yy65,
            R.drawable.yy66,R.drawable.yy67,R.drawable.yy68,R.drawable.yy69,R.drawable.yy70,
            R.drawable.yy71,R.drawable.yy72,R.drawable.yy73,R.drawable.yy74,R.drawable.yy75,
            R.drawable.yy76,R.drawable.yy77,R.drawable.yy78,R.drawable.yy79,R.drawable.yy80,
            R.drawable.yy81,R.drawable.yy82,R.drawable.yy83,R.drawable.yy84,R.drawable.yy85,
            R.drawable.yy86,R.drawable.yy87,R.drawable.yy88,R.drawable.yy89,R.drawable.yy90,
            R.drawable.yy91,R.drawable.yy92,R.drawable.yy93,R.drawable.yy94,R.drawable.yy95,
            R.drawable.yy96,R.drawable.yy97,R.drawable.yy98,R.drawable.yy99,R.drawable.yy100,
            R.drawable.yy101,R.drawable.yy102,R.drawable.yy103,R.drawable.yy104,R.drawable.yy105,
            R.drawable.yy106,R.drawable.yy107,R.drawable.yy108,R.drawable.yy109,R.drawable.yy110,
            R.drawable.yy111,R.drawable.yy112,R.drawable.yy113,R.drawable.yy114,R.drawable.yy115,
            R.drawable.yy116,R.drawable.yy117,R.drawable.yy118,R.drawable.yy119,R.drawable.yy120};//调用图片

    /**
     * For callers that supply the list later through setViewPager2Data.
     */
    public YingyuXueyixueAdapter(Context context, ViewPager2 viewPager2) {
        mInflater = LayoutInflater.from(context);
        this.viewPager2 = viewPager2;
    }

    public YingyuXueyixueAdapter(Context context, List<String> lists, ViewPager2 viewPager2) {
        mInflater = LayoutInflater.from(context);
        this.mLists = lists;
        this.viewPager2 = viewPager2;
    }

    /**
     * Stores the given list reference itself. Later changes to that list show only after another
     * notify.
     */
    public void setViewPager2Data(List<String> lists){
        this.mLists = lists;
        // With no finer change information, every page is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages, which keeps ViewPager2 empty until data arrives.
        return mLists != null ? mLists.size() : 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //加载布局文件
        View view = mInflater.inflate(R.layout.item_viewpager2_recyclerview, parent, false);
        //创建ViewHolder对象
        return new ViewHolder(view);
    }

    //bindViewHolder 方法回调，初始化ViewPager2中Item的数据
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //具体的操作改为对holder操作
        String item = mLists.get(position);
        holder.myTextView.setText(item);
        // The position indexes the array directly: position 5 gets yy6 as its background.
        holder.relativeLayout.setBackgroundResource(WYXXImagesArray[position]);
    }

    /**
     * Holds a page's title view and the container that carries the card picture as its background.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView myTextView;
        RelativeLayout relativeLayout;
        //ViewHolder 获取item中的控件
        ViewHolder(View view) {
            super(view);
            // Both ids must exist in item_viewpager2_recyclerview.
            myTextView = view.findViewById(R.id.tvTitle);
            relativeLayout = view.findViewById(R.id.container);
        }
    }


}
