/*
 * Centered dialog with an optional title and a progress bar whose maximum is fixed at 100, so
 * setProgress takes a percentage.
 */
package com.fenvobex.commonmodule.dialog;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.DialogProgressBinding;

/**
 * ProgressBar
 *
 */
public class ProgressBarDialog extends BaseCenterDialog<DialogProgressBinding> {

    public ProgressBarDialog(@NonNull Context context) {
        super(context);
        // This runs after the superclass constructor has already called initView, and the maximum
        // is 100 before the dialog can be shown.
        binding.pbProgress.setMax(100);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_progress;
    }

    @Override
    protected void initView() {
        // Starts with the title and its divider line hidden until a non-empty title is set.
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

    public void setProgress(Integer progress){
        // Animated updates exist only on API 24 and later; older versions jump straight to the
        // value. The Integer is unboxed, so it must not be null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.pbProgress.setProgress(progress,true);
        }else {
            binding.pbProgress.setProgress(progress);
        }
        Log.d("ProgressBarDialog", "最大进度："+binding.pbProgress.getMax()+",当前进度："+binding.pbProgress.getProgress());
    }

    @Override
    protected void initListener() {
    }
}
