/*
 * Message centre with two pages on the base pager-list screen: announcements (list type 0) and
 * personal messages (list type 1). The top-bar "mark all read" action sends the current page
 * position to the server and refreshes that page's list on success.
 */
package com.fenvobex.djmdriver.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenvobex.commonmodule.activity.BaseVpListAc;
import com.fenvobex.djmdriver.fragment.MessageListFm;
import com.fenvobex.djmdriver.network.Api;

import java.util.ArrayList;
import java.util.List;

public class MessageAc extends BaseVpListAc<MessageListFm> {
    public static void actionStart(Context context){
        Intent intent = new Intent(context, MessageAc.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.includeTopBar.tvMenu.setText("全部已读");
        binding.includeTopBar.tvMenu.setVisibility(View.VISIBLE);
        binding.includeTopBar.tvMenu.setOnClickListener(getOnTopBarRightClickListener());
    }

    @Override
    protected View.OnClickListener getOnTopBarRightClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page position doubles as the message type. This works because getFragments
                // builds type 0 at page 0 and type 1 at page 1.
                Api.request().readMessageAll(getCurrentPosition(), new Api.CallbackImpl<Object>(MessageAc.this){

                    @Override
                    public void onSuccess(Object o) {
                        if (getCurrentPosition()==0){
                            publicFm.refresh();
                        }else {
                            privateFm.refresh();
                        }
                    }
                });
            }
        };
    }

    /**
     * Set in getFragments. The read-all callback relies on getFragments having run first.
     */
    private MessageListFm publicFm,privateFm;
    @Override
    protected List<MessageListFm> getFragments() {
        List<MessageListFm>fragments = new ArrayList<>();
        publicFm = MessageListFm.getInstance(0);
        privateFm = MessageListFm.getInstance(1);
        fragments.add(publicFm);
        fragments.add(privateFm);
        return fragments;
    }

    @Override
    protected List<String> getTitles() {
        List<String>titles = new ArrayList<>();
        // Title order must follow the fragment order: announcements first, personal second.
        titles.add("公告");
        titles.add("个人");
        return titles;
    }

    @Override
    protected CharSequence getTopTitle() {
        return "消息";
    }
}
