/*
 * Tests PayAc through ExamplePayAc, a subclass that supplies two pay methods, a default of alipay
 * and an amount of 12.50, and records what the base class calls back. The screen must build one
 * row per method, show the amount with "元" after it and tick only the selected row. A tap on a row
 * reselects, and submit pays with the selected method. A row's tick is read as the resource id its
 * drawable was created from.
 */
package com.fenvobex.paymodule.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvobex.paymodule.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayAcTest {

    /**
     * Static and public, so Robolectric can create it through a no-argument constructor.
     */
    public static class ExamplePayAc extends PayAc {
        final List<String> selected = new ArrayList<>();
        PayEntity paid;

        @Override
        protected void initData() {
            // The default code makes the base class select alipay during setup, giving selected
            // its first entry.
            setDefaultTypeCode("alipay");
        }

        @Override
        protected void initViewData(String code) {
        }

        @Override
        protected String getMoney() {
            return "12.50";
        }

        @Override
        protected List<PayEntity> setInitItems() {
            return Arrays.asList(new PayEntity(R.mipmap.ic_launcher, "支付宝", "alipay"),
                    new PayEntity(R.mipmap.ic_launcher, "微信", "wx"));
        }

        @Override
        protected void onSelect(PayEntity selectItem) {
            // Appends one code for each selection the base class reports, the default one
            // included.
            selected.add(selectItem.getTypeCode());
        }

        @Override
        protected void toPay(PayEntity selectItem) {
            paid = selectItem;
        }
    }

    private static LinearLayout row(ExamplePayAc ac, int i) {
        // Each child of llPayGroup wraps the clickable row as its first child.
        return (LinearLayout) ((LinearLayout) ac.binding.llPayGroup.getChildAt(i)).getChildAt(0);
    }

    private static int check(ExamplePayAc ac, int i) {
        // getCreatedFromResId returns the resource id behind the drawable, so it can be compared
        // with R.mipmap.check_on and check_off.
        return shadowOf(((ImageView) row(ac, i).findViewById(R.id.iv_selected)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void picksAPayMethodAndPaysWithIt() {
        ExamplePayAc ac = Robolectric.buildActivity(ExamplePayAc.class).setup().get();
        // Idles the main looper so work the setup posted has run before the rows are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ac.binding.llPayGroup.getChildCount());
        assertEquals("12.50元", ac.binding.tvMoney.getText().toString());
        assertEquals(Arrays.asList("alipay"), ac.selected);
        assertEquals(R.mipmap.check_on, check(ac, 0));
        assertEquals(R.mipmap.check_off, check(ac, 1));

        // Tapping the second row reports "wx" to onSelect and swaps the two ticks.
        row(ac, 1).performClick();
        assertEquals(Arrays.asList("alipay", "wx"), ac.selected);
        assertEquals(R.mipmap.check_off, check(ac, 0));
        assertEquals(R.mipmap.check_on, check(ac, 1));

        ac.binding.tvSubmit.performClick();
        assertEquals("wx", ac.paid.getTypeCode());
    }
}
