/*
 * Centered dialog for agreeing to terms. initView hands an intro sentence and the content TextView
 * to ProtocolUtil.getProtocol, and neither button has a handler until the caller sets one, so
 * closing the dialog is the caller's job.
 */
package com.fenvobex.commonmodule.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.DialogProtocolBinding;
import com.fenvobex.commonmodule.util.ProtocolUtil;

/**
 * 用户协议或者隐私协议
 *
 */
public class ProtocolDialog extends BaseCenterDialog<DialogProtocolBinding> {

    public ProtocolDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_protocol;
    }

    @Override
    protected void initView() {
        ProtocolUtil.getProtocol(getContext(), binding.tvProtocolContent, "感谢您使用APP!我们非常重视您的个人信息和隐私保护." +
                "为了更好地保障您的个人权益,请认真阅读");
    }

    /**
     * 设置同意的点击事件
     */
    public void setOnAgreeClickListener(View.OnClickListener clickListener){
        binding.tvSubmit.setOnClickListener(clickListener);
    }

    /**
     * 设置取消的点击事件
     */
    public void setOnCancelClickListener(View.OnClickListener clickListener){
        binding.tvCancel.setOnClickListener(clickListener);
    }

    @Override
    protected void initListener() {

    }
}
