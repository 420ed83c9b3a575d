/*
 * Keeps a static reference to the Application context, set in onCreate, so code without a Context
 * can reach one. It is null before then.
 */
package com.melvivia.medisoftcustomer.Utils;

import android.app.Application;
import android.content.Context;

public class MyApplication extends Application {
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    public static Context mContext = null;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
    }
}
