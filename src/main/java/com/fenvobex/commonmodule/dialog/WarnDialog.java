/*
 * Centered warning dialog with an optional title, a message and two buttons. The cancel button
 * closes the dialog through BaseDialog's fade-out, while the OK button does only what the caller
 * passes to setOnOKClickListener, so that listener must close the dialog itself if needed.
 */
package com.fenvobex.commonmodule.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.DialogWarnBinding;

/**
 * 警告提示框
 *
 */
public class WarnDialog extends BaseCenterDialog<DialogWarnBinding> {
    public WarnDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_warn;
    }

    @Override
    protected void initView() {
        // The title and its divider start hidden until a non-empty title is given.
        setTitle("");
    }

    /**
     * 设置标题
     * @param title 标题  为null 或空字符时不显示标题
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
            binding.line0.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.line0.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.GONE);
        }
    }

    public void setContent(String content){
        // The text is shown as given; null or empty leaves the message area blank.
        binding.tvContent.setText(content);
    }

    public void setOnOKClickListener(View.OnClickListener listener){
        binding.tvSubmit.setOnClickListener(listener);
    }

    @Override
    protected void initListener() {
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WarnDialog.this.cancel();
            }
        });
    }
}
