/*
 * Reads a position once, in the constructor, and never updates it; the getters report that
 * snapshot. GPS is tried first and the network provider second.
 */
package com.melvivia.medisoftcustomer.Utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * The device's last known position, from GPS or else the network provider.
 */
public class GpsTracker {
    private final Context context;
    private Location location;

    public GpsTracker(Context context) {
        this.context = context;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The null check stops the loop once a fix is found. The network provider is tried when
        // GPS is disabled or has no last fix, since getLastKnownLocation can return null even for
        // an enabled provider.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (location == null && manager.isProviderEnabled(provider)) {
                    location = manager.getLastKnownLocation(provider);
                }
            } catch (SecurityException e) {
                // no location permission: no position
            }
        }
    }

    /**
     * Callers check this first, because without a fix the getters return 0.0 and 0.0, which is
     * itself a valid coordinate pair.
     */
    public boolean canGetLocation() {
        return location != null;
    }

    public double getLatitude() {
        return location == null ? 0.0 : location.getLatitude();
    }

    public double getLongitude() {
        return location == null ? 0.0 : location.getLongitude();
    }

    /** Offers the location settings. */
    public void showSettingsAlert() {
        // The dialog needs a context that can show windows, such as an Activity; the Settings
        // button opens the system location settings.
        new AlertDialog.Builder(context)
                .setTitle("GPS settings")
                .setMessage("GPS is not enabled. Do you want to go to settings menu?")
                .setPositiveButton("Settings", (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }
}
