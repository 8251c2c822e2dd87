/*
 * Turns a date into a short label: a string resource when it falls on today, yesterday or tomorrow
 * by the device clock, and otherwise the text from the caller's SimpleDateFormat.
 */
package app.home;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;


public final class DateLabelsKt {
    public static String formatRelativeDate(Context context, SimpleDateFormat simpleDateFormat, Date date) {
        ca.l_2.f(context, "context");
        ca.l_2.f(simpleDateFormat, "dateFormat");
        ca.l_2.f(date, "date");
        if (DateUtils.isToday(date.getTime())) {
            String string = context.getString(2131821107);
            ca.l_2.e(string, "getString(...)");
            return string;
        }
        // One day later is today, so the date was yesterday
        if (DateUtils.isToday(TimeUnit.DAYS.toMillis(1L) + date.getTime())) {
            String string2 = context.getString(2131821141);
            ca.l_2.e(string2, "getString(...)");
            return string2;
        }
        // One day earlier is today, so the date is tomorrow
        if (DateUtils.isToday(date.getTime() - TimeUnit.DAYS.toMillis(1L))) {
            String string3 = context.getString(2131821109);
            ca.l_2.e(string3, "getString(...)");
            return string3;
        }
        // Dates two or more days away, in either direction, reach this line.
        String formatted = simpleDateFormat.format(date);
        ca.l_2.e(formatted, "format(...)");
        return formatted;
    }
}
