/*
 * Base adapter on BaseQuickAdapter that fixes the holder type and takes the row layout id. Its
 * convert does nothing, so subclasses override it to fill each row.
 */
package com.fenvobex.commonmodule.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * RecyclerView 适配器
 */

public abstract class BaseRecyclerViewAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public BaseRecyclerViewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
