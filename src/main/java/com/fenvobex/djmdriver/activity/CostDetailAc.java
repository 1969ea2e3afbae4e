/*
 * Shows the fee details of one order, identified by the order_id extra that actionStart puts on
 * the intent. Every onResume refetches the order. setData both fills the views and keeps the
 * entity so the call button can dial the sender's phone.
 */
package com.fenvobex.djmdriver.activity;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;

import com.blankj.utilcode.util.PhoneUtils;
import com.fenvobex.commonmodule.activity.BaseTransparentAc;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcCostDetailBinding;
import com.fenvobex.djmdriver.entity.OrderDetailEntity;
import com.fenvobex.djmdriver.network.Api;

public class CostDetailAc extends BaseTransparentAc<AcCostDetailBinding> {
    private OrderDetailEntity mOrderDetailEntity;

    public static void actionStart(Context context, String orderId) {
        Intent intent = new Intent(context, CostDetailAc.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_cost_detail;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.main_color;
    }

    @Override
    protected CharSequence getTopTitle() {
        return "费用详情";
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        binding.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the sender number of the last loaded order; before setData there is none.
                if (mOrderDetailEntity != null) {
                    PhoneUtils.dial(mOrderDetailEntity.getSend_start_phones());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getOrderInfo();
    }

    private void getOrderInfo() {
        // If the activity is started without actionStart's extra, orderId is null and is passed to
        // the request as is.
        String orderId = getIntent().getStringExtra("order_id");
        Api.request().getOrderInfoForServer(orderId, new Api.CallbackImpl<OrderDetailEntity>(this) {
            @Override
            public void onSuccess(OrderDetailEntity orderDetailEntity) {
                setData(orderDetailEntity);
            }
        });
    }

    private void setData(OrderDetailEntity orderDetailEntity) {
        // Stored before the views are filled, so the call button uses the newest order data.
        this.mOrderDetailEntity = orderDetailEntity;
        binding.tvEndAddress.setText(orderDetailEntity.getEnd_address());
        binding.tvOrderNum.setText(orderDetailEntity.getOrder_no());
        binding.tvName.setText(orderDetailEntity.getSender_name());
        binding.tvMoney.setText(orderDetailEntity.getPrice());
        binding.tvStartAddress.setText(orderDetailEntity.getStart_address());
        // add_time and finish_time are Unix seconds; times 1000 gives the milliseconds DateFormat
        // expects, e.g. "3600" becomes 3600000 ms, printed to the minute in local time. A null or
        // non-numeric value makes Long.parseLong throw, and the fields after it stay unset.
        binding.tvStartTime.setText(DateFormat.format("yyyy-MM-dd HH:mm", Long.parseLong(orderDetailEntity.getAdd_time()) * 1000));
        binding.tvEndTime.setText(DateFormat.format("yyyy-MM-dd HH:mm", Long.parseLong(orderDetailEntity.getFinish_time()) * 1000));
        binding.tvSetting.setText(orderDetailEntity.getContent());
    }
}
