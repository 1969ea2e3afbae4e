/*
 * Shows MainOrderEntity items in a RecyclerView, each row built from the layout resource handed to
 * the constructor; convert receives every row's holder together with its item.
 */
package com.fenvobex.djmdriver.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.adapter.BaseRecyclerViewAdapter;
import com.fenvobex.djmdriver.entity.MainOrderEntity;

public class MainOrderListAdapter extends BaseRecyclerViewAdapter<MainOrderEntity> {

    public MainOrderListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainOrderEntity item) {

    }
}
