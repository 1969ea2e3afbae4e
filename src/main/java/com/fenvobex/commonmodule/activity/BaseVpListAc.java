/*
 * Abstract tabbed screen: initData lets subclasses adjust the root, tab strip and pager, then
 * checks that getFragments and getTitles return lists of equal size. It pages the fragments
 * through BaseFragmentPagerAdapter with matching tab labels and records the selected page for
 * getCurrentPosition.
 */
package com.fenvobex.commonmodule.activity;

import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.adapter.BaseFragmentPagerAdapter;
import com.fenvobex.commonmodule.databinding.AcBaseVpListBinding;

import java.util.List;

public abstract class BaseVpListAc<F extends Fragment> extends BaseTransparentAc<AcBaseVpListBinding> {

    /**
     * Starts at 0, the pager's first page, and changes only through onPageSelected.
     */
    private int currentPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_base_vp_list;
    }

    @Override
    protected void initData() {
        setRootViewParam(binding.includeTabViewpager.rlRoot);
        setTabLayoutParam(binding.includeTabViewpager.stlTab);
        setViewPagerParam(binding.includeTabViewpager.vpContent);

        List<F> fragments = getFragments();
        List<String> titles = getTitles();

        // Null lists or unequal counts fail fast with a RuntimeException, since each tab needs one
        // title and one fragment; two fragments with three titles would throw here.
        if (fragments == null || titles == null || (fragments.size() != titles.size())) {
            throw new RuntimeException("fragment个数和title个数不一致，使用getFragments和getTitles传入相同个数的参数");
        }

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter<F>(getSupportFragmentManager(), fragments, titles);
        binding.includeTabViewpager.stlTab.setupWithViewPager(binding.includeTabViewpager.vpContent);
        binding.includeTabViewpager.vpContent.setAdapter(adapter);
        // The offscreen limit equals the page count, so with three fragments every page stays
        // attached once created when the user switches tabs.
        binding.includeTabViewpager.vpContent.setOffscreenPageLimit(fragments.size());
        binding.includeTabViewpager.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    protected void setRootViewParam(RelativeLayout rlRoot) {
    }

    protected void setTabLayoutParam(TabLayout stlTab) {

    }

    protected void setViewPagerParam(ViewPager vpContent) {

    }

    protected abstract List<F> getFragments();

    protected abstract List<String> getTitles();

    public int getCurrentPosition() {
        return currentPosition;
    }
}
