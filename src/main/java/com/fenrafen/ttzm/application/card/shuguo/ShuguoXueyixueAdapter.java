/*
 * Feeds pages to a ViewPager2. Each page gets its text from mLists and its background drawable
 * from WYXXImagesArray at the same position. mLists stays null until setViewPager2Data supplies a
 * list, and the count is 0 until then. The page count comes from the list size, not the image
 * array, so callers must pass no more than 44 entries.
 */
package com.fenrafen.ttzm.application.card.shuguo;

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

public class ShuguoXueyixueAdapter extends RecyclerView.Adapter<ShuguoXueyixueAdapter.ViewHolder> {
    private ViewPager2 viewPager2;
    private List<String> mLists;
    private LayoutInflater mInflater;

    /**
     * 44 drawables in page order: index i shows shug(i+1).
     */
    private int[] WYXXImagesArray = {
            R.drawable.shug1, R.drawable.shug2, R.drawable.shug3,
            R.drawable.shug4, R.drawable.shug5, R.drawable.shug6, R.drawable.shug7, R.drawable.shug8, R.drawable.shug9, R.drawable.shug10,
            R.drawable.shug11, R.drawable.shug12, R.drawable.shug13, R.drawable.shug14, R.drawable.shug15, R.drawable.shug16,
            R.drawable.shug17, R.drawable.shug18, R.drawable.shug19, R.drawable.shug20, R.drawable.shug21, R.drawable.shug22,
            R.drawable.shug23, R.drawable.shug24, R.drawable.shug25, R.drawable.shug26, R.drawable.shug27, R.drawable.shug28,
            R.drawable.shug29, R.drawable.shug30, R.drawable.shug31, R.drawable.shug32, R.drawable.shug33, R.drawable.shug34,
            R.drawable.shug35, R.drawable.shug36, R.drawable.shug37, R.drawable.shug38, R.drawable.shug39, R.drawable.shug40,
            R.drawable.shug41, R.drawable.shug42, R.drawable.shug43, R.drawable.shug44
    };

    /**
     * Leaves mLists null, so pages appear only after setViewPager2Data is called.
     */
    public ShuguoXueyixueAdapter(Context context, ViewPager2 viewPager2) {
        this.mInflater = LayoutInflater.from(context);
        this.viewPager2 = viewPager2;
    }

    public ShuguoXueyixueAdapter(Context context, List<String> mLists, ViewPager2 viewPager2) {
        this.mInflater = LayoutInflater.from(context);
        this.mLists = mLists;
        this.viewPager2 = viewPager2;
    }

    public void setViewPager2Data(List<String> data) {
        this.mLists = data;
        // The whole list is replaced, so every page is rebound.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The null check keeps the pager empty before data arrives, so it does not throw.
        return mLists != null ? mLists.size() : 0;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_viewpager2_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String text = mLists.get(position);
        holder.myTextView.setText(text);
        // Example: position 0 gets shug1 and position 43 gets shug44. Position 44 would throw
        // ArrayIndexOutOfBoundsException.
        holder.relativeLayout.setBackgroundResource(WYXXImagesArray[position]);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView myTextView;
        RelativeLayout relativeLayout;

        ViewHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.tvTitle);
            // The item layout must contain tvTitle and container. Otherwise these fields are null
            // and onBindViewHolder throws NullPointerException.
            relativeLayout = itemView.findViewById(R.id.container);
        }
    }
}
