/*
 * Final driver-certification step, where the driver uploads the front and back of the driving
 * licence and submits the whole application. The PersonEntity built by earlier steps arrives
 * through the intent, and each licence image upload writes its returned id into that same object.
 * Submitting first requires a stored district id; if it is missing, the city picker opens, and
 * onActivityResult starts the submit again when it returns OK.
 */
package com.fenvobex.djmdriver.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.fenvobex.commonmodule.activity.BaseTransparentAc;
import com.fenvobex.commonmodule.common.SelectCityAc;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcRenzhengStep3Binding;
import com.fenvobex.djmdriver.entity.PersonEntity;
import com.fenvobex.djmdriver.entity.UploadEntity;
import com.fenvobex.djmdriver.network.Api;
import com.fenvobex.djmdriver.network.UploadPicType;

/**
 * 驾照上传认证
 */
public class RenZhengStep3Ac extends BaseTransparentAc<AcRenzhengStep3Binding> {

    /**
     * Application data shared by the upload callbacks and submit(); it is filled in from the
     * intent in initView.
     */
    private PersonEntity person;

    /**
     * Finishes the calling activity after starting this one, so Back from here does not return to
     * the previous step.
     */
    public static void actionStart(Activity activity, PersonEntity person) {
        Intent intent = new Intent(activity, RenZhengStep3Ac.class);
        intent.putExtra("person", person);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 初始化View
     */
    @Override
    protected void initView() {
        // The key "person" must match the one used in actionStart.
        person = (PersonEntity) getIntent().getSerializableExtra("person");
    }

    /**
     * 初始化Listener
     */
    @Override
    protected void initListener() {
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name, phone and ID number must be non-null, and all four picture ids must be
                // non-zero. A zero id means that picture was never uploaded. Only the two licence
                // ids can be set on this screen, so the ID-card ids must already be set in the
                // entity passed in.
                if (person == null
                        || person.getReal_name() == null
                        || person.getContact_phone() == null
                        || person.getIdcard() == null
                        || person.getId_card_pic_front() == 0
                        || person.getId_card_pic_back() == 0
                        || person.getDriver_license_pic_front() == 0
                        || person.getDriver_license_pic_back() == 0

                ) {
                    ToastUtils.showShort("参数错误");
                } else {
                    submit();
                }
            }
        });
        binding.ivDriver0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择图片
                Api.request().uploadPicForServerFromGallery(UploadPicType.RENZHENG.getType(), RenZhengStep3Ac.this,
                        new Api.CallbackImpl<UploadEntity>(RenZhengStep3Ac.this) {
                            @Override
                            public void onSuccess(UploadEntity data) {
                                // Stores the server-side id of the uploaded front image for the
                                // submit check; the preview loads the returned URL rather than the
                                // local file.
                                person.setDriver_license_pic_front(data.getId());
                                Glide.with(RenZhengStep3Ac.this).load(data.getPic_url()).into(binding.ivDriver0);
                                LogUtils.e(data);
                            }
                        });
            }
        });

        binding.ivDriver1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择图片
                Api.request().uploadPicForServerFromGallery(UploadPicType.RENZHENG.getType(), RenZhengStep3Ac.this,
                        new Api.CallbackImpl<UploadEntity>(RenZhengStep3Ac.this) {
                            @Override
                            public void onSuccess(UploadEntity data) {
                                // Same as the front image, but fills the back-licence id and the
                                // second preview.
                                person.setDriver_license_pic_back(data.getId());
                                Glide.with(RenZhengStep3Ac.this).load(data.getPic_url()).into(binding.ivDriver1);
                                LogUtils.e(data);

                            }
                        });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the city picker retries the submit; cancelling leaves the
        // screen as it is.
        if (requestCode == SelectCityAc.REQUEST_CODE_SELECT_CITY && resultCode == RESULT_OK) {
            submit();
        }
    }

    private void submit() {
        // StartAc clears "select_district_id" at launch, so the first submit after a fresh start
        // opens the city picker. If the key is still empty after the picker returns, submit opens
        // the picker again instead of sending.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("select_district_id", ""))) {
            SelectCityAc.actionStart(this);
        } else {
            // The screen closes only on success; failures are left to the CallbackImpl.
            Api.request().applyIdentity(person, new Api.CallbackImpl<Object>(RenZhengStep3Ac.this) {
                @Override
                public void onSuccess(Object data) {
                    ToastUtils.showShort("信息审核中");
                    finish();
                }
            });
        }
    }

    /**
     * 获取LayoutId
     *
     * @return layout id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.ac_renzheng_step3;
    }

    /**
     * 顶部标题栏的文字
     *
     * @return 标题
     */
    @Override
    protected CharSequence getTopTitle() {
        return "司机认证";
    }
}
