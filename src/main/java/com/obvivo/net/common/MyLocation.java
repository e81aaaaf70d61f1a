package com.obvivo.net.common;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The device's position for a screen, from Android's last known fix (mode 0 prefers the GPS fix,
 * mode 1 the network one, each falling back to any other). With needAddress the fix is named:
 * by Android's Geocoder (address, province, city, district) when it knows the place, else by the
 * nearest city centre of assets/area.txt within 100 km (province and city); the adcode is the one
 * found there for the smallest region named, so a fix named by the nearest city has no district:
 * district() takes it from a picked tip's region. Without a fix the listener gets a location with
 * no position and empty names, as a failed AMap location has. Answers come on the main thread;
 * clear() drops the ones still pending.
 */
public class MyLocation {
    private static int generation;

    private final Context context;
    private final int mode;
    private final boolean needAddress;
    private final int born;
    private final Handler main = new Handler(Looper.getMainLooper());

    private MyLocation(Context context, int mode, boolean needAddress) {
        this.context = context.getApplicationContext();
        this.mode = mode;
        this.needAddress = needAddress;
        this.born = generation;
    }

    public static MyLocation init(Context context, int mode, boolean needAddress) {
        return new MyLocation(context, mode, needAddress);
    }

    /** Drops every answer not yet given, of every MyLocation made so far. */
    public static void clear() {
        generation++;
    }

    /** Hands listener the current location. */
    public void setLocation(OnLocationListener listener) {
        Location fix = lastFix();
        AMapLocation location = new AMapLocation(fix == null ? "" : fix.getProvider());
        if (fix != null) {
            location.set(fix);
        }
        if (fix == null || !needAddress || !Geocoder.isPresent()) {
            name(location, needAddress ? fix : null, null);
            deliver(() -> listener.onLocation(location));
            return;
        }
        Geocoder geocoder = new Geocoder(context, Locale.CHINA);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    name(location, fix, addresses.isEmpty() ? null : addresses.get(0));
                    deliver(() -> listener.onLocation(location));
                }

                @Override
                public void onError(String errorMessage) {
                    name(location, fix, null);
                    deliver(() -> listener.onLocation(location));
                }
            });
        } else {
            new Thread(() -> {
                List<Address> addresses;
                try {
                    addresses = geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                } catch (IOException e) {
                    addresses = null;
                }
                name(location, fix, addresses == null || addresses.isEmpty() ? null : addresses.get(0));
                deliver(() -> listener.onLocation(location));
            }, "MyLocation").start();
        }
    }

    /**
     * Hands listener the straight-line distance in metres from the current position to point;
     * without a position it is not called.
     */
    public void getDistance(LatLonPoint point, OnDistanceListener listener) {
        Location fix = lastFix();
        if (fix == null) {
            return;
        }
        float[] result = new float[1];
        Location.distanceBetween(fix.getLatitude(), fix.getLongitude(), point.getLatitude(), point.getLongitude(), result);
        deliver(() -> listener.onDistance(result[0]));
    }

    /** The newest fix of the preferred provider, else of the others in turn; null when none. */
    private Location lastFix() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> order = new ArrayList<>(mode == 1
                ? Arrays.asList(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
                : Arrays.asList(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER));
        order.add(LocationManager.PASSIVE_PROVIDER);
        order.retainAll(manager.getAllProviders());
        for (String provider : order) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null) {
                return fix;
            }
        }
        return null;
    }

    /**
     * Writes into location the names of address, else those of the city nearest to fix, else
     * empty ones, and the adcode found for them.
     */
    private void name(AMapLocation location, Location fix, Address address) {
        String province = "";
        String city = "";
        String district = "";
        String line = "";
        if (address != null) {
            province = orEmpty(address.getAdminArea());
            // A municipality may come back with no locality: it is its own city.
            city = address.getLocality() != null ? address.getLocality() : province;
            district = orEmpty(address.getSubLocality());
            line = orEmpty(address.getAddressLine(0));
        } else if (fix != null) {
            MyAreaDialog.Region[] nearest = nearestCity(fix);
            if (nearest != null) {
                province = nearest[0].name;
                city = nearest[1].name;
                line = province.equals(city) ? province : province + city;
            }
        }
        location.setProvince(province);
        location.setCity(city);
        location.setDistrict(district);
        location.setAddress(line);
        location.setAdCode(adCode(province, city, district));
    }

    /** The province and city whose centre is nearest to fix, within 100 km; null when none is. */
    private MyAreaDialog.Region[] nearestCity(Location fix) {
        MyAreaDialog.Region[] nearest = null;
        float best = 100_000;
        float[] distance = new float[1];
        for (MyAreaDialog.Region p : MyAreaDialog.Region.all(context)) {
            for (MyAreaDialog.Region c : p.children) {
                if (Double.isNaN(c.latitude)) {
                    continue;
                }
                Location.distanceBetween(fix.getLatitude(), fix.getLongitude(), c.latitude, c.longitude, distance);
                if (distance[0] <= best) {
                    best = distance[0];
                    nearest = new MyAreaDialog.Region[]{p, c};
                }
            }
        }
        return nearest;
    }

    /** The code of the smallest of the named regions found in the region list, or "". */
    private String adCode(String province, String city, String district) {
        for (MyAreaDialog.Region p : MyAreaDialog.Region.all(context)) {
            if (!p.name.equals(province)) {
                continue;
            }
            for (MyAreaDialog.Region c : p.children) {
                if (!c.name.equals(city)) {
                    continue;
                }
                for (MyAreaDialog.Region d : c.children) {
                    if (d.name.equals(district)) {
                        return d.code;
                    }
                }
                return c.code;
            }
            return p.code;
        }
        return "";
    }

    /**
     * The district that text starts with, after its province and city (the city left out when it
     * is the province), as an AMap tip's region starts; "" when no district of the region list is.
     */
    public static String district(Context context, String text) {
        for (MyAreaDialog.Region p : MyAreaDialog.Region.all(context)) {
            for (MyAreaDialog.Region c : p.children) {
                for (MyAreaDialog.Region d : c.children) {
                    if (text.startsWith(p.name + (p.name.equals(c.name) ? "" : c.name) + d.name)) {
                        return d.name;
                    }
                }
            }
        }
        return "";
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /** Runs answer on the main thread unless clear() has been called since this was made. */
    private void deliver(Runnable answer) {
        main.post(() -> {
            if (born == generation) {
                answer.run();
            }
        });
    }

    public interface OnLocationListener {
        void onLocation(AMapLocation location);
    }

    public interface OnDistanceListener {
        void onDistance(float distance);
    }
}
