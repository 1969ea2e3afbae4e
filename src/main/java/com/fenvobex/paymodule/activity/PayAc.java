/*
 * Shows a list of payment types, the amount and a submit button, and leaves the data and the
 * payment step to subclasses. A subclass calls setDefaultTypeCode, which posts a message to a
 * main-looper handler. The handler fills payEntities from setInitItems, inflates one row per entry
 * through initItem, calls initViewData, wires submit to toPay and writes the amount. Rows share
 * oldPosition, selectItem and selectTypeCode with the click listener, which moves the check mark
 * and reports each choice through onSelect.
 */
package com.fenvobex.paymodule.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvobex.commonmodule.activity.BaseTransparentAc;
import com.fenvobex.paymodule.R;
import com.fenvobex.paymodule.databinding.AcPayBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class PayAc extends BaseTransparentAc<AcPayBinding> {

    /**
     * Created anew on each handler run and null until the first message is handled, so setPayItems
     * needs that run to have happened.
     */
    private ArrayList<PayEntity> payEntities;
    @Override
    protected int getLayoutId() {
        return R.layout.ac_pay;
    }

    @Override
    protected void initView() {
        binding.includeTopBar.vwLine.setVisibility(View.GONE);
    }

    private String defaultTypeCode;
    /**
     * Each call posts a message, and each message rebuilds every row and reattaches the submit
     * listener on the main thread.
     */
    protected void setDefaultTypeCode(String code) {
        this.defaultTypeCode = code;
        handler.sendEmptyMessage(0);

    }

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            //初始化
            payEntities = new ArrayList<>();
            List<PayEntity> values;
            values = setInitItems();
            // If setInitItems returns null or empty, no rows are built and selectItem keeps its
            // prior value, which is null on the first run.
            if (!CollectionUtils.isEmpty(values)) {
                payEntities.addAll(values);
                initItem();
            }
            initViewData(defaultTypeCode);
            binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads selectItem at click time, so toPay gets the latest choice, or null if
                    // nothing was ever selected.
                    toPay(selectItem);
                }
            });

            // For example, a getMoney of "9.9" shows as "9.9元".
            binding.tvMoney.setText(getMoney() + "元");
        }
    };

    private void setPayItems(List<PayEntity> values) {
        payEntities.clear();
        payEntities.addAll(values);
        initItem();
    }
    /**
     * Index of the checked child in llPayGroup, or -1 while none is checked; click handling reads
     * the child at this index.
     */
    private int oldPosition = -1;
    private String selectTypeCode;
    private PayEntity selectItem;
    /**
     * Each entity's type code must be non-null, because equals is called on it. Every row whose
     * code matches defaultTypeCode shows check_on and calls onSelect, and the last such row is
     * kept as the selection.
     */
    private void initItem() {
        LayoutInflater inflater = LayoutInflater.from(this);
        binding.llPayGroup.removeAllViews();
        for (int i = 0; i < payEntities.size(); i++) {
            LinearLayout linearLayout = (LinearLayout)inflater.inflate(R.layout.rv_pay_type_item, binding.llPayGroup, false);
            LinearLayout llItem = (LinearLayout)linearLayout.getChildAt(0);
            ImageView ivIcon = llItem.findViewById(R.id.iv_icon);
            ivIcon.setImageResource(payEntities.get(i).getResId());
            TextView tvTitle = llItem.findViewById(R.id.tv_title);
            tvTitle.setText(payEntities.get(i).getTitle());
            ImageView ivSelected = llItem.findViewById(R.id.iv_selected);
            ivSelected.setImageResource(R.mipmap.check_off);
            String typeCode = payEntities.get(i).getTypeCode();
            llItem.setOnClickListener(new OnItemSelectListener(typeCode));
            // tag_first holds the row index, which onClick reads back as the position; tag_second
            // holds the type code.
            llItem.setTag(R.id.tag_first, i);
            llItem.setTag(R.id.tag_second, typeCode);
            binding.llPayGroup.addView(linearLayout);
            if (typeCode.equals(defaultTypeCode)) {
                ivSelected.setImageResource(R.mipmap.check_on);
                oldPosition = i;
                selectItem = payEntities.get(i);
                selectTypeCode = typeCode;
                onSelect(selectItem);
            }

        }
    }

    /**
     * Clicking the row that is already checked turns it off and then on again, and still calls
     * onSelect.
     */
    private class OnItemSelectListener implements View.OnClickListener {

        private String typeCode;
        public OnItemSelectListener(String typeCode) {
            this.typeCode = typeCode;
        }
        @Override
        public void onClick(View v) {
            if (oldPosition != -1) {
                typeCode = (String) v.getTag(R.id.tag_second);
                LinearLayout linearLayout = (LinearLayout)binding.llPayGroup.getChildAt(oldPosition);
                LinearLayout llItem = (LinearLayout) linearLayout.getChildAt(0);
                ImageView ivSelected = llItem.findViewById(R.id.iv_selected);
                ivSelected.setImageResource(R.mipmap.check_off);
            }
            // Example: with three rows and row 0 checked, clicking row 2 reads 2 from tag_first,
            // turns row 0's icon off and row 2's on, and sets oldPosition to 2.
            int position = (Integer)v.getTag(R.id.tag_first);
            ImageView ivSelected = v.findViewById(R.id.iv_selected);
            ivSelected.setImageResource(R.mipmap.check_on);
            oldPosition = position;
            selectItem = payEntities.get(position);
            selectTypeCode = selectItem.getTypeCode();
            onSelect(selectItem);
        }
    }
    /**
     * initViewData runs after the rows are built; onSelect fires both on preselection and on every
     * click.
     */
    protected abstract void initViewData(String code);
    protected abstract String getMoney();
    protected abstract List<PayEntity> setInitItems();
    protected abstract void onSelect(PayEntity selectItem);
    protected abstract void toPay(PayEntity selectItem);
}
