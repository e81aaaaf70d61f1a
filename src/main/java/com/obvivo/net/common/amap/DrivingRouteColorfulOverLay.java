package com.obvivo.net.common.amap;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.obvivo.net.vo.HttpRespons;

import java.util.ArrayList;
import java.util.List;

/**
 * A driving route on a map: markers for its start (起), its end (终) and, when asked, the stops
 * on the way (装 for a loading place, type 0; 卸 for an unloading place, type 1), and a camera
 * that takes them all in. The map here keeps markers and the camera but no lines, so the path
 * itself, and its colours (colors, setIsColorfulline), are not drawn.
 */
public class DrivingRouteColorfulOverLay {
    private final Context context;
    private final AMap map;
    private final LatLonPoint start;
    private final LatLonPoint end;
    private final List<HttpRespons.LatLonPointParent> throughPoints;
    private final boolean throughPointsVisible;
    private final List<Marker> markers = new ArrayList<>();

    public DrivingRouteColorfulOverLay(Context context, AMap map, DrivePath path, LatLonPoint start, LatLonPoint end,
                                       List<HttpRespons.LatLonPointParent> throughPoints, List<Integer> colors,
                                       boolean throughPointsVisible) {
        this.context = context;
        this.map = map;
        this.start = start;
        this.end = end;
        this.throughPoints = throughPoints == null ? new ArrayList<>() : throughPoints;
        this.throughPointsVisible = throughPointsVisible;
    }

    /** Whether the path would show the traffic on it in colour; the path is not drawn here. */
    public void setIsColorfulline(boolean colorful) {
    }

    public void addToMap() {
        add(start, "起", Color.parseColor("#2BB24C"));
        add(end, "终", Color.parseColor("#E53935"));
        if (throughPointsVisible) {
            for (HttpRespons.LatLonPointParent point : throughPoints) {
                if (point.getLatLonPoint() != null) {
                    add(point.getLatLonPoint(), point.getType() == 0 ? "装" : "卸",
                            point.getType() == 0 ? Color.parseColor("#1C86EE") : Color.parseColor("#FF8F00"));
                }
            }
        }
    }

    /** Takes this route's markers off the map. */
    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /** Moves the camera to take in the start, the end and the stops. */
    public void zoomToSpan() {
        List<LatLonPoint> points = new ArrayList<>();
        points.add(start);
        points.add(end);
        for (HttpRespons.LatLonPointParent point : throughPoints) {
            if (point.getLatLonPoint() != null) {
                points.add(point.getLatLonPoint());
            }
        }
        double south = 90;
        double west = 180;
        double north = -90;
        double east = -180;
        for (LatLonPoint point : points) {
            south = Math.min(south, point.getLatitude());
            north = Math.max(north, point.getLatitude());
            west = Math.min(west, point.getLongitude());
            east = Math.max(east, point.getLongitude());
        }
        LatLngBounds bounds = new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        map.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds, 50, 50, 50, 50));
    }

    private void add(LatLonPoint point, String label, int color) {
        markers.add(map.addMarker(new MarkerOptions()
                .position(new LatLng(point.getLatitude(), point.getLongitude()))
                .icon(icon(label, color))));
    }

    /** A round badge with label in it. */
    private BitmapDescriptor icon(String label, int color) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView badge = new TextView(context);
        badge.setText(label);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(12);
        badge.setGravity(Gravity.CENTER);
        int size = (int) (24 * density);
        badge.setMinWidth(size);
        badge.setMinHeight(size);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(color);
        badge.setBackground(background);
        return BitmapDescriptorFactory.fromView(badge);
    }
}
