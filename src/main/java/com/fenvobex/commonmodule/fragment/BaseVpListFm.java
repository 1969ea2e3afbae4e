/*
 * Abstract fragment that shows child fragments in a ViewPager linked to a TabLayout, built from
 * the fragment and title lists a subclass provides.
 */
package com.fenvobex.commonmodule.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.adapter.BaseFragmentPagerAdapter;
import com.fenvobex.commonmodule.databinding.FmBaseVpListBinding;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public abstract class BaseVpListFm<F extends Fragment> extends BaseFm<FmBaseVpListBinding>  {

    public BaseVpListFm() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fm_base_vp_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Fragments are fetched before setTabView and titles after it, so the tab hook runs
        // between the two calls.
        List<F> fragments = getFragments();
        setTabView(binding.includeTabViewpager.stlTab);
        List<String> titles = getTitles();
        // Fails fast when either list is null or their sizes differ; three fragments with two
        // titles throws.
        if(fragments==null||titles==null||(fragments.size()!=titles.size())){
            throw  new RuntimeException("fragment个数和title个数不一致，使用getFragments和getTitles传入相同个数的参数");
        }

        // The pages are nested fragments, so the child fragment manager owns them.
        BaseFragmentPagerAdapter<F> adapter = new BaseFragmentPagerAdapter<>(getChildFragmentManager(), fragments,titles);
        binding.includeTabViewpager.vpContent.setAdapter(adapter);
        // Links tabs and pager, so selecting one moves the other.
        binding.includeTabViewpager.stlTab.setupWithViewPager(binding.includeTabViewpager.vpContent);
    }

    /**
     * 获取Fragment集合
     */
    protected abstract List<F> getFragments();
    /**
     * 设置Tab
     */
    protected void setTabView(TabLayout tabView){

    }
    /**
     * 获取Tab标题
     */
    protected abstract List<String> getTitles();

}
