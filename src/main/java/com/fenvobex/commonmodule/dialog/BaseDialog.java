/*
 * Builds a dialog whose content is a data-binding layout chosen by the subclass, then runs the
 * subclass hooks initView, initListener and initData, in that order, at the end of the
 * constructor. isFullScreen chooses between a full-screen window, whose view with id root fades in
 * and out, and a full-width window sized to its content. isBackgroundClickable makes the window
 * non-focusable. The Activity passed in owns the dialog and serves the result-returning launches
 * and onDestroy.
 */
package com.fenvobex.commonmodule.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvobex.commonmodule.R;

public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {
    public T binding;
    /**
     * Stays null unless the dialog is full screen and has a view with id root; in that case show
     * and cancel skip the fade.
     */
    private ViewGroup viewGroup;
    public BaseDialog(@NonNull Context context) {
        super(context, R.style.dialog_full);
        // context must be an Activity, otherwise this cast throws ClassCastException. getContext()
        // is a theme wrapper, so the Activity is kept as the owner for the methods below.
        setOwnerActivity((Activity) context);
        ImmersionBar.with((Activity) context, this).init();
        Window window = this.getWindow();
        if (null == window)
            return;
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), this.getLayoutId(), null, false);
        window.setContentView(binding.getRoot());
        if (this.isFullScreen()) {
            viewGroup = findViewById(R.id.root);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        } else {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        if (isBackgroundClickable()){//让背景可以点击
            // The assignment replaces every other window flag; a non-focusable window also lets
            // touches outside it reach the windows behind.
            window.getAttributes().flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            window.setAttributes(window.getAttributes());
        }
        window.setDimAmount(0);
        // These run before any subclass constructor body or field initializer, so a subclass field
        // set in a hook must have no initializer of its own, which would overwrite it.
        initView();
        initListener();
        initData();
    }

    protected void startActivity(Class<?> clz){
        Intent intent = new Intent(getContext(), clz);
        getContext().startActivity(intent);
    }

    protected void startActivity(Intent intent){
        getContext().startActivity(intent);
    }

    /**
     * The owner activity starts it and gets the result.
     */
    protected void startActivityForResult(Class<?> clz, int requestCode){
        Intent intent = new Intent(getOwnerActivity(), clz);
        getOwnerActivity().startActivityForResult(intent, requestCode);
    }

    /**
     * The owner activity starts it and gets the result.
     */
    protected void startActivityForResult(Intent intent, int requestCode){
        getOwnerActivity().startActivityForResult(intent, requestCode);
    }

    @Override
    public void show() {
        super.show();
        if (null != viewGroup) {
        viewGroup.setAlpha(0);
        viewGroup.setVisibility(View.VISIBLE);
        // Clearing the listener matters: cancel leaves one on this same animator, and it would
        // hide the view and cancel again when this fade-in ends.
        viewGroup.animate()
                .alpha(1f)
                .setDuration(100)
                .setListener(null);}
    }
    @Override
    public void cancel() {
        if (null != viewGroup) {
        viewGroup.setAlpha(1f);
        viewGroup.animate()
                .alpha(0)
                .setDuration(100)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        viewGroup.setVisibility(View.GONE);
                        // The qualified call reaches Dialog.cancel directly, so the dismissal
                        // happens after the 100 ms fade instead of recursing into this override.
                        BaseDialog.super.cancel();
                    }
                });}else {
            super.cancel();
        }
    }

    /**
     * Dialog calls no method of this name, so the owner must call it to release the ImmersionBar
     * state set up in the constructor.
     */
    public void onDestroy() {
        ImmersionBar.destroy(getOwnerActivity(), this);
    }

    /**
     * 获取布局资源文件
     */
    protected abstract int getLayoutId();

    /**
     * 是否全屏
     * @return  否 false  是 true
     */
    protected abstract boolean isFullScreen();

    protected boolean isBackgroundClickable(){
        return true;
    }

    /***************************** 初始化相关 *********************************/

    /**
     * 初始化视图
     */
    protected abstract void initView();

    /**
     * 初始化监听
     */
    protected abstract void initListener();

    /**
     * 初始化数据
     */
    protected abstract void initData();
}
