/*
 * Supplies a ViewPager with fragments from a list the caller owns, titled from a matching list of
 * strings. Only the page on screen is resumed, while the others stop at started. getItemPosition,
 * instantiateItem and destroyItem work together so that after the list is swapped and the pager is
 * notified, a fragment no longer in the list reports POSITION_NONE and is then removed outright. A
 * fragment still listed is only detached, so it can be attached again. The fragment manager is
 * kept for those direct transactions, which commit at once.
 */
package com.fenvobex.commonmodule.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Fragment 适配器
 */

public class BaseFragmentPagerAdapter<F extends Fragment> extends FragmentPagerAdapter {

    /**
     * The reference is kept, not copied, so edits to the caller's list show here after
     * notifyDataSetChanged.
     */
    private List<F> data;
    private List<String> titles;
    private FragmentManager fm;

    public BaseFragmentPagerAdapter(FragmentManager fm, List<F> data, List<String> titles) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fm = fm;
        this.data = data;
    }

    @Override
    public Fragment getItem(int position) {
        return data.get(position);
    }

    @SuppressWarnings("SuspiciousMethodCalls")
    @Override
    public int getItemPosition(@NonNull Object object) {
        if (!(object instanceof Fragment)) {
            return data.indexOf(object);
        }
        Fragment fragment = (Fragment) object;
        // Example: after the list is replaced with new fragments, an old page is no longer
        // contained. POSITION_NONE then makes the pager destroy it, and destroyItem removes it.
        if (fragment.isAdded() && data.contains(object)) {
            return data.indexOf(object);
        }
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The superclass reuses a fragment it finds by tag. If data was replaced, that fragment
        // can differ from data.get(position); it is then detached again in the superclass's
        // pending transaction, and the list entry is added directly.
        Fragment at = (Fragment) super.instantiateItem(container, position);
        Fragment tobe = data.get(position);
        if (at == tobe) {
            return at;
        }
        super.destroyItem(container, position, at);
        fm.beginTransaction().add(container.getId(), tobe).commitNowAllowingStateLoss();
        return tobe;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (data.contains(fragment)) {
            super.destroyItem(container, position, object);
        } else {
            fm.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }
}
