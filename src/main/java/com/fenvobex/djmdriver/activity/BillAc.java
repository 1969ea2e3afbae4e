/*
 * Lists the user's bill entries page by page, with a header showing income and withdrawal totals
 * and a month picker that filters the list. Paging runs on the inherited last_id cursor: "0"
 * starts from the top and clears the list, each response supplies the next cursor, and an empty
 * cursor ends paging by calling complete. Refresh, load-more and picking a month all go through
 * getBillList. month stays null until a month is picked, so the first load is sent without a month
 * while the header reads the all label.
 */
package com.fenvobex.djmdriver.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.activity.BaseListAc;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.LayoutBillTopBinding;
import com.fenvobex.djmdriver.entity.BillEntity;
import com.fenvobex.djmdriver.entity.BillInfoEntity;
import com.fenvobex.djmdriver.network.Api;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BillAc extends BaseListAc<BillEntity> {
    private LayoutBillTopBinding mTopViewDataBinding;
    private TimePickerView mTimePickerView;
    /**
     * Formats each item's timestamp as a day; sdf below formats only year and month for the filter
     * sent to the server.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    private String month;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, BillAc.class));
    }

    @Override
    protected CharSequence getTopTitle() {
        return "账户中心";
    }

    @Override
    protected View getTopView(RelativeLayout rlTopBar) {
        LayoutInflater inflater = LayoutInflater.from(this);
        mTopViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_bill_top, rlTopBar, false);
        mTopViewDataBinding.tvMonth.setText("全部");
        // The picker shows only the year and month wheels, per the setType flags, with empty unit
        // labels.
        mTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // sdf gives a "yyyy-MM" string, so the split yields exactly two parts, year then
                // month. Resetting last_id to "0" makes the reload replace the list instead of
                // appending.
                month = sdf.format(date);
                String[] split = month.split("-");
                mTopViewDataBinding.tvMonth.setText(split[0] + "年" + split[1] + "月");
                last_id = "0";
                getBillList();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .build();

        mTopViewDataBinding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTimePickerView.show();
            }
        });

        return mTopViewDataBinding.getRoot();
    }

    @Override
    protected void initListData() {
        getBillList();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_bill_item;
    }

    private void getBillList() {
        // An empty last_id means the previous response had no further page, so no request is made
        // and complete ends the refresh or load-more state.
        if (!TextUtils.isEmpty(last_id)) {
            Api.request().getUserBillList(last_id, month, new Api.CallbackImpl<BillInfoEntity>(this) {
                @Override
                public void onSuccess(BillInfoEntity billInfoEntity) {
                    BillAc.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mTopViewDataBinding.tvShouru.setText(billInfoEntity.getIncome_sum());
                            mTopViewDataBinding.tvTixian.setText(billInfoEntity.getExpenses_sum());
                        }
                    });
                    // This is checked before last_id is overwritten below, so only a response to a
                    // "0" request clears the old rows; load-more responses append.
                    if (last_id.equals("0")) {
                        //下拉刷新 清除数据
                        clear();
                    }
                    addData(billInfoEntity.getList());
                    // Stores the server's cursor for the next onLoadMore; an empty value stops
                    // paging at the check in getBillList.
                    last_id = billInfoEntity.getLast_id();
                }
            });
        } else {
            complete();

        }
    }

    @Override
    protected void convertItem(BaseViewHolder helper, BillEntity item) {
        helper.setText(R.id.tv_desc, item.getDescription());
        // add_time is in seconds, and multiplying by 1000 gives milliseconds, e.g. "60" becomes
        // 60000 ms. A non-numeric value makes Long.parseLong throw.
        helper.setText(R.id.tv_time, simpleDateFormat.format(Long.parseLong(item.getAdd_time()) * 1000));
        helper.setText(R.id.tv_money, item.getMoney());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getBillList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from "0" but keeps the selected month.
        last_id = "0";
        getBillList();
    }
}
