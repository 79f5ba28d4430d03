/*
 * Finds the newest last-known position among the enabled location providers and turns it into one
 * postal address with the platform Geocoder. It never asks for a fresh fix, so it answers null
 * until some provider has a cached position. The shared instance holds no state.
 */
package com.ixvera.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.Locale;

/**
 * Current address from the last known position (GPS, network or passive), reverse-geocoded.
 */
public class LocationUtils {

    private static final LocationUtils instance = new LocationUtils();

    public static LocationUtils getInstance() {
        return instance;
    }

    /**
     * Runs on a worker thread (Geocoder blocks); null when no position or address is known.
     */
    @SuppressLint("MissingPermission")
    public Address getLocations(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return null;
        }
        Location best = null;
        try {
            // getProviders(true) lists only enabled providers, and the fix with the latest time
            // wins.
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
        } catch (SecurityException e) {
            // Thrown when location permission is missing; it is treated as having no position.
            return null;
        }
        // Geocoder.isPresent() is false on devices without a geocoding backend.
        if (best == null || !Geocoder.isPresent()) {
            return null;
        }
        try {
            // Asks for at most one address; network or service errors end as null through the
            // catch.
            List<Address> list = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            return list == null || list.isEmpty() ? null : list.get(0);
        } catch (Exception e) {
            return null;
        }
    }
}
