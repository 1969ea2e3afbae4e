/*
 * Lets the user pick a province, then a city in it, then a district in that city, one level at a
 * time in the base list screen. The level field decides which request runs, which name each row
 * shows and what a tap does. The chosen province and city are kept for refresh and for the result.
 * A district tap writes all three ids and names to the default SPUtils store and returns them as a
 * CityEntity under the "CityEntity" extra with RESULT_OK, so callers open the screen through
 * actionStart and match REQUEST_CODE_SELECT_CITY.
 */
package com.fenvobex.commonmodule.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.BaseListAc;
import com.fenvobex.commonmodule.entity.CityEntity;
import com.fenvobex.commonmodule.network.BaseApi;

import java.util.List;

public class SelectCityAc extends BaseListAc<CityEntity> {


    /**
     * Result being built; it is created in initListData and filled only on a district tap.
     */
    private CityEntity mEntity;
    /**
     * level is 0 for provinces, 1 for cities and 2 for districts; position keeps the last tapped
     * row.
     */
    private int level = 0, position = 0;
    private CityEntity mSelectCityEntity;
    private CityEntity mSelectProvinceEntity;

    //展示provinces/city/district三个级别
    public static void actionStart(Activity context) {
        // Started for a result, so the caller gets the selection in onActivityResult under
        // REQUEST_CODE_SELECT_CITY.
        context.startActivityForResult(new Intent(context, SelectCityAc.class), REQUEST_CODE_SELECT_CITY);
    }

    public static final int REQUEST_CODE_SELECT_CITY = 8989;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initListData() {
        mEntity = new CityEntity();
        getProvinceList();
    }

    private void getProvinceList() {

        BaseApi.request()
                .getProvince(new BaseApi.CallbackImpl<List<CityEntity>>() {
                    @Override
                    public void onSuccess(List<CityEntity> cityEntities) {
                        clear();
                        setList(cityEntities);
                    }
                })
        ;
    }

    private void getCityList(String id) {
        BaseApi.request()
                .getCityByProvince(id, new BaseApi.CallbackImpl<List<CityEntity>>() {
                    @Override
                    public void onSuccess(List<CityEntity> cityEntities) {
                        // level is updated before the rows are set, so convertItem shows city
                        // names for the new list.
                        level = 1;
                        clear();
                        setList(cityEntities);
                    }
                })
        ;
    }

    private void getDistrictList(String id) {

        BaseApi.request()
                .getDistrictByCity(id, new BaseApi.CallbackImpl<List<CityEntity>>() {
                    @Override
                    public void onSuccess(List<CityEntity> cityEntities) {
                        level = 2;
                        clear();
                        setList(cityEntities);
                    }
                })
        ;
    }

    /**
     * Left empty, because each level is fetched in one request.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Reloads the current level, using the id of the province or city whose list is shown.
        if (level == 0) {
            getProvinceList();
        } else if (level == 1) {
            getCityList(mSelectProvinceEntity.getProvince_id());
        } else if (level == 2) {
            getDistrictList(mSelectCityEntity.getCity_id());
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_location_item;
    }

    @Override
    protected void convertItem(BaseViewHolder helper, CityEntity entity) {
        // All rows share one layout, and the level picks which name field fills it. Any level
        // other than 0 or 1 shows district names.
        if (level == 0) {
            helper.setText(R.id.tv_location, entity.getProvince_name());
        } else if (level == 1) {
            helper.setText(R.id.tv_location, entity.getCity_name());
        } else {
            helper.setText(R.id.tv_location, entity.getDistrict_name());
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        this.position = position;
        if (level == 0) {
            // Stored before the request so that refresh at level 1 and the final result can use
            // it. Example: tapping row 2 stores that province and asks for cities by its
            // province_id.
            mSelectProvinceEntity = getItem(position);
            getCityList(getItem(position).getProvince_id());
        } else if (level == 1) {
            mSelectCityEntity = getItem(position);
            getDistrictList(getItem(position).getCity_id());
        } else if (level == 2) {
            // Province and city come from the remembered selections and the district from the
            // tapped row. Each is written both to preferences and to mEntity.
            mEntity.setProvince_id(mSelectProvinceEntity.getProvince_id());
            mEntity.setProvince_name(mSelectProvinceEntity.getProvince_name());
            SPUtils.getInstance().put("select_province_id", mSelectProvinceEntity.getProvince_id());
            SPUtils.getInstance().put("select_province_name", mSelectProvinceEntity.getProvince_name());
            SPUtils.getInstance().put("select_city_id", mSelectCityEntity.getCity_id());
            SPUtils.getInstance().put("select_city_name", mSelectCityEntity.getCity_name());
            mEntity.setCity_id(mSelectCityEntity.getCity_id());
            mEntity.setCity_name(mSelectCityEntity.getCity_name());
            SPUtils.getInstance().put("select_district_id", getItem(position).getDistrict_id());
            SPUtils.getInstance().put("select_district_name", getItem(position).getDistrict_name());
            mEntity.setDistrict_id(getItem(position).getDistrict_id());
            mEntity.setDistrict_name(getItem(position).getDistrict_name());


            Intent intent = new Intent();
            intent.putExtra("CityEntity", mEntity);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    @Override
    protected CharSequence getTopTitle() {
        return "选择城市";
    }

}
