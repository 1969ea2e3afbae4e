/*
 * Profile screen showing the driver's nickname, bound phone and round avatar, with a link to start
 * certification. It registers on BusUtils and receives the profile through a sticky
 * "UserInfoEntity" event on the main thread. It unregisters in onDestroy.
 */
package com.fenvobex.djmdriver.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.BusUtils;
import com.bumptech.glide.Glide;
import com.fenvobex.commonmodule.activity.BaseTransparentAc;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcUserInfoBinding;
import com.fenvobex.djmdriver.entity.UserInfoEntity;

/**
 * 用户信息
 */
public class UserInfoAc extends BaseTransparentAc<AcUserInfoBinding> {

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, UserInfoAc.class);
        context.startActivity(intent);
    }


    /**
     * 初始化Listener
     */
    @Override
    protected void initListener() {
        // Registering here delivers any sticky UserInfoEntity already posted, so the fields fill
        // without a new request.
        BusUtils.register(this);
        binding.llRenzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RenZhengStep1Ac.actionStart(UserInfoAc.this);
            }
        });
    }

    /**
     * The tag must match the one used when the profile is posted; sticky delivery also covers
     * events posted before this screen opened.
     */
    @BusUtils.Bus(tag = "UserInfoEntity", sticky = true, threadMode = BusUtils.ThreadMode.MAIN)
    public void setUserInfo(UserInfoEntity user) {
        binding.tvName.setText(user.getNick());
        binding.tvPhone.setText(user.getBound_phone());
        // circleCrop makes the avatar round.
        Glide.with(this).load(user.getHead_pic()).circleCrop().into(binding.ivAvatar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops deliveries to a destroyed screen and releases this activity from the
        // bus.
        BusUtils.unregister(this);
    }

    /**
     * 获取LayoutId
     *
     * @return layout id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.ac_user_info;
    }

    /**
     * 顶部标题栏的文字
     *
     * @return 标题
     */
    @Override
    protected CharSequence getTopTitle() {
        return "个人信息";
    }

    /**
     * 初始化View
     */
    @Override
    protected void initView() {

    }
}
