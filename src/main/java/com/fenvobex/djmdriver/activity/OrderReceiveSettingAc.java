/*
 * Lets the driver view and change four order-receiving preferences. Each one is kept in SPUtils
 * under its own key, with the displayed text as the stored value. initView runs one setup method
 * per preference. Each method reads the stored value, falls back to a default when the key is
 * absent, shows it, and attaches a click handler that reads the value again and writes the new
 * one. Turning push off needs confirmation, voice and pop switch between two values, and the
 * interval is picked from a list dialog.
 */
package com.fenvobex.djmdriver.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvobex.commonmodule.activity.BaseTransparentAc;
import com.fenvobex.commonmodule.dialog.SelectListDialog;
import com.fenvobex.commonmodule.dialog.WarnDialog;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcOrderReceiveSettingBinding;

public class OrderReceiveSettingAc extends BaseTransparentAc<AcOrderReceiveSettingBinding> {
    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, OrderReceiveSettingAc.class));
    }

    @Override
    protected void initView() {
        setPush();
        setVoice();
        setInterval();
        setNewOrderPop();
    }

    private void setPush() {
        // Any stored value other than "已开启" is shown as off.
        String push = SPUtils.getInstance().getString("order_receive_push", "已开启");
        if (push.equals("已开启")) {
            binding.tvPush.setText("已开启");
        } else {
            binding.tvPush.setText("已关闭");
        }
        // The dialog is built once during setup and reused on every click. Only its OK button
        // writes the off state, so dismissing it leaves push on.
        WarnDialog mWarnDialog = new WarnDialog(this);
        mWarnDialog.setContent("关闭推送，会导致无法接收和打开信息，" +
                "是否确定关闭推送服务");

        mWarnDialog.setOnOKClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.getInstance().put("order_receive_push", "已关闭");
                binding.tvPush.setText("已关闭");
                mWarnDialog.cancel();
            }
        });
        binding.llPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is read again on each click rather than taken from setup, because
                // earlier clicks may have changed it.
                String push = SPUtils.getInstance().getString("order_receive_push", "已开启");
                if (push.equals("已开启")) {
                    mWarnDialog.show();
                } else {
                    SPUtils.getInstance().put("order_receive_push", "已开启");
                    binding.tvPush.setText("已开启");
                }
            }
        });
    }

    private void setVoice() {
        String voice = SPUtils.getInstance().getString("order_receive_voice", "语音播报");
        if (voice.equals("语音播报")) {
            binding.tvVoice.setText("语音播报");
        } else {
            binding.tvVoice.setText("震动");
        }
        binding.llVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String voice = SPUtils.getInstance().getString("order_receive_voice", "语音播报");
                if (voice.equals("语音播报")) {
                    SPUtils.getInstance().put("order_receive_voice", "震动");
                    binding.tvVoice.setText("震动");
                } else {
                    SPUtils.getInstance().put("order_receive_voice", "语音播报");
                    binding.tvVoice.setText("语音播报");
                }
            }
        });
    }

    private void setInterval() {
        // The stored text is shown as it is, without being checked against the options below.
        String interval = SPUtils.getInstance().getString("order_receive_interval", "默认一次");
        binding.tvInterval.setText(interval);
        // The stored value is the chosen text itself. Clicking position 2 saves and shows "5秒",
        // because the position indexes the same array the dialog was given.
        final String[] data = {"默认一次", "3秒", "5秒", "10秒", "15秒"};
        SelectListDialog dialog = new SelectListDialog(this);
        dialog.setData(data);
        binding.llInterval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        });
        dialog.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SPUtils.getInstance().put("order_receive_interval", data[position]);
                binding.tvInterval.setText(data[position]);
                dialog.cancel();
            }

        });
    }

    private void setNewOrderPop() {
        // Same on/off pattern as push, except that turning the pop off needs no confirmation.
        String pop = SPUtils.getInstance().getString("order_receive_new_order_pop", "已开启");
        if (pop.equals("已开启")) {
            binding.tvPop.setText("已开启");
        } else {
            binding.tvPop.setText("已关闭");
        }
        binding.llPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pop = SPUtils.getInstance().getString("order_receive_new_order_pop", "已开启");
                if (pop.equals("已开启")) {
                    SPUtils.getInstance().put("order_receive_new_order_pop", "已关闭");
                    binding.tvPop.setText("已关闭");
                } else {
                    SPUtils.getInstance().put("order_receive_new_order_pop", "已开启");
                    binding.tvPop.setText("已开启");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_order_receive_setting;
    }

    @Override
    protected CharSequence getTopTitle() {
        return "接单设置";
    }
}
