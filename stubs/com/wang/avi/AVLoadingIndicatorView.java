package com.wang.avi;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for AVLoadingIndicatorView (the library is not served by any registry): a loading
 * view that only shows and hides; the indicator is kept by name and not animated.
 */
public class AVLoadingIndicatorView extends View {
    private String indicator;

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public void setIndicator(String indicatorName) {
        indicator = indicatorName;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
