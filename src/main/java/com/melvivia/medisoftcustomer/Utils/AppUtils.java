/*
 * Static helpers for screens: status bar colour and icon shade, today's date as text, short
 * toasts, and day arithmetic on date strings. No state is shared between calls.
 */
package com.melvivia.medisoftcustomer.Utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppUtils {
    public static void setSystemBarColor(Activity activity, int colorRes) {
        // Takes a colour resource id, not a colour value; ContextCompat resolves it before it is
        // applied.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /** Dark status bar icons, for a light bar colour. */
    public static void setSystemBarLight(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // ORs the flag into the current flags so that system UI flags already set are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Today as yyyy-MM-dd. */
    public static String getCurDate() {
        // Locale.ENGLISH keeps Latin digits whatever the device language is, so the text matches
        // the pattern servers expect.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The date plus days, both in the given pattern; an unreadable date comes back as it is. */
    public static String dateCalculate(String date, String pattern, int days) {
        // A new formatter on each call, so nothing shares SimpleDateFormat state across calls or
        // threads.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        try {
            Calendar calendar = Calendar.getInstance();
            // parse reads from the start of the text and may ignore trailing text. The formatter
            // is lenient by default, so out-of-range fields roll over instead of failing.
            calendar.setTime(format.parse(date));
            // A negative days value moves back. Month and year ends roll over, so adding 1 to the
            // last day of a month gives the first of the next.
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            // On failure the input comes back unchanged, the same result a zero offset gives.
            return date;
        }
    }
}
