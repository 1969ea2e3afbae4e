/*
 * Shows messages of one type, paged by this class's own last_id cursor. After each successful page
 * load it asks the server to mark all messages of that type as read. The type goes in through
 * getInstance, travels in the arguments Bundle and is read back in initListData, which also starts
 * the first load. refresh and onRefresh reset the cursor, so the next response replaces the list;
 * onLoadMore appends.
 */
package com.fenvobex.djmdriver.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.fragment.BaseListFm;
import com.fenvobex.commonmodule.util.DateUtils;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.entity.MessageEntity;
import com.fenvobex.djmdriver.entity.MessageInfoEntity;
import com.fenvobex.djmdriver.network.Api;

public class MessageListFm extends BaseListFm<MessageEntity> {

    /**
     * Message type, sent with both the list request and the mark-all-read request.
     */
    private int type;

    /**
     * Used by the system to re-create the fragment; the type comes back from its arguments.
     */
    public MessageListFm() {
    }

    /**
     * Private, so getInstance is the only way to choose a type. The type travels in the arguments
     * Bundle and is read back in initListData.
     */
    private MessageListFm(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    public static MessageListFm getInstance(int type) {
        return new MessageListFm(type);
    }

    @Override
    protected void initListData(Bundle bundle) {
        type = bundle.getInt("type");
        requestData();
    }

    /**
     * The response is ignored and the rows already drawn are not redrawn, so their unread marks
     * stay until the next load.
     */
    private void readAll() {
        Api.request().readMessageAll(type, new Api.CallbackImpl<Object>(this){
            @Override
            public void onSuccess(Object o) {

            }
        });
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_message_item;
    }

    /**
     * Paging cursor; "0" asks for the first page.
     */
    private String last_id = "0";

    /**
     * Public entry point for callers outside the fragment to reload from the first page.
     */
    public void refresh(){
        last_id = "0";
        requestData();
    }

    private void requestData(){
        Api.request().getMessage(last_id, type, new Api.CallbackImpl<MessageInfoEntity>(this){
            @Override
            public void onSuccess(MessageInfoEntity entity) {
                // TextUtils.isEmpty is null-safe, so a null cursor from the previous response
                // skips the clear and appends instead of throwing.
                if (!TextUtils.isEmpty(last_id) && last_id.equals("0")){
                    clear();
                }
                last_id = entity.getLast_id();
                addData(entity.getList());
                // Runs after every successful page, including load-more pages.
                readAll();
            }
        });
    }


    @Override
    protected void convertItem(BaseViewHolder baseViewHolder, MessageEntity messageEntity) {
        // Read state "0" shows the unread mark; any other value removes the mark from the layout.
        if (messageEntity.getRead_state().equals("0")) {
            baseViewHolder.setVisible(R.id.tv_isread,true);
        } else {
            baseViewHolder.setGone(R.id.tv_isread,true);
        }
        baseViewHolder.setText(R.id.tv_title,"[" + messageEntity.getTitle() + "]");
        baseViewHolder.setText(R.id.tv_content,messageEntity.getContent());
        baseViewHolder.setText(R.id.tv_time,DateUtils.TimeToData(messageEntity.getAdd_time()));
    }



    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }
}
