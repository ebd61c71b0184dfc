/*
 * A new SimpleDateFormat per call, so no formatter instance is shared between threads; Locale.US
 * keeps a Gregorian calendar and ASCII digits whatever the device locale.
 */
package com.dalrilix.zalrarix.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * The day of the given date as "yyyyMMdd", the form the history API takes.
     */
    public static String getCurrentDate(Date date) {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(date);
    }
}
