/*
 * Sets up an order's action button from the order's state, so the driver moves one order through
 * grabbing, arriving at the start, confirming boarding and confirming arrival. Each click first
 * asks the listener whether a request may be sent. It then makes the matching server call and, on
 * success, passes the order back to the listener. The entity's state is not changed here.
 * Confirming boarding also starts tracking with ids from the server reply, and confirming arrival
 * stops it.
 */
package com.fenvobex.djmdriver.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvobex.commonmodule.util.OrderStatus;
import com.fenvobex.djmdriver.entity.LieYingEntity;
import com.fenvobex.djmdriver.entity.OrderDetailEntity;
import com.fenvobex.djmdriver.network.Api;
import com.fenvobex.gaodemodule.GaoDeLieYingUtil;

public class OrderUtils {

    /**
     * Must be called again after each state change, because the text and click handler are chosen
     * only once, from the entity's current state. Each branch replaces the listener left on the
     * same TextView by an earlier call.
     */
    public static void setButton(Context context, TextView submitBtn, OrderDetailEntity entity, OrderBtnSubmitClickListener listener) {
        submitBtn.setVisibility(View.VISIBLE);
        // The state is compared by calling equals on the entity's value, so a null state throws a
        // NullPointerException here.
        if (entity.getState().equals(OrderStatus.YIFABU.getCode())) { //已发布-抢单
            submitBtn.setText("抢单");
            submitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the listener returns false, the click sends nothing, which lets the
                    // caller block repeated taps while a request is pending.
                    if (listener.isCanRequest()) {
                        Api.request().lootOrder(entity.getOrder_id(), new Api.CallbackImpl<Object>(context) {
                            @Override
                            public void onSuccess(Object o) {
                                // Only the success path reaches the listener, which gets the
                                // button's own context rather than the one passed in.
                                listener.onSuccess(submitBtn.getContext(), entity);
                            }
                        });
                    }
                }
            });
        } else if (entity.getState().equals(OrderStatus.JINXINGZHONG.getCode())) {// 去接人中-到达起点
            submitBtn.setText("到达起点");
            submitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener.isCanRequest()) {
                        Api.request().arriveStart(entity.getOrder_id(), new Api.CallbackImpl<Object>(context) {
                            @Override
                            public void onSuccess(Object o) {
                                listener.onSuccess(submitBtn.getContext(), entity);
                            }
                        });
                    }
                }
            });
        } else if (entity.getState().equals(OrderStatus.DAODAQIDIAN.getCode())) {// 到达起点  行程开始
            submitBtn.setText("确认上车");
            submitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener.isCanRequest()) {
                        Api.request().startDrive(entity.getOrder_id(), new Api.CallbackImpl<LieYingEntity>(context) {
                            @Override
                            public void onSuccess(LieYingEntity lieYingEntity) {
                                // Tracking starts before the listener is told, using the sid, tid
                                // and trid from the reply in that order.
                                GaoDeLieYingUtil.getInstance(context).start(lieYingEntity.getSid(), lieYingEntity.getTid(), lieYingEntity.getTrid());
                                listener.onSuccess(submitBtn.getContext(), entity);
                            }
                        });
                    }
                }
            });
        } else if (entity.getState().equals(OrderStatus.YICHUFA.getCode())) {// 已出发-确认到达
            submitBtn.setText("确认到达");
            submitBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener.isCanRequest()) {
                        Api.request().askOrder(entity.getOrder_id(), new Api.CallbackImpl<Object>(context) {
                            @Override
                            public void onSuccess(Object o) {
                                // Tracking stops only after the server accepts askOrder, so if
                                // that call fails, tracking keeps running.
                                GaoDeLieYingUtil.getInstance(context).stop();
                                listener.onSuccess(submitBtn.getContext(), entity);
                            }
                        });
                    }
                }
            });
        } else {
            // INVISIBLE keeps the button's space in the layout, and clearing the listener stops a
            // handler left from an earlier state from firing.
            submitBtn.setVisibility(View.INVISIBLE);
            submitBtn.setOnClickListener(null);
        }
    }


    /**
     * isCanRequest gates every click, and onSuccess receives the button's context and the same
     * entity that was passed in.
     */
    public interface OrderBtnSubmitClickListener {
        boolean isCanRequest();

        void onSuccess(Context context, OrderDetailEntity entity);
    }

}
