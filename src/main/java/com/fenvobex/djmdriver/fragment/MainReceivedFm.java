/*
 * Builds a tabbed pager of three MainReceivedStatusFm lists, one for each filter key: "all",
 * "unpaid" and "finished". getTitles returns one title for each page. Titles and pages are paired
 * by position, so both lists must stay the same length and in the same order. setTabView only
 * styles the tab strip.
 */
package com.fenvobex.djmdriver.fragment;

import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.fenvobex.commonmodule.fragment.BaseVpListFm;
import com.fenvobex.djmdriver.R;

import java.util.ArrayList;
import java.util.List;

public class MainReceivedFm extends BaseVpListFm<MainReceivedStatusFm>  {

    @Override
    protected void setTabView(TabLayout tabLayout) {
        ViewGroup.LayoutParams layoutParams = tabLayout.getLayoutParams();
        // The height, indicator height and padding values are raw pixels, because no dp conversion
        // is applied.
        layoutParams.height = 160;
        tabLayout.setLayoutParams(layoutParams);
        tabLayout.setSelectedTabIndicatorHeight(4);
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.main_color));
        tabLayout.setBackgroundColor(getResources().getColor(R.color.bg_gray));
        tabLayout.setSelectedTabIndicatorGravity(TabLayout.INDICATOR_GRAVITY_BOTTOM);
        tabLayout.setPadding(0, 16, 0, 16);

    }

    @Override
    protected List<MainReceivedStatusFm> getFragments() {
        List<MainReceivedStatusFm> list = new ArrayList<>();
        list.add(new MainReceivedStatusFm().setArguments("all"));
        list.add(new MainReceivedStatusFm().setArguments("unpaid"));
        list.add(new MainReceivedStatusFm().setArguments("finished"));
        // The limit equals the page count, here 3, so every tab's list stays alive and is not
        // rebuilt when the driver swipes between tabs.
        binding.includeTabViewpager.vpContent.setOffscreenPageLimit(list.size());
        return list;
    }

    @Override
    protected List<String> getTitles() {
        List<String> list = new ArrayList<>();
        list.add("     全部     ");
        list.add("    未支付    ");
        list.add("    已完成    ");
        return list;
    }
}
