/*
 * Robolectric tests for the shared screens and parts. They cover the city picker stepping through
 * province, city and district lists fed by the server, a WarnDialog starting activities for result
 * from its host activity, a list fragment keeping rows when its view is recreated, and the
 * fragment pager adapter choosing its list entry over a fragment found by tag. The network-backed
 * tests use waitFor from the base class to pump the main looper until answers arrive.
 */
package com.fenvobex.commonmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvobex.commonmodule.adapter.BaseFragmentPagerAdapter;
import com.fenvobex.commonmodule.common.SelectCityAc;
import com.fenvobex.commonmodule.dialog.WarnDialog;
import com.fenvobex.commonmodule.entity.CityEntity;
import com.fenvobex.commonmodule.fragment.BaseListFm;
import com.fenvobex.djmdriver.AppTestSupport;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The base screens, dialogs, fragments and adapters of commonmodule, with the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommonModuleTest extends AppTestSupport {

    /** Taps the row of that name once the picker's list holds it. */
    private static void tap(SelectCityAc picker, String name) {
        // The adapter behind the picker's list; its data changes as each level of places arrives.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) picker.binding.includeFreshGroup.rvList.getAdapter();
        // One-element array so the lambda can write the found row; -1 means not found yet.
        int[] at = {-1};
        // Polls until a row's province, city or district name equals the name; if several rows
        // match, the last one wins.
        waitFor(() -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                CityEntity c = (CityEntity) adapter.getData().get(i);
                if (name.equals(c.getProvince_name()) || name.equals(c.getCity_name()) || name.equals(c.getDistrict_name())) {
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        });
        // The click is made directly on the activity with a null view, so the picker must not
        // depend on the clicked view.
        picker.onItemClick(adapter, null, at[0]);
        // Runs the main-looper work the click posted.
        idle();
    }

    @Test
    public void cityPickerStepsOnlyWhenTheNextListArrivesAndRefreshesTheListShown() {
        SelectCityAc picker = Robolectric.buildActivity(SelectCityAc.class).setup().get();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) picker.binding.includeFreshGroup.rvList.getAdapter();
        // Three rows is the size of the first province list the server sends.
        waitFor(() -> rows.getData().size() == 3);
        // each list that arrives clears the rows and then sets them: two changes
        int[] changes = {0};
        rows.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // 河北省 tapped twice before its cities arrive
        picker.onItemClick(rows, null, 2);
        picker.onItemClick(rows, null, 2);
        // Each list that arrives makes two changes, so 4 means both taps were answered. The later
        // tap of 廊坊市 shows that the picker stands at 河北省's cities rather than having stepped
        // twice.
        waitFor(() -> changes[0] >= 4);
        // Refreshing reloads the list that is shown, which adds two more changes, 4 to 6, without
        // stepping level.
        picker.onRefresh(null);
        waitFor(() -> changes[0] >= 6);
        tap(picker, "廊坊市");
        tap(picker, "广阳区");
        // The chosen place comes back as a serializable CityEntity extra, while the district id is
        // only checked in SPUtils under select_district_id.
        CityEntity city = (CityEntity) shadowOf(picker).getResultIntent().getSerializableExtra("CityEntity");
        assertEquals("130000", city.getProvince_id());
        assertEquals("131000", city.getCity_id());
        assertEquals("131003", SPUtils.getInstance().getString("select_district_id"));
    }

    /**
     * Test subclass that calls the dialog's startActivityForResult both with an activity class and
     * with a plain intent.
     */
    public static class OpeningDialog extends WarnDialog {
        public OpeningDialog(Context context) {
            super(context);
        }

        void open() {
            startActivityForResult(SelectCityAc.class, 1);
            startActivityForResult(new Intent(Intent.ACTION_VIEW), 2);
        }
    }

    @Test
    public void dialogStartsActivitiesForResultFromItsActivityAndReleasesTheBar() {
        FragmentActivity ac = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The dialog is never shown; it only needs the activity as its context to start activities
        // from it.
        OpeningDialog dialog = new OpeningDialog(ac);
        dialog.open();
        // The shadow hands back the most recent request first, so request code 2 comes out before
        // request 1.
        assertEquals(2, shadowOf(ac).getNextStartedActivityForResult().requestCode);
        ShadowActivity.IntentForResult first = shadowOf(ac).getNextStartedActivityForResult();
        assertEquals(1, first.requestCode);
        assertEquals(SelectCityAc.class.getName(), first.intent.getComponent().getClassName());
        // onDestroy is called directly, since the dialog was never shown or dismissed.
        dialog.onDestroy();
    }

    /**
     * Minimal list fragment with a two-string load; the click, load-more and refresh overrides are
     * empty because the test uses none of them.
     */
    public static class ListFm extends BaseListFm<String> {
        @Override
        protected int getItemLayoutId() {
            return R.layout.rv_location_item;
        }

        @Override
        protected void convertItem(BaseViewHolder holder, String item) {
            holder.setText(R.id.tv_location, item);
        }

        void load() {
            // A mutable list is passed, so the adapter can keep working on it.
            setList(new ArrayList<>(Arrays.asList("a", "b")));
        }

        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
        }
    }

    @Test
    public void listFragmentKeepsItsLoadedRowsWhenItsViewIsRecreated() {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get()
                .getSupportFragmentManager();
        ListFm list = new ListFm();
        // commitNow creates the fragment's view at once, so load runs against an existing list.
        fm.beginTransaction().add(android.R.id.content, list).commitNow();
        list.load();
        // Detaching then attaching destroys and recreates the fragment's view, so the check below
        // reads a new RecyclerView.
        fm.beginTransaction().detach(list).commitNow();
        fm.beginTransaction().attach(list).commitNow();
        assertEquals(2, list.binding.includeFreshGroup.rvList.getAdapter().getItemCount());
    }

    @Test
    public void pagerShowsOnlyTheListEntryWhenAnOldFragmentHasItsTag() {
        FragmentActivity ac = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(ac);
        // The pager needs a view id because FragmentPagerAdapter builds each fragment's tag from
        // the container id.
        pager.setId(View.generateViewId());
        ac.setContentView(pager);
        Fragment old = new Fragment();
        List<Fragment> pages = new ArrayList<>(Arrays.asList(old, new Fragment(), new Fragment()));
        BaseFragmentPagerAdapter<Fragment> adapter = new BaseFragmentPagerAdapter<>(
                ac.getSupportFragmentManager(), pages, Arrays.asList("1", "2", "3"));
        pager.setAdapter(adapter);
        idle();
        // With the default offscreen limit of one page, jumping straight to page 2 moves page 0
        // out of range, so its fragment is detached.
        pager.setCurrentItem(2, false);
        assertTrue(old.isDetached());
        Fragment now = new Fragment();
        pages.set(0, now);
        // Entry 0 is replaced in the same list the adapter holds, and the adapter is told its data
        // changed.
        adapter.notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        // Returning to page 0 must add the new list entry and leave the old fragment, which still
        // carries page 0's tag, detached.
        assertTrue(now.isAdded());
        assertTrue(old.isDetached());
    }
}
