/*
 * Wraps the private SharedPreferences file "medisoftcustomer". getInstance builds a new wrapper on
 * every call, but all wrappers read and write the same file, so they agree.
 */
package com.melvivia.medisoftcustomer.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. An unset key reads as "".
 */
public class AppPreference {
    private final SharedPreferences preferences;

    private AppPreference(Context context) {
        preferences = context.getSharedPreferences("medisoftcustomer", Context.MODE_PRIVATE);
    }

    public static AppPreference getInstance(Context context) {
        return new AppPreference(context);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following
        // getString already sees the new value.
        preferences.edit().putString(key, value).apply();
    }
}
