/*
 * Shows a completed order. It reads the order id that actionStart put in the intent, fetches that
 * order from the server when the base class calls initData, and fills in the income and the order
 * number. The view and listener hooks are empty, so the screen only displays data.
 */
package com.fenvobex.djmdriver.activity;

import android.content.Context;
import android.content.Intent;

import com.fenvobex.commonmodule.activity.BaseTransparentAc;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcOrderDetailCompleteBinding;
import com.fenvobex.djmdriver.entity.OrderDetailEntity;
import com.fenvobex.djmdriver.network.Api;

/**
 * 描述：订单完成页面
 */
public class OrderDetailCompleteAc extends BaseTransparentAc<AcOrderDetailCompleteBinding> {
   public static void actionStart(Context context, String id) {
      Intent intent = new Intent(context, OrderDetailCompleteAc.class);
      // The "order_id" key must match the one read back in getOrderInfo, and actionStart is the
      // only shown code that supplies it.
      intent.putExtra("order_id",id);
      context.startActivity(intent);
   }

   @Override
   protected void initView() {
   }

   @Override
   protected void initListener() {
   }

   @Override
   protected void initData() {
      getOrderInfo();
   }

   private void getOrderInfo() {
      String orderId = getIntent().getStringExtra("order_id");
      Api.request().getOrderInfoForServer(orderId, new Api.CallbackImpl<OrderDetailEntity>(this) {
         @Override
         public void onSuccess(OrderDetailEntity data) {
            binding.tvIncome.setText(data.getEstimated_price());
            binding.tvOrderNum.setText(data.getOrder_no());
         }
      });
   }

   @Override
   protected int getLayoutId() {
      return R.layout.ac_order_detail_complete;
   }

   @Override
   protected CharSequence getTopTitle() {
      return "订单详情";
   }
}
