/*
 * Turns an epoch-seconds string into a date-and-minute text.
 */
package com.fenvobex.commonmodule.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * time is in epoch seconds.
     */
    public static String TimeToData(String time) {
        // Seconds times 1000 give Date's milliseconds; a non-numeric string throws
        // NumberFormatException.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(Long.parseLong(time) * 1000));
    }
}
