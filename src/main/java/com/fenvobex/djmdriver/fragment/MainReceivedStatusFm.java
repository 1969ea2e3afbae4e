/*
 * Shows one filtered page of the driver's received orders, paged by a last_id cursor. The filter
 * key comes in through setArguments(String), is read back in initListData and is sent with every
 * getReceiveList call. onResume and onRefresh reset the cursor to "0", so the next response
 * replaces the list; onLoadMore keeps the cursor, so its results are appended. Tapping an order
 * opens a screen chosen by the order's state. The row button only proceeds when a "gps_gd" value
 * is stored.
 */
package com.fenvobex.djmdriver.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.entity.BaseListEntity;
import com.fenvobex.commonmodule.util.OrderStatus;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.activity.CostDetailAc;
import com.fenvobex.djmdriver.activity.OrderDetailCompleteAc;
import com.fenvobex.djmdriver.activity.OrderDetailRunningAc;
import com.fenvobex.djmdriver.entity.OrderDetailEntity;
import com.fenvobex.djmdriver.network.Api;
import com.fenvobex.djmdriver.util.Constants;
import com.fenvobex.djmdriver.util.OrderUtils;
import com.fenvobex.gaodemodule.GaoDeLocationUtil;

import java.util.List;

public class MainReceivedStatusFm extends BaseProjectListFm<OrderDetailEntity> {

    /**
     * Filter key, for example "all", "unpaid" or "finished"; it stays null until initListData
     * runs.
     */
    private String index;

    @Override
    protected void initListData(Bundle bundle) {
        index = bundle.getString("index");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets the cursor each time the fragment becomes visible, so the list reloads from the
        // first page and shows current order states.
        last_id = "0";
        requestData();
    }

    private void requestData() {
        Api.request().getReceiveList(last_id, index, new Api.CallbackImpl<BaseListEntity<OrderDetailEntity>>(this) {
            @Override
            public void onSuccess(BaseListEntity<OrderDetailEntity> entity) {
                // last_id still holds the value that was sent, so "0" marks a first-page load
                // whose rows must replace the old ones instead of being appended.
                if (last_id.equals("0")) {
                    clear();
                }
                // a null last_id resets paging to the first page
                if (entity.getLast_id() == null) {
                    last_id = "0";
                } else {
                    last_id = entity.getLast_id();
                }
                addData(entity.getList());
            }
        });
    }

    /**
     * Returns this so the fragment can be created and given its arguments in one expression, as
     * MainReceivedFm does; the call sets a new arguments Bundle.
     */
    public MainReceivedStatusFm setArguments(String index) {
        Bundle bundle = new Bundle();
        bundle.putString("index", index);
        super.setArguments(bundle);
        return this;
    }

    @Override
    protected void setSmartRefreshLayout(SmartRefreshLayout sm) {
        sm.setPadding(0, 20, 0, 20);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_main_list_item;
    }

    @Override
    protected void convertItem(BaseViewHolder holder, OrderDetailEntity entity) {

        holder.setText(R.id.tv_money, entity.getPrice());
        holder.setText(R.id.tv_balance, entity.getLength() + "公里");
        holder.setText(R.id.tv_start, entity.getStart_address());
        holder.setText(R.id.tv_start_detail, entity.getStart_addr_detail());
        holder.setText(R.id.tv_end, entity.getEnd_address());
        holder.setText(R.id.tv_end_detail, entity.getEnd_addr_detail());
        holder.setText(R.id.tv_order_num, entity.getOrder_no());
        OrderUtils.setButton(getContext(), holder.getView(R.id.tv_submit), entity, new OrderUtils.OrderBtnSubmitClickListener() {
            @Override
            public boolean isCanRequest() {
                // An empty stored "gps_gd" value blocks the action. Location permission is
                // requested, the location helper starts once permission is granted, and false
                // stops this tap, so the driver has to tap again.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("gps_gd", ""))) {
                    requestPermission(Constants.getLocationPermissionSetting(), new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            GaoDeLocationUtil.getInstance(getContext())
                                    .start();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {

                        }
                    });
                    return false;
                }
                return true;
            }

            @Override
            public void onSuccess(Context context, OrderDetailEntity entity) {
                OrderDetailRunningAc.actionStart(getContext(), entity.getOrder_id());
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // States are compared by code. The completed code opens the completed-order screen, the
        // DAIQUEREN code opens the cost detail screen, and every other state opens the
        // running-order screen.
        if (getItem(position).getState().equals(OrderStatus.YIWANCHENG.getCode())) {
            OrderDetailCompleteAc.actionStart(getContext(), getItem(position).getOrder_id());
        }else if (getItem(position).getState().equals(OrderStatus.DAIQUEREN.getCode())){
            CostDetailAc.actionStart(getContext(), getItem(position).getOrder_id());
        } else {
            OrderDetailRunningAc.actionStart(getContext(), getItem(position).getOrder_id());
        }
    }

    @Override
    protected int[] getChildClickIds() {
        return new int[]{R.id.tv_submit};
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Sends the cursor kept from the previous response, so the new rows are appended after the
        // current ones.
        requestData();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to "0" makes the success handler clear the list before adding the first page.
        last_id = "0";
        requestData();
    }
}
