/*
 * Centered dialog showing a vertical list of strings, one per row. The caller supplies the items
 * through setData and reacts to taps through setOnItemClickListener.
 */
package com.fenvobex.commonmodule.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.adapter.BaseRecyclerViewAdapter;
import com.fenvobex.commonmodule.databinding.DialogSelectListBinding;

import java.util.Arrays;
import java.util.List;

public class SelectListDialog extends BaseCenterDialog<DialogSelectListBinding> {

    /**
     * Created in initView during the superclass constructor; an explicit initializer here would
     * run after that and replace it.
     */
    private BaseRecyclerViewAdapter<String> adapter;

    public SelectListDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_list;
    }

    @Override
    protected void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRecyclerViewAdapter<String>(R.layout.rv_text_item) {
            @Override
            protected void convert(BaseViewHolder viewHolder, String item) {
                // Each row is the rv_text_item layout, with the string placed in its tv_content
                // view.
                viewHolder.setText(R.id.tv_content, item);
            }
        };
        binding.rvList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }

    public void setOnItemClickListener(OnItemClickListener listener){
        // This and both setData overloads need initView to have run, which the constructor does
        // only when the dialog has a window.
        adapter.setOnItemClickListener(listener);
    }

    public void setData(List<String> list){
        adapter.setList(list);
    }
    public void setData(String[] data){
        adapter.setList(Arrays.asList(data));
    }

}
