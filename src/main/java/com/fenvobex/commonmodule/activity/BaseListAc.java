/*
 * Abstract list screen: initView fills optional top and bottom slots, builds a single-layout
 * RecyclerView adapter that hands item binding to convertItem, wires pull-to-refresh and item
 * clicks to this activity, installs an empty view, then calls initListData to load the first rows.
 * Subclasses supply the item layout and binding and handle refresh, load-more and item clicks,
 * which this class declares through its interfaces but does not implement. They feed rows back
 * through setList, addData or clear and stop the spinners with complete.
 */
package com.fenvobex.commonmodule.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
import com.fenvobex.commonmodule.databinding.AcBaseListBinding;

import java.util.List;

public abstract class BaseListAc<M> extends BaseAc<AcBaseListBinding> implements OnRefreshLoadMoreListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Paging state shared with subclasses, starting at page 1 and cursor "0"; this class never
     * changes either, so the refresh and load-more handlers own advancing and resetting them.
     */
    protected String last_id = "0";
    protected int page = 1;

    /**
     * Created in initView; every data helper below uses it, so they must not run before initView.
     */
    private BaseRecyclerViewAdapter<M> mAdapter;

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_base_list;
    }

    @Override
    protected void initView() {
        // The divider under the top bar shows unless a subclass overrides isShowTopBarBottomLine
        // to return false.
        binding.includeTopBar.vwLine.setVisibility(isShowTopBarBottomLine() ? View.VISIBLE : View.GONE);

        View top = getTopView(binding.rlTop);
        if (top != null) {
            binding.rlTop.setVisibility(View.VISIBLE);
            // The top slot gets full width and its content's height, while the bottom slot keeps
            // the layout parameters from the layout file.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.rlTop.setLayoutParams(linearParams);
            binding.rlTop.addView(top);
        } else {
            binding.rlTop.setVisibility(View.GONE);
        }

        View bottom = getBottomView(binding.rlBottom);
        if (bottom != null) {
            binding.rlBottom.setVisibility(View.VISIBLE);
            binding.rlBottom.addView(bottom);
        } else {
            binding.rlBottom.setVisibility(View.GONE);
        }

        // These hooks run before the layout manager, adapter and listeners are set, so a subclass
        // can configure the views, but an adapter or listener it sets here is replaced below.
        setRecyclerView(binding.includeFreshGroup.rvList);
        setSmartRefreshLayout(binding.includeFreshGroup.srlGroup);

        // Each bind call is forwarded to convertItem, so subclasses never extend the adapter
        // themselves.
        mAdapter = new BaseRecyclerViewAdapter<M>(getItemLayoutId()) {
            @Override
            protected void convert(BaseViewHolder holder, M item) {
                BaseListAc.this.convertItem(holder, item);
            }
        };
        binding.includeFreshGroup.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.includeFreshGroup.rvList.setAdapter(mAdapter);

        binding.includeFreshGroup.srlGroup.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(this);
        // Without a subclass view, a centred placeholder image is shown when the list has no rows.
        if (getEmptyView() != null) {
            mAdapter.setEmptyView(getEmptyView());
        } else {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER);
            imageView.setImageResource(R.mipmap.empty);
            mAdapter.setEmptyView(imageView);
        }
        // Runs after the adapter exists, so the subclass may fill it at once with setList or
        // addData.
        initListData();

        int[] ids = getChildClickIds();
        // Child clicks are registered only when a subclass lists view IDs; the default empty array
        // leaves them off.
        if (ids.length > 0) {
            mAdapter.addChildClickViewIds(ids);
            mAdapter.setOnItemChildClickListener(this);
        }
    }

    protected void setRecyclerView(RecyclerView recyclerView) {
    }

    protected void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
    }

    protected abstract void convertItem(BaseViewHolder holder, M item);

    protected View getBottomView(RelativeLayout rlBottom) {
        return null;
    }

    protected int[] getChildClickIds() {
        return new int[]{};
    }

    protected View getEmptyView() {
        return null;
    }

    protected abstract int getItemLayoutId();

    protected View getTopView(RelativeLayout rlTop) {
        return null;
    }

    protected abstract void initListData();

    protected M getItem(int index) {
        return mAdapter.getItem(index);
    }

    /**
     * Empties the adapter's backing list in place, then redraws the whole list.
     */
    protected void clear() {
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
    }

    protected List<M> getData() {
        return mAdapter.getData();
    }

    protected void addData(List<M> data) {
        mAdapter.addData(data);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Stops both the load-more and the refresh indicators, so one call works whichever gesture
     * started the request.
     */
    public void complete() {
        binding.includeFreshGroup.srlGroup.finishLoadMore();
        binding.includeFreshGroup.srlGroup.finishRefresh();
    }

    /**
     * Replaces all rows, unlike addData which appends, so it suits a refresh or the first page.
     */
    protected void setList(List<M> data) {
        mAdapter.setList(data);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

    }

    protected boolean isShowTopBarBottomLine() {
        return true;
    }
}
