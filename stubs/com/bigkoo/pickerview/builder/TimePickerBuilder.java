package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * Stand-in for Android-PickerView's time picker builder (the library is not served by any
 * registry): collects the columns and labels for a {@link TimePickerView}.
 */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type = {true, true, true, true, true, true};
    private String[] labels = {"", "", "", "", "", ""};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Which columns show, in the order year, month, day, hours, minutes, seconds.
     */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, type, labels);
    }
}
