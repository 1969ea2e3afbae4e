/*
 * Lists orders that are open to the driver. Above the list sits an ad carousel, and a round button
 * floats over it. When the list is empty, a view with a link to identity verification is shown.
 * Paging uses a last_id cursor: it is reset to "0" on resume and on refresh and kept on load more.
 * While the fragment is registered between onCreate and onDestroy, BusUtils events drive three
 * updates: a new-order push refreshes a near-empty list, a "gold_online" post redraws the button
 * from the stored work status, and user info hides or shows the verification link. The button
 * either refreshes the list or starts work through setServer. The new status is stored only after
 * the server accepts it.
 */
package com.fenvobex.djmdriver.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.adapter.BaseViewPagerAdapter;
import com.fenvobex.commonmodule.entity.BaseListEntity;
import com.fenvobex.commonmodule.fragment.BaseListFm;
import com.fenvobex.commonmodule.view.AutoScrollViewPager;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.activity.OrderDetailRunningAc;
import com.fenvobex.djmdriver.activity.RenZhengStep1Ac;
import com.fenvobex.djmdriver.databinding.EmptyMainBinding;
import com.fenvobex.djmdriver.entity.MainAdvEntity;
import com.fenvobex.djmdriver.entity.OrderDetailEntity;
import com.fenvobex.djmdriver.entity.UmengPushNewOrderEntity;
import com.fenvobex.djmdriver.entity.UserInfoEntity;
import com.fenvobex.djmdriver.network.Api;
import com.fenvobex.djmdriver.util.Constants;
import com.fenvobex.djmdriver.util.OrderUtils;
import com.fenvobex.djmdriver.util.WorkStatus;
import com.fenvobex.gaodemodule.GaoDeLocationUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MainUnreceivedFm extends BaseListFm<OrderDetailEntity> {

    /**
     * Shows prices with exactly two decimals; for example 12.5 is shown as "12.50".
     */
    private final DecimalFormat format = new DecimalFormat("0.00");

    /**
     * Created in addChildView, which assigns it before calling setWorkStatus, the method that sets
     * its text and click action.
     */
    TextView mRefreshBtn;
    /**
     * Set in getEmptyView; it stays null until then, and setUserInfo checks for that.
     */
    private EmptyMainBinding mEmptyMainBinding;

    @BusUtils.Bus(tag = "UmengPushNewOrderEntity", threadMode = BusUtils.ThreadMode.MAIN)
    public void setUmengPushNewOrderEntity(UmengPushNewOrderEntity umengPushNewOrderEntity) {
        // A push only triggers a refresh when fewer than two orders are shown, that is with 0 or 1
        // rows. Longer lists are left for the driver to refresh.
        if (getData().size() < 2) {
            binding.includeFreshGroup.srlGroup.autoRefresh();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy, so the bus methods only receive events while
        // this fragment exists.
        BusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starting from cursor "0" makes every return to this screen reload the first page.
        last_id = "0";
        requestData();
    }

    @Override
    protected void addChildView(RelativeLayout rl) {
        mRefreshBtn = new TextView(getContext());
        mRefreshBtn.setGravity(Gravity.CENTER);
        mRefreshBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mRefreshBtn.setBackgroundResource(R.drawable.circle_main_color);
        mRefreshBtn.setTextColor(getResources().getColor(R.color.black));
        // A 50 dp square button, centred horizontally and placed 80 dp above the bottom of the
        // container.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ConvertUtils.dp2px(50), ConvertUtils.dp2px(50));
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.setMargins(0, 0, 0, ConvertUtils.dp2px(80));
        mRefreshBtn.setLayoutParams(lp);
        // Runs after mRefreshBtn exists, so its text and click action already match the stored
        // status when the view is added.
        setWorkStatus();
        rl.addView(mRefreshBtn);
    }

    /**
     * The event carries no payload: the status is read again from SPUtils. Because the tag is
     * sticky, a post made before registration is still applied.
     */
    @BusUtils.Bus(tag = "gold_online", sticky = true, threadMode = BusUtils.ThreadMode.MAIN)
    public void setServer() {
        setWorkStatus();
    }

    private void setWorkStatus() {
        // Reads the value saved by the start-work click below. An unset key falls into the
        // off-shift branch, the same as any value other than SHANGBAN.
        String gold_online = SPUtils.getInstance().getString("gold_online");
        if (WorkStatus.SHANGBAN.getStatus().equals(gold_online)) {
            // While on shift, the button starts the pull-to-refresh animation and reload.
            mRefreshBtn.setText("刷新");
            mRefreshBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.includeFreshGroup.srlGroup.autoRefresh();
                }
            });
        } else {
            // While off shift, a click asks the server to change the work status before anything
            // changes locally.
            mRefreshBtn.setText("开工");
            mRefreshBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //在请求成功后再去修改工作状态
                    String gold_online;
                    // Toggles the stored status: SHANGBAN becomes XIABAN, and anything else
                    // (XIABAN or none yet) becomes SHANGBAN.
                    if (!SPUtils.getInstance().getString("gold_online").equals(WorkStatus.SHANGBAN.getStatus())) {
                        gold_online = WorkStatus.SHANGBAN.getStatus();
                    } else {
                        gold_online = WorkStatus.XIABAN.getStatus();
                    }

                    // Sends the target status. The local copy and the sticky post happen only in
                    // onSuccess, so a failed request leaves the stored status and the button as
                    // they were.
                    Api.request().setServer(gold_online, new Api.CallbackImpl<Object>(MainUnreceivedFm.this) {
                        @Override
                        public void onSuccess(Object o) {
                            SPUtils.getInstance().put("gold_online", gold_online);
                            // Posting the sticky tag makes setServer run setWorkStatus again,
                            // which switches the button to its refresh role.
                            BusUtils.postSticky("gold_online");
                        }
                    });
                }
            });
        }
    }

    private void requestData() {
        LogUtils.e("司机端刷新");
        Api.request().getOrderList(last_id, new Api.CallbackImpl<BaseListEntity<OrderDetailEntity>>(this) {
            @Override
            public void onSuccess(BaseListEntity<OrderDetailEntity> entity) {
                // A cursor of "0" at response time means this was a first-page request, so the old
                // rows are cleared before the new ones are added.
                if (last_id.equals("0")) {
                    clear();
                }
                // Stores the returned cursor, which the next load more sends.
                last_id = entity.getLast_id();
                addData(entity.getList());
            }
        });
    }


    @Override
    protected void setSmartRefreshLayout(SmartRefreshLayout sm) {
        sm.setPadding(0, ConvertUtils.dp2px(7), 0, ConvertUtils.dp2px(7));
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_main_list_item;
    }

    @Override
    protected boolean setTopView(RelativeLayout relativeLayout, Bundle savedInstanceState) {
        // The carousel is full width and 65 dp tall.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(65));
        AutoScrollViewPager autoScrollViewPager = new AutoScrollViewPager(getContext());
        List<String> adUrls = new ArrayList<>();
        // The ad request finishes later, so the carousel is added after this method has already
        // returned true.
        Api.request().getAdvertInfoForServer(new Api.CallbackImpl<List<MainAdvEntity>>(this) {
            @Override
            public void onSuccess(List<MainAdvEntity> data) {
                // Changes to the views are posted to the UI thread.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With a null or empty ad list, no carousel is added and the top area
                        // stays empty.
                        if (!CollectionUtils.isEmpty(data)) {
                            for (MainAdvEntity entity : data) {
                                adUrls.add(entity.getAdverticonurl());
                            }
                            autoScrollViewPager.setCycle(true);
                            // Waits 4000 ms between automatic page changes.
                            autoScrollViewPager.setInterval(4000);
                            autoScrollViewPager.setAdapter(new BaseViewPagerAdapter<String>(getContext(), adUrls) {
                                @Override
                                protected void convert(Context mContext, ImageView iv, String url) {
                                    Glide.with(mContext).load(url).into(iv);
                                }
                            });
                            autoScrollViewPager.startAutoScroll();
                            relativeLayout.addView(autoScrollViewPager, params);
                        }
                    }
                });
            }
        });
        return true;
    }


    @Override
    protected void convertItem(BaseViewHolder holder, OrderDetailEntity entity) {

        // The price arrives as a string and is parsed before formatting; for example "8" is shown
        // as "8.00".
        holder.setText(R.id.tv_money, format.format(Double.parseDouble(entity.getPrice())));
        holder.setText(R.id.tv_start_detail, entity.getStart_addr_detail());
        holder.setText(R.id.tv_end_detail, entity.getEnd_addr_detail());
        holder.setText(R.id.tv_balance, entity.getLength() + "公里");
        holder.setText(R.id.tv_start, entity.getStart_address());
        holder.setText(R.id.tv_end, entity.getEnd_address());
        holder.setText(R.id.tv_order_num, entity.getOrder_no());
        OrderUtils.setButton(getContext(), holder.getView(R.id.tv_submit), entity, new OrderUtils.OrderBtnSubmitClickListener() {
            @Override
            public boolean isCanRequest() {
                // The same location gate as in the received list: with no stored "gps_gd" value,
                // the tap requests permission, starts location once permission is granted and
                // returns false.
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
                // Uses the context handed to the callback to open the running-order screen for the
                // order.
                OrderDetailRunningAc.actionStart(context, entity.getOrder_id());
            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Every tap opens the running-order screen, whatever the order's state.
        OrderDetailRunningAc.actionStart(getContext(), getData().get(position).getOrder_id());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        last_id = "0";
        // Resetting to "0" makes the success handler replace the list instead of appending to it.
        requestData();
    }


    @Override
    protected View getEmptyView() {
        // Inflated with the list as parent but not attached, so the layout params come from the
        // list while the caller decides where the view goes.
        mEmptyMainBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.empty_main, binding.includeFreshGroup.rvList, false);
        mEmptyMainBinding.tvRenzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RenZhengStep1Ac.actionStart(getActivity());
            }
        });
        return mEmptyMainBinding.getRoot();
    }

    /**
     * Does nothing until getEmptyView has created the binding. After that, each user info post
     * updates the link's visibility.
     */
    @BusUtils.Bus(tag = "UserInfoEntity", sticky = true, threadMode = BusUtils.ThreadMode.MAIN)
    public void setUserInfo(UserInfoEntity entity) {
        if (mEmptyMainBinding != null) {
            // Identity state "3" hides the verification link; a null entity or any other state
            // shows it.
            if (entity != null && entity.getIdentity_state().equals("3")) {
                mEmptyMainBinding.tvRenzheng.setVisibility(View.GONE);
            } else {
                mEmptyMainBinding.tvRenzheng.setVisibility(View.VISIBLE);
            }
        }
    }
}
