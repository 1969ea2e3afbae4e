/*
 * A single Runnable posted on a main-thread Handler drives the scrolling. Each run advances one
 * page and reposts itself, and any run that stops without reposting ends the loop until
 * startAutoScroll is called again. Detaching from the window removes the pending run.
 */
package com.fenvobex.commonmodule.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * After startAutoScroll the pager moves to the next page every interval ms; at the last page it
 * wraps to the first when cycling, otherwise it stops.
 */
public class AutoScrollViewPager extends ViewPager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // With no adapter or fewer than two pages, the loop ends here.
            if (adapter == null || adapter.getCount() < 2) {
                return;
            }
            int next = getCurrentItem() + 1;
            if (next >= adapter.getCount()) {
                if (!cycle) {
                    return;
                }
                next = 0;
            }
            // Example with 4 pages: from page 3, next is 4, which wraps to 0 when cycling, and the
            // jump back to 0 is not animated.
            setCurrentItem(next, next != 0);
            handler.postDelayed(this, interval);
        }
    };
    private long interval = 3000;
    private boolean cycle;

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void startAutoScroll() {
        // Removing first keeps repeated starts from running two loops at once.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
