/*
 * Tests the home screen MainAc and its fragments against the stub server. It covers the open-order
 * list with its ads, paging and refresh; the duty button and drawer switch; the drawer's driver
 * details and links; new-order pushes; and the received-order tabs. The static helpers are also
 * used by OrderStepsTest. They read the application-wide queue of started activities, advance the
 * main looper in 100 ms polls, find fragments by type and position, and lock orders through Api so
 * that later lists change.
 */
package com.fenvobex.djmdriver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvobex.commonmodule.fragment.BaseListFm;
import com.fenvobex.commonmodule.view.AutoScrollViewPager;
import com.fenvobex.djmdriver.AppTestSupport;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.LayoutMainDrawerContentBinding;
import com.fenvobex.djmdriver.fragment.MainReceivedFm;
import com.fenvobex.djmdriver.fragment.MainReceivedStatusFm;
import com.fenvobex.djmdriver.fragment.MainUnreceivedFm;
import com.fenvobex.djmdriver.network.Api;
import com.fenvobex.stubserver.DriverServer;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * The h2000dp qualifier runs every test on a screen 2000dp tall.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainAcTest extends AppTestSupport {

    /** The home screen, with the activities its start opened taken off the queue. */
    public static MainAc home() {
        // Draining right after startup means later opens() calls only see activities started by
        // the test's own clicks.
        MainAc main = AppTestSupport.home();
        drain();
        return main;
    }

    static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    static void drain() {
        // getNextStartedActivity both returns and removes an intent, so the empty loop pops until
        // the queue returns null.
        while (app().getNextStartedActivity() != null) {
        }
    }

    static Intent started() {
        // Peeking waits without consuming; the intent is only removed once one is present.
        waitFor(() -> app().peekNextStartedActivity() != null);
        return app().getNextStartedActivity();
    }

    /**
     * Takes the next started intent and fails unless it targets type. The intent is returned so
     * callers can read its extras or build the activity.
     */
    static Intent opens(Class<?> type) {
        Intent intent = started();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T opened(Class<T> type) {
        return create(opens(type));
    }

    /**
     * Unlike plain waitFor, each poll first advances the main looper by 100 ms, so delayed posts
     * such as refresh animations progress. A condition with side effects, such as autoLoadMore, is
     * called again on every poll until it returns true.
     */
    static void settle(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /**
     * index counts only fragments of that type, in the manager's list order. get() throws when
     * fewer matches exist.
     */
    static <F> F fragment(FragmentManager manager, Class<F> type, int index) {
        return manager.getFragments().stream().filter(type::isInstance).map(type::cast).skip(index).findFirst().get();
    }

    static int size(BaseListFm<?> fm) {
        // Counts the adapter's data, which includes items that have no laid-out row.
        return ((BaseQuickAdapter<?, ?>) fm.binding.includeFreshGroup.rvList.getAdapter()).getData().size();
    }

    static View row(BaseListFm<?> fm, int index) {
        RecyclerView list = fm.binding.includeFreshGroup.rvList;
        // Waits until the RecyclerView has laid out more than index children, since rows appear
        // after the data.
        waitFor(() -> list.getChildCount() > index);
        return list.getChildAt(index);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The first MainUnreceivedFm, returned only after its first load has put at least one order in
     * its adapter.
     */
    static MainUnreceivedFm open(MainAc main) {
        MainUnreceivedFm fm = fragment(main.getSupportFragmentManager(), MainUnreceivedFm.class, 0);
        waitFor(() -> size(fm) > 0);
        return fm;
    }

    static void loot(String... ids) {
        // Callbacks may arrive in any order, so a counter tracks them. The wait ends only once
        // every lock has reported success.
        AtomicInteger done = new AtomicInteger();
        for (String id : ids) {
            Api.request().lootOrder(id, new Api.CallbackImpl<Object>(RuntimeEnvironment.getApplication()) {
                @Override
                public void onSuccess(Object o) {
                    done.incrementAndGet();
                }
            });
        }
        waitFor(() -> done.get() == ids.length);
    }

    @Test
    public void homeListsOpenOrdersTurnsAdsPagesAndRefreshes() {
        MainUnreceivedFm fm = open(home());
        View row = row(fm, 0);
        // The first row of the first page, with five orders on that page.
        assertEquals("DJ202506202005006", text(row, R.id.tv_order_num));
        assertEquals("48.00", text(row, R.id.tv_money));
        assertEquals("4.9公里", text(row, R.id.tv_balance));
        assertEquals("北京饭店", text(row, R.id.tv_start));
        assertEquals("抢单", text(row, R.id.tv_submit));
        assertEquals(5, size(fm));

        // The ad pager is added to rlTop asynchronously.
        waitFor(() -> fm.binding.rlTop.getChildCount() > 0);
        AutoScrollViewPager ads = (AutoScrollViewPager) fm.binding.rlTop.getChildAt(0);
        assertEquals(2, ads.getAdapter().getCount());
        // After 4000 ms of main-looper time, the two-page pager has moved on its own from item 0
        // to item 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(1, ads.getCurrentItem());

        // Loading more adds one order (5 to 6), and a refresh goes back to the first page of 5.
        settle(fm.binding.includeFreshGroup.srlGroup::autoLoadMore);
        settle(() -> size(fm) == 6);
        settle(fm.binding.includeFreshGroup.srlGroup::autoRefresh);
        settle(() -> size(fm) == 5);
        // With the server stopped, a refresh must still end and return the layout to
        // RefreshState.None rather than stay refreshing.
        DriverServer.stop();
        settle(fm.binding.includeFreshGroup.srlGroup::autoRefresh);
        settle(() -> fm.binding.includeFreshGroup.srlGroup.getState() == RefreshState.None);
    }

    @Test
    public void dutyStatusFollowsButtonAndDrawerSwitch() {
        MainAc main = home();
        MainUnreceivedFm fm = open(main);
        TextView button = dutyButton(fm);
        LayoutMainDrawerContentBinding drawer = main.binding.includeDrawerGroup;
        // Off duty at start: gold_online is "0", the button reads 开工 and the drawer switch is
        // closed.
        waitFor(() -> "0".equals(SPUtils.getInstance().getString("gold_online")));
        assertEquals("开工", button.getText().toString());
        assertFalse(drawer.svWorking.isOpened());

        // Going on duty through the button changes its label, opens the drawer switch and sets the
        // server's flag to "1".
        click(button);
        waitFor(() -> "刷新".contentEquals(button.getText()));
        assertTrue(drawer.svWorking.isOpened());
        assertEquals("1", serverOnline(main));

        // Switching off in the drawer brings the button, the preference and the server back to
        // "0".
        click(drawer.svWorking);
        waitFor(() -> "开工".contentEquals(button.getText()));
        assertFalse(drawer.svWorking.isOpened());
        assertEquals("0", SPUtils.getInstance().getString("gold_online"));
        assertEquals("0", serverOnline(main));

        // a driver already on duty, on a fresh install: the button follows the server's status
        click(drawer.svWorking);
        waitFor(() -> "1".equals(SPUtils.getInstance().getString("gold_online")));
        // Clears the local flag while the server still says "1", so the new MainAc can only learn
        // the status from the server.
        SPUtils.getInstance().remove("gold_online");
        TextView freshButton = dutyButton(open(Robolectric.buildActivity(MainAc.class).setup().get()));
        waitFor(() -> "刷新".contentEquals(freshButton.getText()));
    }

    /** The floating duty button that MainUnreceivedFm adds last to its root. */
    private static TextView dutyButton(MainUnreceivedFm fm) {
        return (TextView) fm.binding.rlRoot.getChildAt(fm.binding.rlRoot.getChildCount() - 1);
    }

    /**
     * Reads gold_online straight from the server info rather than from preferences, so the test
     * checks the server's side of each switch.
     */
    private static String serverOnline(Activity activity) {
        JSONObject[] info = new JSONObject[1];
        Api.request().getServerInfo(new Api.CallbackImpl<JSONObject>(activity) {
            @Override
            public void onSuccess(JSONObject object) {
                info[0] = object;
            }
        });
        waitFor(() -> info[0] != null);
        return info[0].getString("gold_online");
    }

    @Test
    public void drawerShowsDriverAndOpensItsRows() {
        LayoutMainDrawerContentBinding drawer = home().binding.includeDrawerGroup;
        // The driver's name, phone and today's income fill in after the profile request.
        waitFor(() -> "李师傅".contentEquals(drawer.tvName.getText()));
        assertEquals("13800138000", drawer.tvPhone.getText().toString());
        assertEquals("今日收入0.00元", drawer.tvBalance.getText().toString());
        // Waits until the avatar bitmap no longer comes from the default avatar resource, as named
        // in the Robolectric bitmap description.
        waitFor(() -> !shadowOf(((BitmapDrawable) drawer.ivAvatar.getDrawable()).getBitmap())
                .getDescription().contains("driver_default_avatar"));

        // The call row starts a dial intent for a fixed number.
        click(drawer.tvCall);
        assertEquals("tel:4008009595", started().getDataString());
        // The rows and screens arrays are paired by index: each click must open the matching
        // screen.
        View[] rows = {drawer.llJiedan, drawer.llMy, drawer.tvSetting, drawer.llAccount};
        Class<?>[] screens = {OrderReceiveSettingAc.class, UserInfoAc.class, SettingAc.class, AccountCenterAc.class};
        for (int i = 0; i < rows.length; i++) {
            click(rows[i]);
            opens(screens[i]);
        }
    }

    @Test
    public void newOrderPushRefreshesOnlyAShortList() {
        MainAc main = home();
        MainUnreceivedFm fm = open(main);
        waitFor(() -> PushAgent.getInstance(main).getDeviceToken() != null);
        // Locks five of the open orders.
        loot("5002", "5003", "5004", "5005", "5006");
        assertTrue(PushAgent.getInstance(main).deliverCustomMessage("{\"order_id\":\"5007\"}"));
        // The push carries an order id, but on a list of five orders it must not reload; 1.5 s of
        // wall time, with the looper advancing, still leaves 5.
        long end = System.currentTimeMillis() + 1500;
        settle(() -> System.currentTimeMillis() > end);
        assertEquals(5, size(fm));

        // A manual refresh shows the one order still open.
        settle(fm.binding.includeFreshGroup.srlGroup::autoRefresh);
        settle(() -> size(fm) == 1);
        loot("5001");
        // Once the last order is locked, the push for 5008 does reload the list, which drops to 0.
        assertTrue(PushAgent.getInstance(main).deliverCustomMessage("{\"order_id\":\"5008\"}"));
        settle(() -> size(fm) == 0);

        // With no orders, the first row holds the tv_renzheng link, which opens RenZhengStep1Ac.
        waitFor(() -> row(fm, 0).findViewById(R.id.tv_renzheng) != null);
        View link = row(fm, 0).findViewById(R.id.tv_renzheng);
        assertEquals(View.VISIBLE, link.getVisibility());
        click(link);
        opens(RenZhengStep1Ac.class);
    }

    @Test
    public void receivedTabsListPageAndOpenTheOrderScreens() {
        MainAc main = home();
        // Locking six orders gives the received tabs their content.
        loot("5001", "5002", "5003", "5004", "5005", "5006");
        main.binding.stlTab.getTabAt(1).select();
        // Idling lets the tab switch create MainReceivedFm before it is looked up.
        idle();
        MainReceivedFm received = fragment(main.getSupportFragmentManager(), MainReceivedFm.class, 0);
        FragmentManager tabs = received.getChildFragmentManager();

        // Status fragments are told apart by their position among the child fragments: 0 all, 1
        // unpaid, 2 finished, matching the tab index selected.
        MainReceivedStatusFm all = fragment(tabs, MainReceivedStatusFm.class, 0);
        waitFor(() -> size(all) == 5);
        settle(all.binding.includeFreshGroup.srlGroup::autoLoadMore);
        settle(() -> size(all) == 9);
        // The all tab holds 5 orders, and 9 after one load more. Its fourth row is a running
        // order, whose button reads 到达起点 and opens the running detail screen.
        View running = row(all, 3);
        assertEquals("DJ202506202005006", text(running, R.id.tv_order_num));
        assertEquals("到达起点", text(running, R.id.tv_submit));
        click(running);
        opens(OrderDetailRunningAc.class);

        // The unpaid tab holds one order, which opens CostDetailAc.
        received.binding.includeTabViewpager.stlTab.getTabAt(1).select();
        MainReceivedStatusFm unpaid = fragment(tabs, MainReceivedStatusFm.class, 1);
        waitFor(() -> size(unpaid) == 1);
        click(row(unpaid, 0));
        opens(CostDetailAc.class);

        // The finished tab holds two. Its first row opens OrderDetailCompleteAc, whose income
        // arrives asynchronously.
        received.binding.includeTabViewpager.stlTab.getTabAt(2).select();
        MainReceivedStatusFm finished = fragment(tabs, MainReceivedStatusFm.class, 2);
        waitFor(() -> size(finished) == 2);
        click(row(finished, 0));
        OrderDetailCompleteAc complete = opened(OrderDetailCompleteAc.class);
        waitFor(() -> "128.00".contentEquals(complete.binding.tvIncome.getText()));
        assertEquals("DJ202506032205102", complete.binding.tvOrderNum.getText().toString());
    }
}
