/*
 * Second step of driver verification. It receives the PersonEntity from step one and lets the
 * driver upload front and back ID card photos. It records the picture ids returned by the server
 * on that entity, then passes the entity to step three. After each upload, Glide shows the
 * uploaded image in the view that was tapped.
 */
package com.fenvobex.djmdriver.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.fenvobex.commonmodule.activity.BaseTransparentAc;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcRenzhengStep2Binding;
import com.fenvobex.djmdriver.entity.PersonEntity;
import com.fenvobex.djmdriver.entity.UploadEntity;
import com.fenvobex.djmdriver.network.Api;
import com.fenvobex.djmdriver.network.UploadPicType;

/**
 * 描述：认证 步骤2
 */
public class RenZhengStep2Ac extends BaseTransparentAc<AcRenzhengStep2Binding> {
    private PersonEntity person;

    public static void actionStart(Activity activity, PersonEntity entity) {
        Intent intent = new Intent(activity, RenZhengStep2Ac.class);
        intent.putExtra("person", entity);
        activity.startActivity(intent);
        // The caller is finished, so step one leaves the back stack once step two starts.
        activity.finish();
    }

    @Override
    protected void initView() {
        // The entity is read once here. The upload callbacks and the submit check all work on this
        // same object, so uploaded ids last until submit.
        person = (PersonEntity) getIntent().getSerializableExtra("person");
    }

    @Override
    protected void initListener() {
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An id of 0 means that side has not been uploaded yet. Both sides must be set
                // before moving on.
                if (person == null || person.getId_card_pic_front() == 0 || person.getId_card_pic_back() == 0) {
                    ToastUtils.showShort("缺少认证照片");
                    return;
                }
                RenZhengStep3Ac.actionStart(RenZhengStep2Ac.this, person);
            }
        });
        binding.ivIdcard0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onSuccess receives the UploadEntity whose id is stored and whose pic_url is
                // loaded into the tapped image.
                Api.request().uploadPicForServerFromGallery(UploadPicType.RENZHENG.getType(), RenZhengStep2Ac.this, new Api.CallbackImpl<UploadEntity>(RenZhengStep2Ac.this) {
                    @Override
                    public void onSuccess(UploadEntity data) {
                        // Uploading the same side again replaces the stored id with the new one.
                        person.setId_card_pic_front(data.getId());
                        Glide.with(RenZhengStep2Ac.this).load(data.getPic_url()).into(binding.ivIdcard0);
                        LogUtils.e(data);
                    }
                });
            }
        });
        binding.ivIdcard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Api.request().uploadPicForServerFromGallery(UploadPicType.RENZHENG.getType(), RenZhengStep2Ac.this, new Api.CallbackImpl<UploadEntity>(RenZhengStep2Ac.this) {
                    @Override
                    public void onSuccess(UploadEntity data) {
                        person.setId_card_pic_back(data.getId());
                        Glide.with(RenZhengStep2Ac.this).load(data.getPic_url()).into(binding.ivIdcard1);
                        LogUtils.e(data);
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_renzheng_step2;
    }

    @Override
    protected CharSequence getTopTitle() {
        return "司机认证";
    }
}
