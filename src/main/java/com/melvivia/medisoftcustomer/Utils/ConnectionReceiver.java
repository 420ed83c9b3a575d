/*
 * On each broadcast it receives, reads the active network and passes a connected flag to the
 * static Listener. When no listener is set, the broadcast has no effect.
 */
package com.melvivia.medisoftcustomer.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the registered listener, on each connectivity broadcast, whether the device is connected.
 */
public class ConnectionReceiver extends BroadcastReceiver {
    /**
     * Static, so one listener is shared by every receiver instance, and each new assignment
     * replaces the previous one.
     */
    public static ReceiverListener Listener;

    public interface ReceiverListener {
        void onNetworkChange(boolean isConnected);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as connected; no active network gives false.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        if (Listener != null) {
            Listener.onNetworkChange(isConnected);
        }
    }
}
