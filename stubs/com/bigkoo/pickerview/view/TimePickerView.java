package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's time picker (the library is not served by any registry): a
 * dialog with one wheel per column the builder asked for, starting at the current time. Hidden
 * columns keep the current value; the day wheel follows the chosen month's length. OK hands the
 * chosen date to the listener.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[][] RANGES = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};

    private final NumberPicker[] pickers = new NumberPicker[6];
    private final AlertDialog dialog;

    public TimePickerView(Context context, final OnTimeSelectListener listener, boolean[] type, String[] labels) {
        final LinearLayout columns = new LinearLayout(context);
        columns.setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            pickers[i] = new NumberPicker(context);
            pickers[i].setMinValue(RANGES[i][0]);
            pickers[i].setMaxValue(RANGES[i][1]);
            pickers[i].setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            if (type[i]) {
                columns.addView(pickers[i]);
                TextView label = new TextView(context);
                label.setText(labels[i]);
                columns.addView(label);
            }
        }
        NumberPicker.OnValueChangeListener monthLength = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fitDays();
            }
        };
        pickers[0].setOnValueChangedListener(monthLength);
        pickers[1].setOnValueChangedListener(monthLength);
        fitDays();
        // An AlertDialog stands in for the library's own popup, which by default slides in from
        // the bottom.
        dialog = new AlertDialog.Builder(context)
                .setView(columns)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The view handed back is the wheel layout. The library passes the view
                        // given to show(v) instead, and null after a plain show().
                        listener.onTimeSelect(selected().getTime(), columns);
                    }
                })
                .create();
    }

    private Calendar selected() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
        for (int i = 2; i < 6; i++) {
            calendar.set(FIELDS[i], pickers[i].getValue());
        }
        return calendar;
    }

    private void fitDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
        pickers[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        dialog.show();
    }
}
