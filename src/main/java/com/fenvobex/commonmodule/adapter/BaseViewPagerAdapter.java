/*
 * Pages a list of items as image views. Each page is a new ImageView stretched with FIT_XY, filled
 * by the subclass's convert, added to the pager and returned as the page key. Because the key is
 * the view itself, isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.fenvobex.commonmodule.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewPagerAdapter<M> extends PagerAdapter {

    private final Context context;
    private List<M> data;

    public BaseViewPagerAdapter(Context context, List<M> list) {
        this.context = context;
        this.data = list;
    }

    /**
     * Swaps the list reference and notifies the pager so the count is read again. The list must
     * not be null, since getCount calls size on it.
     */
    public void setData(ArrayList<M> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView iv = new ImageView(context);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        convert(context, iv, data.get(position));
        container.addView(iv);
        return iv;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    protected abstract void convert(Context context, ImageView iv, M entity);

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
