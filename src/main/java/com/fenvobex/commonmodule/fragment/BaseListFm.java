/*
 * Abstract list fragment on top of BaseFm that wires a fixed layout, with a top area, a
 * RecyclerView and a SmartRefreshLayout, to a quick adapter. Subclasses supply the item layout and
 * convertItem, and may adjust views through hooks that initData calls in a fixed order before and
 * after the adapter exists. Refresh and load-more events go to this fragment, whose subclass
 * implements the handlers, and complete stops both indicators.
 */
package com.fenvobex.commonmodule.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.adapter.BaseRecyclerViewAdapter;
import com.fenvobex.commonmodule.databinding.FmBaseListBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFm<M> extends BaseFm<FmBaseListBinding> implements
        OnRefreshLoadMoreListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Created in initData; setList, clear, getData, getItem and addData all use it, so they work
     * only after the view is created.
     */
    private BaseRecyclerViewAdapter<M> mAdapter;
    /**
     * Starts at "0" and is not read in this class; subclasses own its use.
     */
    protected String last_id = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.fm_base_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        /**
         * 动态添加子领布局到RelativeLayout中
         */
        addChildView(binding.rlRoot);
        // The top area is shown only when setTopView returns true.
        if(setTopView(binding.rlTop, savedInstanceState)){
            binding.rlTop.setVisibility(View.VISIBLE);
        }else{
            binding.rlTop.setVisibility(View.GONE);
        }
        // These hooks run before the adapter exists, so they must not touch list data; the layout
        // manager set below also replaces any manager set in setRecyclerView.
        setRecyclerView(binding.includeFreshGroup.rvList);
        setSmartRefreshLayout(binding.includeFreshGroup.srlGroup);
        // Forwards the binding of each item to convertItem.
        mAdapter = new BaseRecyclerViewAdapter<M>(getItemLayoutId()) {
            @Override
            protected void convert(BaseViewHolder helper, M item) {
                convertItem(helper, item);
            }
        };
        binding.includeFreshGroup.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.includeFreshGroup.rvList.setAdapter(mAdapter);
        binding.includeFreshGroup.srlGroup.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
        // A subclass empty view wins; otherwise a centred default image is shown when the list is
        // empty.
        if (getEmptyView() != null)
            mAdapter.setEmptyView(getEmptyView());
        else {
            ImageView emptyView = new ImageView(getContext());
            emptyView.setScaleType(ImageView.ScaleType.CENTER);
            emptyView.setImageResource(R.mipmap.empty);
            mAdapter.setEmptyView(emptyView);
        }
        // Runs after the adapter and empty view are in place, so it may already load data.
        initListData(savedInstanceState);
        int[] ids = getChildClickIds();
        // Child-view clicks are wired only when a subclass returns at least one id.
        if (ids.length > 0) {
            mAdapter.addChildClickViewIds(ids);
            mAdapter.setOnItemChildClickListener(this);
        }

    }


    /**
     * 项目中需要使用条目中的控件时需要重写此方法
     *
     * @return 需要增加事件响应的控件ID
     */
    protected int[] getChildClickIds() {
        return new int[]{};
    }

    protected void initListData(Bundle savedInstanceState) {

    }


    /**
     * 动态添加布局到RelativeLayout中
     */
    protected void addChildView(RelativeLayout relativeLayout) {

    }

    protected void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {

    }

    protected void setRecyclerView(RecyclerView recyclerView) {

    }

    protected boolean setTopView(RelativeLayout rlTop, Bundle bundle) {
        return false;
    }

    protected abstract void convertItem(BaseViewHolder holder, M item);
    /**
     * 数据集
     */
    protected void setList(ArrayList<M> list) {
        mAdapter.setList(list);
    }
    /**
     * 清空数据
     */
    protected void clear() {
        // Empties the adapter's own list in place, then redraws everything.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 获取数据集
     */
    protected List<M> getData() {
        return mAdapter.getData();
    }

    /**
     * 获取指定位置的数据
     */
    protected M getItem(int position) {
        return mAdapter.getItem(position);
    }

    /**
     * 数据集
     */
    protected void addData(List<M> newData) {
        mAdapter.addData(newData);
        // Redraws the whole list after appending.
        mAdapter.notifyDataSetChanged();
    }


    protected abstract int getItemLayoutId();

    /**
     * Stops both the load-more and the refresh animation; call it when a request ends, whether it
     * succeeded or not.
     */
    public void complete(){
        binding.includeFreshGroup.srlGroup.finishLoadMore();
        binding.includeFreshGroup.srlGroup.finishRefresh();
    }

    protected View getEmptyView() {
        return null;
    }

    /**
     * Empty default; subclasses that return child click ids override it to react.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

}
